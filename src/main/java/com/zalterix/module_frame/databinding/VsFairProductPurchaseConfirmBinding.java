/*
 * Declares the abstract binding for a layout with one public text view. It provides the static
 * inflate and bind entry points, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for the vs_fair_product_purchase_confirm layout.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.R;

public abstract class VsFairProductPurchaseConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    /**
     * Subclasses pass the already-mapped titleView; _localFieldCount sizes the observable slots
     * the base class tracks.
     */
    protected VsFairProductPurchaseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;

    }
    @NonNull
    public static VsFairProductPurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater) {

        // Uses the default component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VsFairProductPurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Same as the four-argument form, with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VsFairProductPurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // When attachToRoot is true, the inflated view is added to root, as LayoutInflater does.
        return (VsFairProductPurchaseConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vs_fair_product_purchase_confirm, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VsFairProductPurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (VsFairProductPurchaseConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vs_fair_product_purchase_confirm, null, false, component);
    }
    public static VsFairProductPurchaseConfirmBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VsFairProductPurchaseConfirmBinding bind(@NonNull View view, @Nullable Object component) {

        return (VsFairProductPurchaseConfirmBinding)ViewDataBinding.bind(component, view, R.layout.vs_fair_product_purchase_confirm);
    }

}
