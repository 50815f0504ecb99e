/*
 * Declares the typed view fields and the bound data slot for the item_gvg_rating layout, along
 * with the static ways to get a binding for it. The inflate overloads without a component fill in
 * the default binding component and forward to the overloads that take one. Those overloads
 * inflate the layout resource through inflateInternal, and bind does the same for a view that is
 * already inflated. Subclasses implement setData, while getData reads back the protected mData
 * field they update.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.bean.GvGRatingBean;

/**
 * Every view field is final and non-null and is set once by the constructor, so callers reach each
 * view directly.
 */
public abstract class ItemGvgRatingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CustomUnionImageView groupIconView;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final ImageView levelIconView;
    @NonNull
    public final ImageView frameView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final ImageView lightIconView;
    @NonNull
    public final ImageView powerIconView;
    @NonNull
    public final ImageView badgeIconView;
    @NonNull
    public final TextView ownerNameView;
    @NonNull
    public final TextView groupNameView;
    @NonNull
    public final TextView groupAreaView;
    @NonNull
    public final TextView levelTextView;
    @NonNull
    public final TextView powerTextView;
    @NonNull
    public final TextView titleTextView;
    @Bindable
    protected GvGRatingBean.DataBean mData;

    /**
     * The int argument is the count of observable local fields the parent tracks. The views arrive
     * in declaration order and are stored as given.
     */
    protected ItemGvgRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , CustomUnionImageView groupIconView
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , Guideline guidelineTop
        , Guideline guidelineBottom
        , ImageView levelIconView
        , ImageView frameView
        , ImageView badgeView
        , ImageView lightIconView
        , ImageView powerIconView
        , ImageView badgeIconView
        , TextView ownerNameView
        , TextView groupNameView
        , TextView groupAreaView
        , TextView levelTextView
        , TextView powerTextView
        , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.groupIconView = groupIconView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.levelIconView = levelIconView;
        this.frameView = frameView;
        this.badgeView = badgeView;
        this.lightIconView = lightIconView;
        this.powerIconView = powerIconView;
        this.badgeIconView = badgeIconView;
        this.ownerNameView = ownerNameView;
        this.groupNameView = groupNameView;
        this.groupAreaView = groupAreaView;
        this.levelTextView = levelTextView;
        this.powerTextView = powerTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ItemGvgRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGvgRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    
    @Deprecated
    public static ItemGvgRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the item_gvg_rating layout id, so inflateInternal returns the binding for that
        // layout, typed as this class.
        return androidx.databinding.ViewDataBinding.<ItemGvgRatingBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_rating, root, attachToRoot, component);
    }
    @NonNull
    
    @Deprecated
    public static ItemGvgRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ItemGvgRatingBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_rating, null, false, component);
    }
    public static ItemGvgRatingBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_gvg_rating instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemGvgRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout resource.
        return (ItemGvgRatingBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.item_gvg_rating);
    }
    
    /**
     * The shown implementation, ItemGvgRatingBindingImpl, stores the value in mData, marks it
     * dirty and requests a rebind.
     */
    public abstract void setData(@Nullable GvGRatingBean.DataBean data);

    @Nullable
    public GvGRatingBean.DataBean getData() {
        // Returns whatever mData holds now, even if the rebind for it has not run yet.
        return mData;
    }

}
