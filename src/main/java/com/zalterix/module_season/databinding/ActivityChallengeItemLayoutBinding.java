/*
 * Exposes the views of the challenge item layout as public final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by
 * ResourceIds.LayoutIds.activity_challenge_item_layout, and that helper builds the concrete
 * binding which fills the fields. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default has been set. The fields
 * are assigned once in the constructor and never change, so a holder can keep references to them
 * for as long as it keeps the binding.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

public abstract class ActivityChallengeItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageView;
    @NonNull
    public final ImageView borderImageView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView desText;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView orderText;
    @NonNull
    public final ImageView packageImageView;
    @NonNull
    public final ImageView sealImageView;
    @NonNull
    public final TextView sealNumText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * The parameters come in a different order from the field declarations, so the subclass must
     * cast each mapped view into the matching slot. Swapping two arguments of the same type, such
     * as two ImageViews, would still compile but would wire the wrong view to a field.
     */
    protected ActivityChallengeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, Guideline guideline, ImageView backImageView, ImageView borderImageView, ImageView packageImageView, ImageView sealImageView, ImageView iconImageView, TextView desText, TextView orderText, TextView sealNumText, TextView timeText, TextView titleText, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.borderImageView = borderImageView;
        this.constraintLayout = constraintLayout;
        this.desText = desText;
        this.guideline = guideline;
        this.iconImageView = iconImageView;
        this.lineView = lineView;
        this.orderText = orderText;
        this.packageImageView = packageImageView;
        this.sealImageView = sealImageView;
        this.sealNumText = sealNumText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityChallengeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityChallengeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument form with the default component; when attachToRoot is true,
        // the inflated tree is added to root as its child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityChallengeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChallengeItemLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_challenge_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChallengeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot set to false.
        return ViewDataBinding.<ActivityChallengeItemLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_challenge_item_layout, null, false, component);
    }

    public static ActivityChallengeItemLayoutBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChallengeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ActivityChallengeItemLayoutBinding>bind(component, view, ResourceIds.LayoutIds.activity_challenge_item_layout);
    }
}
