/*
 * Holds typed references to the views of the dialogSeasonGemOptConfirm layout: two constraint
 * containers, three images and two text views. Its static methods produce a binding either by
 * inflating that layout or by wrapping an existing view tree. Each overload that takes no
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, and that
 * counterpart calls into ViewDataBinding with this class's layout id. View lookup and typeface
 * setup belong to the subclass, which calls the protected constructor with the views it found.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class DialogSeasonGemOptConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView iconOk;

    @NonNull
    public final ImageView iconCancel;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    /**
     * The parameters are matched by position: rootLayout, footerLayout, then the three images and
     * the two text views. A subclass that reorders two same-typed arguments compiles but binds the
     * wrong views, for example iconOk and iconCancel swapped.
     */
    protected DialogSeasonGemOptConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout rootLayout
            , ConstraintLayout footerLayout
            , ImageView iconView
            , ImageView iconOk
            , ImageView iconCancel
            , TextView titleView
            , TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
        this.iconView = iconView;
        this.iconOk = iconOk;
        this.iconCancel = iconCancel;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    /**
     * Inflates with no parent and no attach, so the caller owns the returned root and must place
     * it in a container or dialog.
     */
    @NonNull
    public static DialogSeasonGemOptConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * parent supplies layout params and, when attachToParent is true, also receives the inflated
     * root.
     */
    @NonNull
    public static DialogSeasonGemOptConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The single path that inflates this layout; every other inflate overload ends here or at the
     * two-argument form.
     */
    @Deprecated
    @NonNull
    public static DialogSeasonGemOptConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSeasonGemOptConfirmBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialogSeasonGemOptConfirm, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogSeasonGemOptConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSeasonGemOptConfirmBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialogSeasonGemOptConfirm, null, false, bindingComponent);
    }

    /**
     * For a view tree already inflated from this layout; no new views are created.
     */
    public static DialogSeasonGemOptConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSeasonGemOptConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, so it must come from the library's lookup for
        // dialogSeasonGemOptConfirm.
        return (DialogSeasonGemOptConfirmBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.dialogSeasonGemOptConfirm);
    }
}
