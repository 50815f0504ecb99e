/*
 * Declares typed handles for five views of dia_download_tip_layout and static inflate and bind
 * factories for that layout id. Overloads without a component argument supply DataBindingUtil's
 * default component. The inflate overloads that take a component call
 * ViewDataBinding.inflateInternal typed to this class, and the bind overload that takes one casts
 * the result of ViewDataBinding.bind. The constructor stores the views it is given in order.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class DiaDownloadTipLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final View divider;

    /**
     * cl_root is stored as contentLayout and v_line as divider; the three TextView parameters can
     * be swapped without a compile error, so a subclass must keep their order.
     */
    protected DiaDownloadTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView tv_title,
                                          TextView tv_message,
                                          ConstraintLayout cl_root,
                                          TextView tv_confirm,
                                          View v_line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText=tv_title;
        this.messageText=tv_message;
        this.contentLayout=cl_root;
        this.confirmText=tv_confirm;
        this.divider=v_line;
    }

    @NonNull
    public static DiaDownloadTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component overload, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiaDownloadTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiaDownloadTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Returns the binding made during inflation; root and attachToRoot follow LayoutInflater
        // rules.
        return ViewDataBinding.<DiaDownloadTipLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dia_download_tip_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DiaDownloadTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiaDownloadTipLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dia_download_tip_layout, null, false, component);
    }

    public static DiaDownloadTipLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiaDownloadTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dia_download_tip_layout.
        return (DiaDownloadTipLayoutBinding)bind(component, view, ResourceIds.LayoutIds.dia_download_tip_layout);
    }
}
