/*
 * Base type for the apply-check layout binding. It holds the icon, recycler and hint text views
 * plus a bindable ObservableInt count, and offers static inflate and bind entry points. Every
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one. Those overloads inflate or bind
 * ResourceIds.LayoutIds.fragment_union_apply_check and cast the result to this type.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.ResourceIds;

public abstract class FragmentUnionApplyCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView hintText;
    /**
     * Holds the last value passed to setCount; getCount returns it unchanged and it may be null.
     */
    @Bindable
    protected ObservableInt mCount;

    protected FragmentUnionApplyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , RecyclerView recyclerView
        , TextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.hintText = hintText;
    }
    /**
     * FragmentUnionApplyCheckBindingImpl stores Count in mCount and observes it, so later changes
     * to the value update the hint.
     */
    public abstract void setCount(@Nullable ObservableInt Count);

    @Nullable
    public ObservableInt getCount() {
        return mCount;
    }

    @NonNull
    public static FragmentUnionApplyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUnionApplyCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUnionApplyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return (FragmentUnionApplyCheckBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_union_apply_check, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentUnionApplyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentUnionApplyCheckBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.fragment_union_apply_check, root, attachToRoot, bindingComponent);
    }
    public static FragmentUnionApplyCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUnionApplyCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentUnionApplyCheckBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.fragment_union_apply_check);
    }
}
