/*
 * Abstract binding for a three-place top list item, exposing eight views for each of the first,
 * second and third places: a container ConstraintLayout, a CustomHeadImageView, badge, frame,
 * noble and tag images, and name and power text. It declares no variables, so callers fill these
 * views directly. The static factories inflate or bind the item_contribute_top layout id taken
 * from ResourceIds.LayoutIds, passing DataBindingUtil's default component when none is given.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.CustomHeadImageView;

/**
 * Holds 24 view references, each set once in the constructor and marked non-null.
 */
public abstract class ItemContributeTopBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final CustomHeadImageView ivHeadSecond;
    @NonNull
    public final CustomHeadImageView ivHeadFirst;
    @NonNull
    public final CustomHeadImageView ivHeadThird;
    @NonNull
    public final ImageView secondBadge;
    @NonNull
    public final ImageView secondFrame;
    @NonNull
    public final ImageView firstBadge;
    @NonNull
    public final ImageView firstFrame;
    @NonNull
    public final ImageView ivNobleSecond;
    @NonNull
    public final ImageView ivNobleFirst;
    @NonNull
    public final ImageView ivNobleThird;
    @NonNull
    public final ImageView thirdBadge;
    @NonNull
    public final ImageView thirdFrame;
    @NonNull
    public final ImageView ivTagSecond;
    @NonNull
    public final ImageView ivTagFirst;
    @NonNull
    public final ImageView ivTagThird;
    @NonNull
    public final TextView tvNameFirst;
    @NonNull
    public final TextView tvPowerFirst;
    @NonNull
    public final TextView tvNameSecond;
    @NonNull
    public final TextView tvPowerSecond;
    @NonNull
    public final TextView tvNameThird;
    @NonNull
    public final TextView tvPowerThird;


    /**
     * The arguments are positional and grouped by view type, not by place; for example,
     * ivHeadSecond comes before ivHeadFirst. Swapping two arguments of the same type still
     * compiles but wires the wrong views.
     */
    protected ItemContributeTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout firstLayout
        , ConstraintLayout secondLayout
        , ConstraintLayout thirdLayout
        , CustomHeadImageView ivHeadSecond
        , CustomHeadImageView ivHeadFirst
        , CustomHeadImageView ivHeadThird
        , ImageView secondBadge
        , ImageView secondFrame
        , ImageView firstBadge
        , ImageView firstFrame
        , ImageView ivNobleSecond
        , ImageView ivNobleFirst
        , ImageView ivNobleThird
        , ImageView thirdBadge
        , ImageView thirdFrame
        , ImageView ivTagSecond
        , ImageView ivTagFirst
        , ImageView ivTagThird
        , TextView tvNameFirst
        , TextView tvPowerFirst
        , TextView tvNameSecond
        , TextView tvPowerSecond
        , TextView tvNameThird
        , TextView tvPowerThird
    ) {
        // The superclass takes the root and the local field count; the subclass chooses that
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is stored exactly as received; every field is final, so the views cannot
        // be swapped after construction.
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.ivHeadSecond = ivHeadSecond;
        this.ivHeadFirst = ivHeadFirst;
        this.ivHeadThird = ivHeadThird;
        this.secondBadge = secondBadge;
        this.secondFrame = secondFrame;
        this.firstBadge = firstBadge;
        this.firstFrame = firstFrame;
        this.ivNobleSecond = ivNobleSecond;
        this.ivNobleFirst = ivNobleFirst;
        this.ivNobleThird = ivNobleThird;
        this.thirdBadge = thirdBadge;
        this.thirdFrame = thirdFrame;
        this.ivTagSecond = ivTagSecond;
        this.ivTagFirst = ivTagFirst;
        this.ivTagThird = ivTagThird;
        this.tvNameFirst = tvNameFirst;
        this.tvPowerFirst = tvPowerFirst;
        this.tvNameSecond = tvNameSecond;
        this.tvPowerSecond = tvPowerSecond;
        this.tvNameThird = tvNameThird;
        this.tvPowerThird = tvPowerThird;
    }

    @NonNull
    public static ItemContributeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overload that passes the default component to the deprecated variant.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContributeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated item is added to root or only sized from it.
        return ViewDataBinding.<ItemContributeTopBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_contribute_top, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContributeTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContributeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the item detached, so a list adapter can
        // attach it.
        return ViewDataBinding.<ItemContributeTopBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_contribute_top, null, false, component);
    }
    public static ItemContributeTopBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContributeTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_contribute_top layout, because the result is cast
        // to this type.
        return (ItemContributeTopBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.item_contribute_top);
    }
}
