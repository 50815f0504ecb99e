/*
 * Holds typed references to the views of the item_worldchanel_layout layout: a head image view, a
 * RelativeLayout, three image views, two text views and a ViewStub wrapped as viewRedBag. It
 * declares no bindable variable, so apart from building the binding it offers only the static
 * inflate and bind methods. All of these end in ViewDataBinding with this layout's id.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.CustomHeadImageView;

public abstract class ItemWorldchanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CustomHeadImageView customHead;
    @NonNull
    public final RelativeLayout fl;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivNoble;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final TextView tvUsername;
    /**
     * Wraps a ViewStub, so its views and any binding for them exist only after the stub is
     * inflated through this proxy.
     */
    @NonNull
    public final ViewStubProxy viewRedBag;

    /**
     * The subclass passes 0 local fields and supplies the views in this parameter order.
     */
    protected ItemWorldchanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CustomHeadImageView customHead, RelativeLayout fl, ImageView ivLeft, ImageView ivNoble,
                                           ImageView ivRight, AppCompatTextView tvMessage, TextView tvUsername,
                                           ViewStubProxy viewRedBag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.fl = fl;
        this.ivLeft = ivLeft;
        this.ivNoble = ivNoble;
        this.ivRight = ivRight;
        this.tvMessage = tvMessage;
        this.tvUsername = tvUsername;
        this.viewRedBag = viewRedBag;
    }

    /**
     * Default component, no parent and not attached.
     */
    @NonNull
    public static ItemWorldchanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWorldchanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    /**
     * root supplies layout params, and attachToRoot true also adds the new view to it.
     */
    @NonNull
    public static ItemWorldchanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here; the layout id item_worldchanel_layout selects this binding
     * type.
     */
    @Deprecated
    @NonNull
    public static ItemWorldchanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWorldchanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_worldchanel_layout, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of creating one.
     */
    public static ItemWorldchanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorldchanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWorldchanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_worldchanel_layout);
    }
}
