/*
 * Abstract binding for the itemUnionPostDetail layout, exposing its one text view as textView. The
 * static inflate and bind methods supply DataBindingUtil's default component when none is given,
 * delegate to the base-class inflation and binding helpers, and cast what they return to this
 * type.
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

public abstract class ItemUnionPostDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Keeps the view handed over by the concrete subclass.
     */
    protected ItemUnionPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static ItemUnionPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnionPostDetailBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the root is added to parent; the binding returned wraps
        // the inflated layout either way.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUnionPostDetailBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast depends on this layout resource being mapped to a subclass of this class.
        return (ItemUnionPostDetailBinding)inflateInternal(inflater, ResourceIds.LayoutIds.itemUnionPostDetail, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemUnionPostDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUnionPostDetailBinding)inflateInternal(inflater, ResourceIds.LayoutIds.itemUnionPostDetail, null, false, bindingComponent);
    }


    /**
     * The view passed must be the root of a view inflated from this layout.
     */
    public static ItemUnionPostDetailBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUnionPostDetailBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUnionPostDetailBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.itemUnionPostDetail);
    }
}
