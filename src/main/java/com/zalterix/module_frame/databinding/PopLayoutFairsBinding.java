/*
 * Wraps a layout whose only bound view is a RecyclerView and exposes it as a final field. bind and
 * inflate helpers all resolve to this layout's id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_frame.ResourceIds;

public abstract class PopLayoutFairsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * recyclerView is stored once here. The subclass takes it from slot 0 of its bindings array,
     * where the layout root sits.
     */
    protected PopLayoutFairsBinding(Object bindingComponent, View root, int localFieldCount,
                                    RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static PopLayoutFairsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLayoutFairsBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands this layout's id to the library, which builds this layout's binding for the given
        // view. The result is then cast to this type.
        return (PopLayoutFairsBinding) bind(component, view, ResourceIds.LayoutIds.pop_layout_fairs);
    }

    @NonNull
    public static PopLayoutFairsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopLayoutFairsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopLayoutFairsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is not null, the parent only supplies layout
        // parameters. When attachToRoot is true, the inflated view is added to it.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.pop_layout_fairs, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopLayoutFairsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned RecyclerView is detached, so the
        // caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.pop_layout_fairs, null, false, component);
    }
}
