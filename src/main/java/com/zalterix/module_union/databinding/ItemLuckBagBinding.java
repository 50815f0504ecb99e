/*
 * Holds typed references to the views of the luck-bag item layout: a RelativeLayout root, four
 * ImageViews and an AutoHorizontalScrollTextView. It declares no bound variables, so callers fill
 * these views directly. The static factories all resolve to the item_luck_bag layout id, through
 * inflateInternal for a new view or bind for an existing one, and use the default component unless
 * one is passed.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.AutoHorizontalScrollTextView;
import com.zalterix.module_union.ResourceIds;

public abstract class ItemLuckBagBinding extends ViewDataBinding {

    /**
     * Root of the item. Like the other fields, it is final and assigned once in the constructor.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconCenter;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final ImageView iconBadge;
    /**
     * Scrolling text view from lib_common. No binding writes to it, so its text comes from
     * callers.
     */
    @NonNull
    public final AutoHorizontalScrollTextView marqueeText;

    /**
     * Receives the views in this parameter order, and ViewDataBinding takes the component, root
     * and local field count.
     */
    protected ItemLuckBagBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, ImageView iconLeft, ImageView iconCenter, ImageView iconRight, ImageView iconBadge, AutoHorizontalScrollTextView marqueeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconLeft = iconLeft;
        this.iconCenter = iconCenter;
        this.iconRight = iconRight;
        this.iconBadge = iconBadge;
        this.marqueeText = marqueeText;
    }

    /**
     * Inflates with no parent, so layout params declared on the root element are not applied until
     * the caller adds the view.
     */
    @NonNull
    public static ItemLuckBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params even when attachToRoot is false. Pass true only if
     * the parent should receive the view immediately.
     */
    @NonNull
    public static ItemLuckBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLuckBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLuckBagBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_luck_bag, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLuckBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLuckBagBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_luck_bag, null, false, component);
    }

    /**
     * The view must be the root of an item_luck_bag layout, since that id selects the binding
     * class used for the cast.
     */
    public static ItemLuckBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An explicit component replaces DataBindingUtil.getDefaultComponent(), which the one-argument
     * overload passes.
     */
    @Deprecated
    public static ItemLuckBagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLuckBagBinding)bind(component, view, ResourceIds.LayoutIds.item_luck_bag);
    }
}
