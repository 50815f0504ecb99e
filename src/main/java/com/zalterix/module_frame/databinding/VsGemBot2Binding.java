/*
 * Declares the abstract binding for the vs_gem_bot2 layout. It exposes eight public view
 * references and two bindable variables, rank and product, with getters and abstract setters that
 * the subclass implements to store values and schedule view updates. The static inflate and bind
 * methods resolve through ViewDataBinding, using the default DataBindingComponent unless one is
 * passed.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.R;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public abstract class VsGemBot2Binding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView leftIconView;
    @NonNull
    public final ImageView rightIconView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView avatarFrameView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView nameView;

    /**
     * rank is a boxed Integer, so null is allowed, and getRank returns null until a value is
     * stored.
     */
    @Bindable
    protected Integer rank;
    /**
     * The product bean drives the avatar, frame and name views; getProduct returns whatever was
     * last stored, including null.
     */
    @Bindable
    protected MyFairProductBean product;

    protected VsGemBot2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , ConstraintLayout rootLayout
        , ImageView leftIconView
        , ImageView rightIconView
        , ImageView avatarView
        , ImageView avatarFrameView
        , TextView labelView
        , TextView nameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.avatarView = avatarView;
        this.avatarFrameView = avatarFrameView;
        this.labelView = labelView;
        this.nameView = nameView;

    }
    @NonNull
    public static VsGemBot2Binding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VsGemBot2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VsGemBot2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // A null root with attachToRoot false only inflates; the cast assumes this layout maps to
        // this binding type.
        return (VsGemBot2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.vs_gem_bot2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VsGemBot2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        return (VsGemBot2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.vs_gem_bot2, null, false, component);
    }
    public static VsGemBot2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VsGemBot2Binding bind(@NonNull View view, @Nullable Object component) {

        // Attaches to a view that already holds this layout's hierarchy rather than inflating a
        // new one.
        return (VsGemBot2Binding)ViewDataBinding.bind(component, view, R.layout.vs_gem_bot2);
    }
    public abstract void setRank(@Nullable Integer Rank);
    public abstract void setProduct(@Nullable MyFairProductBean Product);
    @Nullable
    public Integer getRank() {

        return this.rank;
    }
    @Nullable
    public MyFairProductBean getProduct() {

        return this.product;
    }

}
