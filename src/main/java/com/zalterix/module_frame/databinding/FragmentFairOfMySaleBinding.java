/*
 * Abstract binding for the fragment_fair_of_my_sale layout, holding its single RecyclerView and
 * offering inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using the default component when none is given.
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

import com.zalterix.module_frame.R;

public abstract class FragmentFairOfMySaleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass supplies the local field count, and recyclerView stays fixed for the binding's
     * lifetime.
     */
    protected FragmentFairOfMySaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates with no parent and no attach, so the returned root is detached from any view group.
     */
    @NonNull
    public static FragmentFairOfMySaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFairOfMySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFairOfMySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentFairOfMySaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fair_of_my_sale, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFairOfMySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFairOfMySaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fair_of_my_sale, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component; the cast
     * expects that view's binding to be of this type.
     */
    public static FragmentFairOfMySaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFairOfMySaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFairOfMySaleBinding) ViewDataBinding.bind(component, view, R.layout.fragment_fair_of_my_sale);
    }

}
