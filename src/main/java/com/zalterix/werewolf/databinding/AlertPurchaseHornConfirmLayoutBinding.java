/*
 * Gives typed access to the nine views of alert_purchase_horn_confirm_layout: two buttons, two
 * images, four text views and a background view. The static factories either inflate this layout
 * or bind a view that is already inflated. Each one routes to ViewDataBinding.inflateInternal or
 * bind with R.layout.alert_purchase_horn_confirm_layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class AlertPurchaseHornConfirmLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView ivHorn;
    @NonNull
    public final ImageView ivDiamond;
    @NonNull
    public final TextView tvLabelOne;
    @NonNull
    public final TextView tvLabelThree;
    @NonNull
    public final TextView tvLabelTwo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBg;

    /**
     * Several parameter names differ from the fields they fill: textView10 fills ivDiamond,
     * textView11 fills tvLabelOne, textView12 fills tvLabelThree and textView9 fills tvLabelTwo.
     * The subclass passes the views by position, so reordering these parameters would silently
     * swap views without a compile error unless their types differ.
     */
    protected AlertPurchaseHornConfirmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnConfirm, ImageView ivHorn, ImageView textView10,
        TextView textView11, TextView textView12, TextView textView9, TextView tvTitle,
        View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivHorn = ivHorn;
        this.ivDiamond = textView10;
        this.tvLabelOne = textView11;
        this.tvLabelThree = textView12;
        this.tvLabelTwo = textView9;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }

    @NonNull
    public static AlertPurchaseHornConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static AlertPurchaseHornConfirmLayoutBinding inflateAttach(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root when attachToRoot is true. Otherwise root, if not null,
        // only supplies layout params.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AlertPurchaseHornConfirmLayoutBinding inflateAttachComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<AlertPurchaseHornConfirmLayoutBinding>inflateInternal(inflater, R.layout.alert_purchase_horn_confirm_layout, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static AlertPurchaseHornConfirmLayoutBinding inflateComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<AlertPurchaseHornConfirmLayoutBinding>inflateInternal(inflater, R.layout.alert_purchase_horn_confirm_layout, null, false, component);
    }


    public static AlertPurchaseHornConfirmLayoutBinding bindView(@NonNull View view) {
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AlertPurchaseHornConfirmLayoutBinding bindViewComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the runtime returns the binding for alert_purchase_horn_confirm_layout.
        return (AlertPurchaseHornConfirmLayoutBinding)bind(component, view, R.layout.alert_purchase_horn_confirm_layout);
    }
}
