/*
 * Declares the typed binding for a load-footer layout, exposing its icon and text views as final
 * fields. The static helpers either inflate that layout or bind an existing view, and each returns
 * the binding cast to this type. Callers pass DataBindingUtil's default component through
 * inflateDefault, inflateWithParent and bindDefault. The deprecated variants take the component
 * explicitly.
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

public abstract class LayoutLoadFooterBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the slots filled during mapping.
     */
    @NonNull
    public final ImageView loadIcon;
    @NonNull
    public final TextView loadText;

    /**
     * The subclass passes the views it has located. _localFieldCount is the number of observable
     * fields the binding tracks.
     */
    protected LayoutLoadFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView loadIcon
        , TextView loadText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadIcon = loadIcon;
        this.loadText = loadText;
    }

    @NonNull
    public static LayoutLoadFooterBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLoadFooterBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to parent. Either way, parent can
        // supply layout params.
        return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLoadFooterBinding inflateWithParentComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout_load_footer and returns the binding the data-binding
        // library created for it. The cast assumes that binding is of this type.
        return (LayoutLoadFooterBinding)ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.layout_load_footer, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutLoadFooterBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false yields a detached view tree.
        return (LayoutLoadFooterBinding)ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.layout_load_footer, null, false, bindingComponent);
    }

    public static LayoutLoadFooterBinding bindDefault(@NonNull View view) {
        // Binds a view that is already inflated, rather than inflating a new one.
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadFooterBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a layout_load_footer inflation. Otherwise the returned
        // binding is of another type and the cast fails.
        return (LayoutLoadFooterBinding)bind(bindingComponent, view, com.zalterix.lib_common.LibResources.LayoutIds.layout_load_footer);
    }
}
