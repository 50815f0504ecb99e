/*
 * Abstract binding for a third-category item that exposes its category image, two spaces, title
 * text and divider as public final views. Each static inflate and bind overload ends in a
 * ViewDataBinding helper that receives this layout's resource id, and a concrete subclass supplies
 * the binding logic.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.MallResources;

public abstract class ItemFittingRoomThirdCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView categoryImage;
    @NonNull
    public final Space leftSpace;
    @NonNull
    public final Space rightSpace;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerView;

    /**
     * The view arguments arrive in a different order from the field declarations, divider first
     * and title last, and each is stored as given.
     */
    protected ItemFittingRoomThirdCategoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View dividerView, ImageView categoryImage, Space leftSpace,
        Space rightSpace, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.categoryImage = categoryImage;
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
        this.titleText = titleText;
    }

    /**
     * The shorter overloads fill in DataBindingUtil's default component, and this one also uses no
     * parent with attachToRoot false.
     */
    @NonNull
    public static ItemFittingRoomThirdCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFittingRoomThirdCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFittingRoomThirdCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFittingRoomThirdCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, and with attachToRoot true
        // the new view is added to root.
        return ViewDataBinding.<ItemFittingRoomThirdCategoryBinding>inflateInternal(inflater, MallResources.LayoutIds.item_fitting_room_third_category, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFittingRoomThirdCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFittingRoomThirdCategoryBinding>inflateInternal(inflater, MallResources.LayoutIds.item_fitting_room_third_category, null, false, component);
    }

    @Deprecated
    public static ItemFittingRoomThirdCategoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ItemFittingRoomThirdCategoryBinding)bind(component, view, MallResources.LayoutIds.item_fitting_room_third_category);
    }
}
