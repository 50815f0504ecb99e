/*
 * Declares the typed binding for a pop manage-item layout whose only exposed view is an
 * AppCompatTextView title. The static helpers inflate pop_manage_item_layout or bind an existing
 * view, and cast the binding to this type. The default-named helpers pass DataBindingUtil's
 * default component on to the deprecated variants that take one explicitly.
 */
package com.zalterix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because a concrete subclass supplies the view lookup and the binding logic.
 */
public abstract class PopManageItemLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once, in the constructor.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The title arrives already located and cast. _localFieldCount is the number of observables
     * tracked.
     */
    protected PopManageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static PopManageItemLayoutBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must add the root to a parent.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopManageItemLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the root is added to parent right away.
        return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopManageItemLayoutBinding inflateWithParentComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates pop_manage_item_layout and returns its binding. The cast
        // requires that binding to be of this type.
        return (PopManageItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.pop_manage_item_layout, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PopManageItemLayoutBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the inflated tree stays unattached.
        return (PopManageItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.pop_manage_item_layout, null, false, bindingComponent);
    }

    public static PopManageItemLayoutBinding bindDefault(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopManageItemLayoutBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from pop_manage_item_layout, or the cast of the returned binding
        // fails.
        return (PopManageItemLayoutBinding)bind(bindingComponent, view, com.zalterix.lib_common.LibResources.LayoutIds.pop_manage_item_layout);
    }
}
