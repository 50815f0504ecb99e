/*
 * Abstract binding for a layout that holds one text view, timeText, with static entry points that
 * either inflate the itemUnionMsgTimeDetail layout or bind a view already inflated from it. The
 * entry points without a component argument pass DataBindingUtil's default component, and all of
 * them end in the base-class helpers, casting the result to this type.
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

public abstract class ItemUnionMsgTimeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeText;

    /**
     * Stores the view that the concrete subclass took from its bindings array.
     */
    protected ItemUnionMsgTimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
    }

    @NonNull
    public static ItemUnionMsgTimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no layout params from a container are
        // applied.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUnionMsgTimeDetailBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent; the default
        // component is filled in here.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUnionMsgTimeDetailBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only because this layout resource is mapped to a subclass of this
        // binding.
        return (ItemUnionMsgTimeDetailBinding)inflateInternal(inflater, ResourceIds.LayoutIds.itemUnionMsgTimeDetail, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemUnionMsgTimeDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemUnionMsgTimeDetailBinding)inflateInternal(inflater, ResourceIds.LayoutIds.itemUnionMsgTimeDetail, null, false, bindingComponent);
    }


    /**
     * The view must be the root of a view inflated from this layout.
     */
    public static ItemUnionMsgTimeDetailBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUnionMsgTimeDetailBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemUnionMsgTimeDetailBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.itemUnionMsgTimeDetail);
    }
}
