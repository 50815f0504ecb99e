/*
 * Declares the view fields shared by bindings of the newItemConfigMode layout, plus the static
 * entry points that create one. A binding is made either by inflating that layout or by wrapping a
 * view that was already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and both bind forms end in ViewDataBinding.bind. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds.LayoutIds;

public abstract class NewItemConfigModeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView middleIcon;
    @NonNull
    public final ImageView rightIcon;

    /**
     * The views arrive already resolved by the subclass from its mapped slot array.
     * _localFieldCount tells ViewDataBinding how many observable registration ids to reserve.
     */
    protected NewItemConfigModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon
        , RelativeLayout container
        , TextView title
        , ImageView middleIcon
        , ImageView rightIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.container = container;
        this.title = title;
        this.middleIcon = middleIcon;
        this.rightIcon = rightIcon;
    }

    @NonNull
    public static NewItemConfigModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewItemConfigModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewItemConfigModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent
    ) {
        return (NewItemConfigModeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.newItemConfigMode, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NewItemConfigModeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Same as the parentless overload, but with an explicit component, which may be null.
        return (NewItemConfigModeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.newItemConfigMode, null, false, bindingComponent);
    }

    /**
     * view must be the root of a newItemConfigMode layout, because the lookup is keyed by that
     * layout id.
     */
    public static NewItemConfigModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewItemConfigModeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewItemConfigModeBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.newItemConfigMode);
    }
}
