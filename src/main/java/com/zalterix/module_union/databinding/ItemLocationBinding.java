/*
 * Holds typed references to the root ConstraintLayout and the single TextView of the location item
 * layout. The layout declares no bound variables, so callers write the text directly on
 * locationText. The static factories all resolve to the item_location layout id, through
 * inflateInternal for a new view or bind for an existing one, and use the default component unless
 * one is given.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class ItemLocationBinding extends ViewDataBinding {

    /**
     * Root of the item, as mapped to slot 0 by ItemLocationBindingImpl.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * No binding writes to this view. Its content is whatever callers set.
     */
    @NonNull
    public final TextView locationText;

    protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView locationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.locationText = locationText;
    }

    /**
     * Inflates with no parent, so layout params on the root element are not applied until the view
     * is added to a container.
     */
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params even when attachToRoot is false. Pass true only if
     * the parent should receive the view immediately.
     */
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_location, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_location, null, false, component);
    }

    /**
     * The view must be the root of an item_location layout. The id selects
     * ItemLocationBindingImpl, and the result is cast to this type.
     */
    public static ItemLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLocationBinding)bind(component, view, ResourceIds.LayoutIds.item_location);
    }
}
