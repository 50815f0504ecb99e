/*
 * Holds typed references to four views of the icon item layout and two bound inputs: an
 * ObservableInt carrying a selected index, and this item's int position. The static factories all
 * resolve to the item_icon_layout id, through inflateInternal for a new view or bind for an
 * existing one, and use the default component unless one is passed. ItemIconLayoutBindingImpl
 * compares the two inputs to show or hide iconBadge.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class ItemIconLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView iconBackground;
    @NonNull
    public final ImageView iconBadge;
    @NonNull
    public final TextView labelText;
    /**
     * Can be shared between items. Each binding that holds it registers for its changes, so a
     * single set() updates every item that holds it.
     */
    @Bindable
    protected ObservableInt mIndexObservable;
    /**
     * Compared with the observable's value. It stays 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    protected ItemIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, ImageView iconBackground, ImageView iconBadge, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.iconBackground = iconBackground;
        this.iconBadge = iconBadge;
        this.labelText = labelText;
    }

    @NonNull
    public static ItemIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root, the root gets the parent's layout params even when attachToRoot is
     * false.
     */
    @NonNull
    public static ItemIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIconLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_icon_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIconLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_icon_layout, null, false, component);
    }

    /**
     * The view must be the root of an item_icon_layout layout, since that id selects the binding
     * class.
     */
    public static ItemIconLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIconLayoutBinding)bind(component, view, ResourceIds.LayoutIds.item_icon_layout);
    }

    @Nullable
    public ObservableInt getIndexObservable() {
        return this.mIndexObservable;
    }

    /**
     * The implementation swaps its change registration to the new observable and then requests a
     * rebind.
     */
    public abstract void setIndexObservable(@Nullable ObservableInt indexObservable);

    public int getPosition() {
        return this.mPosition;
    }

    /**
     * Records the position and requests a rebind. The badge visibility updates on the next pass.
     */
    public abstract void setPosition(int position);
}
