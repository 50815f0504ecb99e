/*
 * Abstract data-binding holder for the week-challenge screen, exposing eleven located views as
 * final public fields. Every static factory funnels into ViewDataBinding with the week-challenge
 * layout id and casts the result to this type. The fields are filled by a subclass constructor,
 * such as the Impl that follows. Use inflate when the caller needs a new view tree and bind when
 * the views already exist.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_season.ResourceIds.LayoutIds;

public abstract class ActivityWeekchallengeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * Views arrive in the order the subclass reads them from its bindings array. The five
     * guidelines share one type and the three images share another, so swapping two of them would
     * compile but wire the wrong view to a field.
     */
    protected ActivityWeekchallengeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, Guideline guidelineStart, Guideline guidelineEnd
        , Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineCenter
        , ImageView backgroundImage, ImageView iconImage, ImageView badgeImage
        , RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.backgroundImage = backgroundImage;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
     */
    @NonNull
    public static ActivityWeekchallengeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component. With attachToRoot true the new tree is added to root; with
     * false, root only supplies layout params.
     */
    @NonNull
    public static ActivityWeekchallengeLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWeekchallengeLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the object built for this layout id is a subclass of this type.
        // Otherwise it throws ClassCastException.
        return (ActivityWeekchallengeLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_weekchallenge_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWeekchallengeLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWeekchallengeLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_weekchallenge_layout, null, false, component);
    }

    /**
     * Expects the root view of an already inflated week-challenge layout and binds it through the
     * default component.
     */
    public static ActivityWeekchallengeLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeekchallengeLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityWeekchallengeLayoutBinding)bind(component, view, LayoutIds.activity_weekchallenge_layout);
    }
}
