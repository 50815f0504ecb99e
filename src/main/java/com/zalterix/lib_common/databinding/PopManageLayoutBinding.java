/*
 * Declares the typed handle for a layout containing a RecyclerView, with static factories that
 * inflate that layout or bind a view already inflated from it. The short forms fill in
 * DataBindingUtil's default component and forward to the component-taking forms. Those hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library builds the
 * concrete subclass whose constructor supplies the RecyclerView.
 */
package com.zalterix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopManageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
     * passes 0.
     */
    protected PopManageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PopManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopManageLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopManageLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopManageLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.popManageLayout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopManageLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root unattached, so layout params
        // that depend on a parent are not resolved.
        return (PopManageLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.popManageLayout, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static PopManageLayoutBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopManageLayoutBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (PopManageLayoutBinding)ViewDataBinding.bind(component, view, com.zalterix.lib_common.LibResources.LayoutIds.popManageLayout);
    }
}
