/*
 * Declares the two text view fields of the pop_oprea layout and the static factories that inflate
 * or bind that layout into a binding of this type. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in the library's bind, all with the
 * pop_oprea layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class PopOpreaBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * firstText and secondText come from slots 1 and 2 of the subclass's bindings array.
     */
    protected PopOpreaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.firstText = firstText;
        this.secondText = secondText;

    }

    @NonNull
    public static PopOpreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the returned root is not in any view
        // tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopOpreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopOpreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopOpreaBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.pop_oprea, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopOpreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on pop_oprea producing a binding of this class.
        return (PopOpreaBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.pop_oprea, root, attachToRoot, component);
    }

    public static PopOpreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopOpreaBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from pop_oprea, cast to this type.
        return (PopOpreaBinding)bind(component, view, ResourceIds.LayoutIds.pop_oprea);
    }
}
