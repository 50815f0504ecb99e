/*
 * Abstract binding type for the fit_union_mengban layout that holds only the root, with static
 * factories to inflate that layout or bind an existing view. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 * That twin is the one that calls into ViewDataBinding and casts the result to this type.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.R;

public abstract class FitUnionMengbanBinding extends ViewDataBinding {

    protected FitUnionMengbanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
         super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FitUnionMengbanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FitUnionMengbanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FitUnionMengbanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // inflateInternal picks the concrete binding for R.layout.fit_union_mengban, and the cast
        // holds only if that layout maps to this type.
        return (FitUnionMengbanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fit_union_mengban, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FitUnionMengbanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the inflated root gets no layout
        // params from a parent ViewGroup.
        return (FitUnionMengbanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fit_union_mengban, null, false, bindingComponent);
    }

    public static FitUnionMengbanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FitUnionMengbanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FitUnionMengbanBinding)bind(bindingComponent, view, R.layout.fit_union_mengban);
    }
}
