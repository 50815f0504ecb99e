/*
 * Gives typed access to alert_to_shop: three TextViews for cancel, confirm and title, and a
 * ConstraintLayout named vBg. The static factories inflate that layout or bind an existing view
 * through ViewDataBinding.inflateInternal or bind with R.layout.alert_to_shop. Calls without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class AlertToShopBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivCancel;
    @NonNull
    public final TextView ivConfirm;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ConstraintLayout vBg;

    /**
     * ivCancel, ivConfirm and tvTitle are all TextView, so their position in any subclass call is
     * not checked by type. Swapping them would compile and silently swap the views.
     */
    protected AlertToShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivCancel, TextView ivConfirm, TextView tvTitle, ConstraintLayout vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }

    @NonNull
    public static AlertToShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static AlertToShopBinding inflateAttach(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the view to root when attachToRoot is true. Otherwise root, if not null, only
        // supplies layout params.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AlertToShopBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlertToShopBinding>inflateInternal(inflater, R.layout.alert_to_shop, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static AlertToShopBinding inflateComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and does not attach, so the returned view has no parent until the
        // caller adds it.
        return ViewDataBinding.<AlertToShopBinding>inflateInternal(inflater, R.layout.alert_to_shop, null, false, component);
    }


    public static AlertToShopBinding bindView(@NonNull View view) {
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AlertToShopBinding bindViewComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the runtime returns the binding for alert_to_shop.
        return (AlertToShopBinding)bind(component, view, R.layout.alert_to_shop);
    }
}
