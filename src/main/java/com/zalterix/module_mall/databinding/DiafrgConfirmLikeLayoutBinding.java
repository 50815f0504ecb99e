/*
 * Holds the five views of the diafrg_confirm_like_layout layout as final fields and offers static
 * factories for it. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind
 * overload in ViewDataBinding.bind, with the same layout id, and the result is cast to this type.
 * Overloads without a component argument pass DataBindingUtil's default component. Subclasses
 * supply the views through the protected constructor.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.MallResources;

public abstract class DiafrgConfirmLikeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout likeLayout;
    @NonNull
    public final TextView likeTextView;
    @NonNull
    public final TextView confirmTextView;
    @NonNull
    public final AppCompatTextView cancelTextView;

    /**
     * Subclasses pass views already found in the inflated tree; each field is assigned once here
     * and never changes.
     */
    protected DiafrgConfirmLikeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ConstraintLayout likeLayout
        , TextView likeTextView
        , TextView confirmTextView
        , AppCompatTextView cancelTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.likeLayout = likeLayout;
        this.likeTextView = likeTextView;
        this.confirmTextView = confirmTextView;
        this.cancelTextView = cancelTextView;
    }

    /**
     * Inflates with no parent and without attaching, through the deprecated overload, using the
     * default component.
     */
    @NonNull
    public static DiafrgConfirmLikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToParent true, the root is added to parent; a non-null parent also supplies the
     * root's layout params when it is not attaching.
     */
    @NonNull
    public static DiafrgConfirmLikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiafrgConfirmLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for this layout id is of this type.
        return (DiafrgConfirmLikeLayoutBinding)ViewDataBinding.inflateInternal(inflater, MallResources.LayoutIds.diafrg_confirm_like_layout, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DiafrgConfirmLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (DiafrgConfirmLikeLayoutBinding)ViewDataBinding.inflateInternal(inflater, MallResources.LayoutIds.diafrg_confirm_like_layout, null,
            false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout; the layout id passed to ViewDataBinding.bind
     * picks the binding class for it.
     */
    public static DiafrgConfirmLikeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiafrgConfirmLikeLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (DiafrgConfirmLikeLayoutBinding)ViewDataBinding.bind(bindingComponent, view, MallResources.LayoutIds.diafrg_confirm_like_layout);
    }
}
