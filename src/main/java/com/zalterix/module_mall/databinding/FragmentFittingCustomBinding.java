/*
 * Declares the public view fields of the fitting-custom layout, a Guideline and two RecyclerViews,
 * and the static ways to obtain a binding for it. Each inflate overload ends in inflateInternal
 * with the fragmentFittingCustom layout id, and bind ends in ViewDataBinding.bind with the same
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.MallResources;

public abstract class FragmentFittingCustomBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSecond;

    /**
     * Subclasses pass the views already found in the layout plus the count of observable fields
     * they track; the fields are final, so they stay fixed for the binding's lifetime.
     */
    protected FragmentFittingCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Guideline guideline,
            androidx.recyclerview.widget.RecyclerView recyclerViewFirst,
            androidx.recyclerview.widget.RecyclerView recyclerViewSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
    }

    /**
     * Inflates with no parent and without attaching, as the two-argument component overload does.
     */
    @NonNull
    public static FragmentFittingCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters; when attachToRoot is true, the inflated view is also added
     * to root.
     */
    @NonNull
    public static FragmentFittingCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFittingCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFittingCustomBinding) inflateInternal(inflater, MallResources.LayoutIds.fragmentFittingCustom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFittingCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentFittingCustomBinding) inflateInternal(inflater, MallResources.LayoutIds.fragmentFittingCustom, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentFittingCustomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFittingCustomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFittingCustomBinding) androidx.databinding.ViewDataBinding.bind(component, view, MallResources.LayoutIds.fragmentFittingCustom);
    }
}
