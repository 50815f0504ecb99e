/*
 * Declares the view handles of the pop_group_channel layout and the static entry points that
 * produce a binding for it. Inflation goes through ViewDataBinding.inflateInternal with
 * ResourceIds.LayoutIds.pop_group_channel, while bind wraps a view tree that already exists. Both
 * return the concrete binding the data binding library builds, cast to this type. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one, so every path meets at the same two library calls.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

/**
 * Offers no variable setters, so callers read and change the views directly rather than passing
 * data in.
 */
public abstract class PopGroupChannelBinding extends ViewDataBinding {

    /**
     * Every view field below is final and assigned once in the constructor, so a binding keeps the
     * same view objects for its whole life.
     */
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout relativeRoot;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final ConstraintLayout layoutFooter;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final ConstraintLayout layoutList;

    /**
     * The parameter order is the contract with the subclass: each argument goes straight into the
     * field of the same name, so swapping two views of the same type would still compile and would
     * bind the wrong view.
     */
    protected PopGroupChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar, ImageView ivBadge, ImageView ivClose, RelativeLayout relativeRoot
        , ConstraintLayout layoutContent, ConstraintLayout layoutHeader, ConstraintLayout layoutFooter
        , ImageView ivArrow, ImageView ivIcon, ImageView ivCheck, TextView tvTitle, TextView tvSubtitle
        , TextView tvName, TextView tvCount, TextView tvDesc, TextView tvAction, ConstraintLayout layoutList) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.ivClose = ivClose;
        this.relativeRoot = relativeRoot;
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.layoutFooter = layoutFooter;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.ivCheck = ivCheck;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvName = tvName;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvAction = tvAction;
        this.layoutList = layoutList;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container; use
     * inflateInGroup when its size should follow a parent.
     */
    @NonNull
    public static PopGroupChannelBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated root is added to parent; with false, parent only
     * supplies layout params; with a null parent, attachToParent has no effect.
     */
    @NonNull
    public static PopGroupChannelBinding inflateInGroup(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        return inflateInGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    /**
     * The cast assumes the library returns a binding of this type for the pop_group_channel layout
     * id.
     */
    @Deprecated
    @NonNull
    public static PopGroupChannelBinding inflateInGroupWith(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent,
                                                                 @Nullable Object _bindingComponent) {
        return (PopGroupChannelBinding) ViewDataBinding
            .<PopGroupChannelBinding>inflateInternal(inflater, ResourceIds.LayoutIds.pop_group_channel, parent, attachToParent, _bindingComponent);
    }

    /**
     * Same as the in-group variant with parent null and attachToParent false.
     */
    @Deprecated
    @NonNull
    public static PopGroupChannelBinding inflateDetached(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object _bindingComponent) {
        return (PopGroupChannelBinding) ViewDataBinding
            .<PopGroupChannelBinding>inflateInternal(inflater, ResourceIds.LayoutIds.pop_group_channel, null, false, _bindingComponent);
    }

    /**
     * Builds the binding over a tree that was already inflated from this layout, without inflating
     * it again.
     */
    public static PopGroupChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the library can pick the binding for it before the cast.
     */
    @Deprecated
    public static PopGroupChannelBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (PopGroupChannelBinding) bind(_bindingComponent, view, ResourceIds.LayoutIds.pop_group_channel);
    }
}
