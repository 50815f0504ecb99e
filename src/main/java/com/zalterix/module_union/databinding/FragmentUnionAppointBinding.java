/*
 * Base binding type for the appoint layout. It exposes the icon and recycler views and declares no
 * bindable variables. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with ResourceIds.LayoutIds.fragment_union_appoint, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.ResourceIds;

public abstract class FragmentUnionAppointBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observables the subclass tracks;
     * FragmentUnionAppointBindingImpl passes 0.
     */
    protected FragmentUnionAppointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentUnionAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUnionAppointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUnionAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return (FragmentUnionAppointBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_union_appoint, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentUnionAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentUnionAppointBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_union_appoint, root, attachToRoot, bindingComponent);
    }
    public static FragmentUnionAppointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUnionAppointBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (FragmentUnionAppointBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.fragment_union_appoint);
    }
}
