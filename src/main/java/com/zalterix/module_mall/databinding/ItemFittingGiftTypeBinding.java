/*
 * Declares the typed view references and bindable bean slot for the gift-type item layout, on top
 * of ViewDataBinding. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by the item_fitting_gift_type
 * layout id, and cast the result to this type. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Views are fixed
 * at construction and never reassigned. setDataBean is abstract, so storing the bean and
 * refreshing the views is left to a subclass such as ItemFittingGiftTypeBindingImpl.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.db.DataBaseBean;

public abstract class ItemFittingGiftTypeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView lockImage;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView descText;

    /**
     * Holds the bean the views are drawn from; it is null until a subclass's setDataBean stores
     * one, and the getter below just returns it.
     */
    @Bindable
    protected DataBaseBean dataBean;

    /**
     * Takes the views in a fixed positional order that differs from the field declaration order,
     * so a subclass must pass them exactly in this sequence; _localFieldCount is the number of
     * observed-object slots, which the Impl passes as 1.
     */
    protected ItemFittingGiftTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout contentLayout, ConstraintLayout rootLayout, TextView nameText,
                                         Guideline guidelineBottom, Guideline guidelineEnd,
                                         Guideline guidelineStart, Guideline guidelineTop, ImageView coverImage,
                                         ImageView badgeImage, ImageView lockImage, ImageView checkImage,
                                         TextView priceText, TextView countText, TextView titleText,
                                         TextView statusText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.lockImage = lockImage;
        this.checkImage = checkImage;
        this.priceText = priceText;
        this.countText = countText;
        this.titleText = titleText;
        this.statusText = statusText;
        this.descText = descText;
    }

    @NonNull
    public static ItemFittingGiftTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the deprecated two-argument overload with the default component, which
        // inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFittingGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only fills in the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFittingGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        // The cast assumes the layout id yields a binding of this type; with attachToRoot false
        // the parent is used only for layout params.
        return (ItemFittingGiftTypeBinding) ViewDataBinding.inflateInternal(
                inflater, MallResources.LayoutIds.item_fitting_gift_type, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFittingGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view is returned detached
        // and gets no parent layout params.
        return (ItemFittingGiftTypeBinding) ViewDataBinding.inflateInternal(
                inflater, MallResources.LayoutIds.item_fitting_gift_type, null, false, bindingComponent);
    }

    public static ItemFittingGiftTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFittingGiftTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view by layout id instead of inflating, casting the
        // ViewDataBinding result to this type.
        return (ItemFittingGiftTypeBinding) ViewDataBinding.bind(bindingComponent, view, MallResources.LayoutIds.item_fitting_gift_type);
    }

    @Nullable
    public DataBaseBean getDataBean() {
        // Returns null before any bean is set or after setDataBean(null).
        return this.dataBean;
    }

    public abstract void setDataBean(@Nullable DataBaseBean vm);

}
