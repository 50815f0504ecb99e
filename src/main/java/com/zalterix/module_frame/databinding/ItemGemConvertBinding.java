/*
 * Provides the typed view binding for the item_gem_convert layout. It exposes two
 * ConstraintLayouts, an icon and two text views as final fields. Every inflate and bind overload
 * ends in ViewDataBinding with the item_gem_convert layout id, and uses DataBindingUtil's default
 * component when the caller passes none. ItemGemConvertBindingImpl supplies the located views and
 * does the binding work.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class ItemGemConvertBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Stores the views that the subclass has already located. The int goes to ViewDataBinding as
     * the number of observable slots to reserve.
     */
    protected ItemGemConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentLayout, ConstraintLayout containerLayout, ImageView iconImage,
            TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ItemGemConvertBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the root view gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGemConvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGemConvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends here, which ties the item_gem_convert layout id to this binding
        // type.
        return ViewDataBinding.<ItemGemConvertBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gem_convert, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGemConvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGemConvertBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gem_convert, null, false, component);
    }

    public static ItemGemConvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGemConvertBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup returns a plain ViewDataBinding keyed by the layout id. The cast
        // therefore depends on the view having been inflated from item_gem_convert.
        return (ItemGemConvertBinding)bind(component, view, ResourceIds.LayoutIds.item_gem_convert);
    }
}
