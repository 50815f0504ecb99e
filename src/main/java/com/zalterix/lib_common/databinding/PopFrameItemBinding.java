/*
 * Declares the typed binding for a pop-frame item layout, with one label view and a bindable
 * string variable named data. setData is left abstract for the implementation, which stores the
 * value and schedules a rebind. getData returns the stored value. The static helpers inflate
 * pop_frame_item or bind an existing view, and cast the binding to this type.
 */
package com.zalterix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopFrameItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    @Bindable
    protected String data;

    protected PopFrameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
    //variables
    public abstract void setData(@Nullable String data);
    @Nullable
    public String getData() {
        // Null until setData is first called.
        return data;
    }

    @NonNull
    public static PopFrameItemBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the root.
        return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopFrameItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopFrameItemBinding inflateWithParentComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the new root is added to parent. The cast needs the binding
        // to be of this type.
        return (PopFrameItemBinding)ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.pop_frame_item, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PopFrameItemBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The tree is inflated detached, because parent is null and attach is false.
        return (PopFrameItemBinding)ViewDataBinding.inflateInternal(inflater, com.zalterix.lib_common.LibResources.LayoutIds.pop_frame_item, null, false, bindingComponent);
    }

    public static PopFrameItemBinding bindDefault(@NonNull View view) {
        // Uses the default component to bind a view that is already inflated.
        return bindComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopFrameItemBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from pop_frame_item, or the cast of the returned binding fails.
        return (PopFrameItemBinding)bind(bindingComponent, view, com.zalterix.lib_common.LibResources.LayoutIds.pop_frame_item);
    }
}
