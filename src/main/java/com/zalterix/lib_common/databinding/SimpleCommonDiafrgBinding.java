/*
 * Typed handle for a layout with an ImageView, two TextViews and a plain View, plus static
 * factories that produce it. Each factory without a component argument fetches DataBindingUtil's
 * default component and forwards to a deprecated component-taking form. That form passes the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library then builds
 * the concrete subclass, and the four views arrive through the constructor.
 */
package com.zalterix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleCommonDiafrgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView textViewTwo;
    /**
     * divider is typed only as View, so any view class in the layout can fill it.
     */
    @NonNull
    public final View divider;

    /**
     * messageText and textViewTwo share a type, so a subclass that swaps them here compiles but
     * binds each field to the other view.
     */
    protected SimpleCommonDiafrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton, TextView messageText, TextView textViewTwo, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.messageText = messageText;
        this.textViewTwo = textViewTwo;
        this.divider = divider;
    }

    @NonNull
    public static SimpleCommonDiafrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleCommonDiafrgBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SimpleCommonDiafrgBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SimpleCommonDiafrgBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.simpleCommonDiafrg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SimpleCommonDiafrgBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (SimpleCommonDiafrgBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.simpleCommonDiafrg, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static SimpleCommonDiafrgBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleCommonDiafrgBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (SimpleCommonDiafrgBinding)ViewDataBinding.bind(component, view, com.zalterix.lib_common.LibResources.LayoutIds.simpleCommonDiafrg);
    }
}
