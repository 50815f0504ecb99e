/*
 * Provides the typed binding for the item_gem_layout layout, exposing its root ConstraintLayout
 * and a RecyclerView as final fields. Every static inflate and bind overload resolves to
 * ViewDataBinding with the item_gem_layout id. It uses DataBindingUtil's default component when
 * the caller gives none.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_frame.ResourceIds;

public abstract class ItemGemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the views handed over by the subclass. The count goes to ViewDataBinding as the
     * number of observable slots.
     */
    protected ItemGemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemGemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the common end point of the inflate overloads. With attachToRoot false, root
        // only supplies layout params and the view is not added to it.
        return ViewDataBinding.<ItemGemLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gem_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGemLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gem_layout, null, false, component);
    }

    public static ItemGemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from item_gem_layout, because the base
        // lookup is keyed by that id.
        return (ItemGemLayoutBinding)bind(component, view, ResourceIds.LayoutIds.item_gem_layout);
    }
}
