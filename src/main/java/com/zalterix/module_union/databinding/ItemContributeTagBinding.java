/*
 * Provides the entry points for the item_contribute_tag layout. Its static inflate and bind
 * methods hand the layout id to the ViewDataBinding base, which creates the concrete binding, and
 * the result exposes the single tagImage view. Overloads without a component argument forward to
 * the deprecated ones using DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or the base bind.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class ItemContributeTagBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tagImage;

    /**
     * The concrete binding calls this with the view it located; the local field count is passed on
     * unchanged to ViewDataBinding.
     */
    protected ItemContributeTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView tagImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagImage = tagImage;
    }

    @NonNull
    public static ItemContributeTagBinding inflate(@NonNull LayoutInflater inflater) {
         // Inflates with no parent and no attachment, using the default component.
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContributeTagBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed through so it can supply layout params, and attachToParent decides
        // whether the inflated root is added to it.
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContributeTagBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent,
                                                    @Nullable Object component) {
        return (ItemContributeTagBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_contribute_tag, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemContributeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemContributeTagBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_contribute_tag, null, false, component);
    }
    public static ItemContributeTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContributeTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_contribute_tag.
        return (ItemContributeTagBinding)bind(component, view, ResourceIds.LayoutIds.item_contribute_tag);
    }
}
