/*
 * Gives typed access to alert_purchase_horn_layout: cancel and confirm buttons, a title TextView
 * and a background View. The static factories inflate that layout or bind an existing view through
 * ViewDataBinding.inflateInternal or bind with R.layout.alert_purchase_horn_layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The final fields are
 * set once in the constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class AlertPurchaseHornLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBg;

    /**
     * The subclass supplies these views by position, so the parameter order must stay in step with
     * its casts from the bindings array.
     */
    protected AlertPurchaseHornLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCancel, Button btnConfirm, TextView tvTitle, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }

    @NonNull
    public static AlertPurchaseHornLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static AlertPurchaseHornLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root. With false, root only provides layout
        // params when it is not null.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AlertPurchaseHornLayoutBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlertPurchaseHornLayoutBinding>inflateInternal(inflater, R.layout.alert_purchase_horn_layout, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static AlertPurchaseHornLayoutBinding inflateComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and has no parent layout
        // params.
        return ViewDataBinding.<AlertPurchaseHornLayoutBinding>inflateInternal(inflater, R.layout.alert_purchase_horn_layout, null, false, component);
    }


    public static AlertPurchaseHornLayoutBinding bindView(@NonNull View view) {
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AlertPurchaseHornLayoutBinding bindViewComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the runtime returns the binding for alert_purchase_horn_layout.
        return (AlertPurchaseHornLayoutBinding)bind(component, view, R.layout.alert_purchase_horn_layout);
    }
}
