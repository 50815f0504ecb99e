/*
 * Exposes the views of the dialogSeasonGemInfo layout as typed, non-null fields. It also offers
 * static entry points that either inflate that layout or wrap a view tree that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and uses the library's default binding component
 * when the caller gives none. A subclass supplies the views through the protected constructor and
 * does the binding work itself.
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

public abstract class DialogSeasonGemInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView contentView;

    /**
     * The views are matched by position, so a subclass must pass them in exactly this order, or
     * two fields of the same type silently swap views. The fields are final, so a binding never
     * switches to a different view tree.
     */
    protected DialogSeasonGemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout contentLayout
            , ConstraintLayout rootLayout
            , ImageView iconView
            , TextView titleView
            , TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.contentView = contentView;
    }

    /**
     * Goes through the two-argument overload with a null parent and no attach, so the returned
     * root has no parent and the caller must add it to a window or container.
     */
    @NonNull
    public static DialogSeasonGemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true, the inflated root is added to parent; the binding is returned
     * either way.
     */
    @NonNull
    public static DialogSeasonGemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSeasonGemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSeasonGemInfoBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialogSeasonGemInfo, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static DialogSeasonGemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSeasonGemInfoBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialogSeasonGemInfo, null, false, bindingComponent);
    }

    /**
     * Wraps views that were inflated elsewhere from this layout, rather than inflating new ones.
     */
    public static DialogSeasonGemInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSeasonGemInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the library's lookup for this layout id produces a
        // DialogSeasonGemInfoBinding.
        return (DialogSeasonGemInfoBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.dialogSeasonGemInfo);
    }
}
