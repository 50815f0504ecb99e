/*
 * Declares typed fields and static inflate and bind methods for the dialog_teamtag_send_layout
 * layout: a root ConstraintLayout, an icon, two AppCompatTextViews and a plain TextView. Overloads
 * without a component use the default DataBindingComponent and end in
 * ViewDataBinding.inflateInternal or bind with that layout id, casting the result to this type. A
 * concrete subclass fills the final fields through the protected constructor.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.MallResources;

public abstract class DialogTeamtagSendLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView icon;

    /**
     * titleText and contentText are AppCompatTextViews, so callers get that type's API without a
     * cast; sendText is a plain TextView.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final TextView sendText;

    /**
     * Each view is assigned by position, so a subclass must pass them in exactly this order.
     */
    protected DialogTeamtagSendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView icon, AppCompatTextView titleText, AppCompatTextView contentText
        , TextView sendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleText = titleText;
        this.contentText = contentText;
        this.sendText = sendText;
    }

    @NonNull
    public static DialogTeamtagSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTeamtagSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot true the inflated view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTeamtagSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The ViewDataBinding returned for this layout id is cast to this type.
        return (DialogTeamtagSendLayoutBinding)ViewDataBinding.inflateInternal(inflater, MallResources.LayoutIds.dialog_teamtag_send_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogTeamtagSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the four-argument overload with no parent and no attaching.
        return (DialogTeamtagSendLayoutBinding)ViewDataBinding.inflateInternal(inflater, MallResources.LayoutIds.dialog_teamtag_send_layout, null, false, bindingComponent);
    }

    public static DialogTeamtagSendLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; nothing new is inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTeamtagSendLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the library builds for view.
        return (DialogTeamtagSendLayoutBinding)bind(bindingComponent, view, MallResources.LayoutIds.dialog_teamtag_send_layout);
    }
}
