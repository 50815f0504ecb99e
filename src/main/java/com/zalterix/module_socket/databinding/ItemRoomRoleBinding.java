/*
 * Holds the view references for the itemRoomRole layout and creates bindings for it, either by
 * inflating or by wrapping an existing view. It declares no bindable variables, so a binding only
 * exposes views. The constructor stores views already resolved by a subclass. The static methods
 * hand creation to ViewDataBinding with the layout id.
 */
package com.zalterix.module_socket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomRoleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondaryLayout;
    @NonNull
    public final android.widget.ImageView backgroundView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roleList;
    @NonNull
    public final android.widget.TextView titleView;

    protected ItemRoomRoleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout secondaryLayout
        , android.widget.ImageView backgroundView
        , android.widget.ImageView iconView
        , androidx.recyclerview.widget.RecyclerView roleList
        , android.widget.TextView titleView
    ) {
        // _localFieldCount sizes the table of observed objects; with no variables, the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryLayout = secondaryLayout;
        this.backgroundView = backgroundView;
        this.iconView = iconView;
        this.roleList = roleList;
        this.titleView = titleView;
    }
    @NonNull
    public static ItemRoomRoleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomRoleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return (ItemRoomRoleBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.itemRoomRole, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRoomRoleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomRoleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; the binding is returned either
        // way.
        return (ItemRoomRoleBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.itemRoomRole, root, attachToRoot, bindingComponent);
    }
    public static ItemRoomRoleBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomRoleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemRoomRoleBinding) ViewDataBinding.bind(bindingComponent, view, com.zalterix.module_socket.ResourceIds.LayoutIds.itemRoomRole);
    }
}
