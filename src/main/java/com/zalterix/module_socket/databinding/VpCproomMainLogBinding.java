/*
 * Declares the four id-bearing views of the vp_cproom_main_log layout as final fields and supplies
 * static inflate and bind entry points. The layout has no variables, so the class holds only
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind. DataBindingUtil's default component is filled
 * in when the caller gives none.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VpCproomMainLogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageTop;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;

    @NonNull
    public final android.widget.ImageView imageBottom;

    @NonNull
    public final android.view.View viewDivider;

    /**
     * imageTop and imageBottom are both ImageView parameters, so swapping them at a call site
     * compiles but binds the wrong views.
     */
    protected VpCproomMainLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageTop
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , android.widget.ImageView imageBottom
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTop = imageTop;
        this.recyclerList = recyclerList;
        this.imageBottom = imageBottom;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static VpCproomMainLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VpCproomMainLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VpCproomMainLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if vp_cproom_main_log maps to a subclass of this type.
        return (VpCproomMainLogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.vp_cproom_main_log, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VpCproomMainLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VpCproomMainLogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.vp_cproom_main_log, null, false, component);
    }

    public static VpCproomMainLogBinding bind(@NonNull View view) {
        // For a tree already inflated from vp_cproom_main_log; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VpCproomMainLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must be the one the view was inflated from for the cast to
        // hold.
        return (VpCproomMainLogBinding)bind(component, view, com.zalterix.module_socket.ResourceIds.LayoutIds.vp_cproom_main_log);
    }
}
