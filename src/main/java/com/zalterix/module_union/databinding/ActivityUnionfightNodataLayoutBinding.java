/*
 * Declares the public view of the activity_unionfight_nodata_layout layout and the factories that
 * inflate or bind it, while the subclass shown with it does the binding work. Every overload ends
 * in inflateInternal or bind with that layout id. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.zalterix.module_union.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUnionfightNodataLayoutBinding extends ViewDataBinding {
    /**
     * Stores a view already found by the subclass; _localFieldCount is passed to the base class
     * unchanged.
     */
    protected ActivityUnionfightNodataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyImage
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.emptyImage = emptyImage;
    }
    // views
    @NonNull
    public final android.widget.ImageView emptyImage;
    // Inflate

    @NonNull
    public static ActivityUnionfightNodataLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the new root is attached nowhere and the caller must add it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnionfightNodataLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component; when attachToParent is true the inflated root is added to
        // parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUnionfightNodataLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates the layout by id and returns the binding created for its root.
        return (ActivityUnionfightNodataLayoutBinding)androidx.databinding.ViewDataBinding.<ActivityUnionfightNodataLayoutBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.activity_unionfight_nodata_layout, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityUnionfightNodataLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attaching.
        return (ActivityUnionfightNodataLayoutBinding)androidx.databinding.ViewDataBinding.<ActivityUnionfightNodataLayoutBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.activity_unionfight_nodata_layout, null, false, bindingComponent);
    }
    public static ActivityUnionfightNodataLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnionfightNodataLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves the binding for view using this layout's id.
        return (ActivityUnionfightNodataLayoutBinding)bind(bindingComponent, view, com.zalterix.module_union.ResourceIds.LayoutIds.activity_unionfight_nodata_layout);
    }
}
