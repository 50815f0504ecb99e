/*
 * Declares typed fields and static inflate and bind methods for the dialog_shop_noblecp layout.
 * Each overload uses the default DataBindingComponent when none is given and ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, then casts the result to this type.
 * The layout holds an image, a root ConstraintLayout and a ViewStub, which is exposed through a
 * ViewStubProxy.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.module_mall.MallResources;

public abstract class DialogShopNoblecpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A proxy, not the stub itself, because the stub's layout only exists after it is inflated;
     * the proxy then gives access to the inflated view and its binding.
     */
    @NonNull
    public final ViewStubProxy viewStub;

    /**
     * Views are assigned by position, so a subclass must pass them in this order.
     */
    protected DialogShopNoblecpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ConstraintLayout rootLayout, ViewStubProxy viewStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.viewStub = viewStub;
    }

    @NonNull
    public static DialogShopNoblecpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must attach the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShopNoblecpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot true the new view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShopNoblecpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned ViewDataBinding is cast to this type.
        return (DialogShopNoblecpBinding)ViewDataBinding.inflateInternal(inflater, MallResources.LayoutIds.dialog_shop_noblecp, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogShopNoblecpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (DialogShopNoblecpBinding)ViewDataBinding.inflateInternal(inflater, MallResources.LayoutIds.dialog_shop_noblecp, null, false, bindingComponent);
    }

    public static DialogShopNoblecpBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShopNoblecpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for view.
        return (DialogShopNoblecpBinding)bind(bindingComponent, view, MallResources.LayoutIds.dialog_shop_noblecp);
    }
}
