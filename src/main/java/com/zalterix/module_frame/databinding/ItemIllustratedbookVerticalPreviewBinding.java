/*
 * Declares the view fields and the product variable for the item_illustratedbook_vertical_preview
 * layout, plus static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and casts the result
 * to this type. Subclasses fill every view field through the constructor and implement setProduct,
 * while getProduct only reads mProduct.
 */
package com.zalterix.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class ItemIllustratedbookVerticalPreviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageOne;
    @NonNull
    public final android.widget.ImageView imageTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageThree;
    @NonNull
    public final android.widget.ImageView imageFour;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView priceText;

    /**
     * Bindable product, written by the subclass setProduct and returned by getProduct; null until
     * set.
     */
    @Bindable
    protected com.zalterix.module_frame.net.module.MyFairProductBean mProduct;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the parent how many
     * observable slots to track.
     */
    protected ItemIllustratedbookVerticalPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imageOne
        , android.widget.ImageView imageTwo
        , androidx.appcompat.widget.AppCompatImageView imageThree
        , android.widget.ImageView imageFour
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView priceText
    ) {
        // The parent must be constructed first; the final view fields are then assigned once and
        // never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }
    /**
     * Each subclass decides whether storing a product also marks the binding dirty.
     */
    public abstract void setProduct(@Nullable com.zalterix.module_frame.net.module.MyFairProductBean Product);

    /**
     * May return null, since mProduct starts unset and setProduct accepts null.
     */
    @Nullable
    public com.zalterix.module_frame.net.module.MyFairProductBean getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemIllustratedbookVerticalPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIllustratedbookVerticalPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false for attaching, no parent layout parameters are applied and
        // the caller must add the view itself.
        return (ItemIllustratedbookVerticalPreviewBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_illustratedbook_vertical_preview, null, false, component);
    }
    @NonNull
    public static ItemIllustratedbookVerticalPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIllustratedbookVerticalPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as every other factory here, so all of them produce the same
        // binding type.
        return (ItemIllustratedbookVerticalPreviewBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_illustratedbook_vertical_preview, root, attachToRoot, component);
    }
    public static ItemIllustratedbookVerticalPreviewBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIllustratedbookVerticalPreviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Deprecated twin that takes any component object; the one-argument overload supplies the
        // default.
        return (ItemIllustratedbookVerticalPreviewBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.item_illustratedbook_vertical_preview);
    }
}
