/*
 * Declares the typed view holder for the item_gift_bag layout: five public view references that a
 * subclass fills once in its constructor, plus static factories that either inflate that layout or
 * attach to a view that is already inflated. The short forms pass DataBindingUtil's default
 * component to the component-taking forms, so every inflate route ends in inflateInternal and
 * every bind route ends in the library bind call, both with the same layout id.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ItemGiftBagBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textTitle;
    /**
     * Receives views the subclass has already located, in the order iconLeft, iconRight,
     * textCount, textSubtitle, textTitle, so a subclass must cast and pass its binding slots in
     * exactly that order.
     */
    protected ItemGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconLeft, ImageView iconRight, TextView textCount, TextView textSubtitle,
        TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.textCount = textCount;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGiftBagBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gift_bag, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container itself.
        return ViewDataBinding.<ItemGiftBagBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gift_bag, null, false, component);
    }

    public static ItemGiftBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftBagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding type registered for item_gift_bag
        // for this view.
        return (ItemGiftBagBinding)bind(component, view, ResourceIds.LayoutIds.item_gift_bag);
    }
}
