/*
 * Declares the typed binding for a pop layout holding a RecyclerView list, two text views and a
 * divider view, each exposed as a final field. The static helpers inflate pop_layout_fair or bind
 * an existing view, and cast the binding to this type. The default-named helpers forward
 * DataBindingUtil's default component to the deprecated variants.
 */
package com.zalterix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopLayoutFairBinding extends ViewDataBinding {
    /**
     * The subclass fills these fields once, from its mapped view slots.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View divider;

    /**
     * The parameter order must match the order in which the subclass passes the cast slots.
     */
    protected PopLayoutFairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , TextView firstText
        , TextView secondText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.firstText = firstText;
        this.secondText = secondText;
        this.divider = divider;
    }

    @NonNull
    public static PopLayoutFairBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // The result is detached, and the caller attaches its root.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopLayoutFairBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Controls whether the inflated root is added to parent at once.
        return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopLayoutFairBinding inflateWithParentComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates pop_layout_fair and returns the binding made for it. The cast
        // requires this type.
        return (PopLayoutFairBinding)ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.pop_layout_fair, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PopLayoutFairBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false attach flag inflate an unattached tree.
        return (PopLayoutFairBinding)ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.pop_layout_fair, null, false, bindingComponent);
    }

    public static PopLayoutFairBinding bindDefault(@NonNull View view) {
        // Binds an already-inflated view with the default component.
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLayoutFairBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only for a view inflated from pop_layout_fair. Another layout yields a binding
        // that fails the cast.
        return (PopLayoutFairBinding)bind(bindingComponent, view, com.zalterix.lib_common.LibResources.LayoutIds.pop_layout_fair);
    }
}
