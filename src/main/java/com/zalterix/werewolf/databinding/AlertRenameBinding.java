/*
 * Gives typed access to alert_rename: an image, a cancel and a confirm ImageView, an EditText for
 * input and a title TextView. The static factories inflate that layout or bind an existing view by
 * calling ViewDataBinding.inflateInternal or bind with R.layout.alert_rename. Where no component
 * is given, they pass DataBindingUtil.getDefaultComponent(). Each field is final and set once in
 * the constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class AlertRenameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGood;
    @NonNull
    public final ImageView renameAlertCancel;
    @NonNull
    public final ImageView renameAlertConfirm;
    @NonNull
    public final EditText renameAlertInput;
    @NonNull
    public final TextView tvTitle;

    /**
     * The two ImageView parameters for cancel and confirm share a type, so swapping them in the
     * subclass's positional call would compile and silently swap the views.
     */
    protected AlertRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGood, ImageView renameAlertCancel, ImageView renameAlertConfirm,
        EditText renameAlertInput, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGood = ivGood;
        this.renameAlertCancel = renameAlertCancel;
        this.renameAlertConfirm = renameAlertConfirm;
        this.renameAlertInput = renameAlertInput;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AlertRenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static AlertRenameBinding inflateAttach(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the view is added to root. Otherwise root only supplies
        // layout params when it is not null.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AlertRenameBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlertRenameBinding>inflateInternal(inflater, R.layout.alert_rename, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static AlertRenameBinding inflateComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attach, so the caller adds the returned root itself.
        return ViewDataBinding.<AlertRenameBinding>inflateInternal(inflater, R.layout.alert_rename, null, false, component);
    }


    public static AlertRenameBinding bindView(@NonNull View view) {
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AlertRenameBinding bindViewComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the runtime returns the binding for alert_rename.
        return (AlertRenameBinding)bind(component, view, R.layout.alert_rename);
    }
}
