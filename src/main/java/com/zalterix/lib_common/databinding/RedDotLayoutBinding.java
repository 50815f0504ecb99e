/*
 * Typed handle for a layout holding an ImageView, a TextView and two Space views, plus static
 * factories that create it. Each non-deprecated factory fills in DataBindingUtil's default
 * component and forwards to a component-taking form. That form passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library builds the concrete
 * subclass. The subclass constructor hands in all four views, and because the fields are final
 * they stay fixed for the binding's life.
 */
package com.zalterix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RedDotLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Space firstSpace;
    @NonNull
    public final Space secondSpace;

    /**
     * The views arrive in the order imageView, textView, firstSpace, secondSpace. A subclass must
     * keep that order, because the types alone cannot tell the two Space arguments apart and a
     * swap would still compile.
     */
    protected RedDotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView textView, Space firstSpace, Space secondSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.firstSpace = firstSpace;
        this.secondSpace = secondSpace;
    }

    @NonNull
    public static RedDotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RedDotLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root, as LayoutInflater does.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RedDotLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RedDotLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.redDotLayout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RedDotLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (RedDotLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.redDotLayout, null, false, component);
    }

    public static RedDotLayoutBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RedDotLayoutBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (RedDotLayoutBinding)ViewDataBinding.bind(component, view, com.zalterix.lib_common.LibResources.LayoutIds.redDotLayout);
    }
}
