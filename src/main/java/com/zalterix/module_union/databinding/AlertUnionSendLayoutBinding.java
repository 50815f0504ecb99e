/*
 * Holds the typed view references for the alert_union_send_layout layout, which has no bindable
 * variables: the title, subtitle, input field, close and send icons, panel, and cancel and confirm
 * texts. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited
 * bind with this one layout id, and uses DataBindingUtil's default component when none is passed.
 * A subclass supplies the rebinding logic.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class AlertUnionSendLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView sendButton;
    @NonNull
    public final RelativeLayout rootPanel;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;

    /**
     * The constructor only stores the views it is given; the subclass finds them in the tree, so
     * its arguments must follow this parameter order, and several neighbours share a type and
     * would not fail to compile if swapped.
     */
    protected AlertUnionSendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView subtitleText, EditText inputField, ImageView closeButton, ImageView sendButton,
        RelativeLayout rootPanel, TextView cancelText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.closeButton = closeButton;
        this.sendButton = sendButton;
        this.rootPanel = rootPanel;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static AlertUnionSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlertUnionSendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout params, and attachToRoot decides whether the new
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertUnionSendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // Both the plain and the component overloads end here or in the next method, so this is
        // the single place the layout id is used for inflation.
        return ViewDataBinding.<AlertUnionSendLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.alert_union_send_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AlertUnionSendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AlertUnionSendLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.alert_union_send_layout, null, false, component);
    }

    public static AlertUnionSendLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertUnionSendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout id.
        return (AlertUnionSendLayoutBinding)bind(component, view, ResourceIds.LayoutIds.alert_union_send_layout);
    }
}
