/*
 * Declares the abstract binding for the item_friend_page_cp layout. It holds final references to
 * the layout's views and four bindable variables (data, position, show, vm), whose setters a
 * subclass must implement. Static factories either inflate the layout or bind a view already
 * inflated from it. Every factory routes through ViewDataBinding with R.layout.item_friend_page_cp
 * and casts the result, so that layout must map to a subclass of this type. Getters only return
 * the stored fields, and any rebinding on change is left to the subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.FriendBean;
import com.zalterix.werewolf.utils.CustomHeadImageView;

import app.viewmodel.FriendPageBindings;

public abstract class ItemFriendPageCpBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final TextView itemTalkArea;
    @NonNull
    public final ImageView itemTalkConversation;
    @NonNull
    public final ImageView itemTalkGroupLevel;
    @NonNull
    public final TextView itemTalkGroupName;
    @NonNull
    public final ConstraintLayout itemTalkMainLayout;
    @NonNull
    public final TextView itemTalkMsgCount;
    @NonNull
    public final TextView itemTalkName;
    @NonNull
    public final ImageView itemTalkState;
    @NonNull
    public final ImageView ivChampionLabel;
    @NonNull
    public final CustomHeadImageView ivFrame;
    @NonNull
    public final ImageView ivGroupTitle;
    @NonNull
    public final ImageView ivNoble;
    @NonNull
    public final ImageView ivTalkMsgCount;
    @NonNull
    public final RelativeLayout rlTalkConversation;
    @NonNull
    public final TextView tvMyCp;
    /**
     * Bindable variables are read by the subclass when it executes bindings, and they stay null
     * until a setter assigns them.
     */
    @Bindable
    protected FriendBean.CpsBean mData;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Boolean mShow;
    @Bindable
    protected FriendPageBindings.FriendPageViewModel mVm;

    /**
     * The subclass locates and casts the views before passing them in. _localFieldCount tells
     * ViewDataBinding how many observable fields it may register listeners for.
     */
    protected ItemFriendPageCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideStart, TextView itemTalkArea, ImageView itemTalkConversation,
        ImageView itemTalkGroupLevel, TextView itemTalkGroupName, ConstraintLayout itemTalkMainLayout,
        TextView itemTalkMsgCount, TextView itemTalkName, ImageView itemTalkState,
        ImageView ivChampionLabel, CustomHeadImageView ivFrame, ImageView ivGroupTitle,
        ImageView ivNoble, ImageView ivTalkMsgCount, RelativeLayout rlTalkConversation, TextView tvMyCp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideStart = guideStart;
        this.itemTalkArea = itemTalkArea;
        this.itemTalkConversation = itemTalkConversation;
        this.itemTalkGroupLevel = itemTalkGroupLevel;
        this.itemTalkGroupName = itemTalkGroupName;
        this.itemTalkMainLayout = itemTalkMainLayout;
        this.itemTalkMsgCount = itemTalkMsgCount;
        this.itemTalkName = itemTalkName;
        this.itemTalkState = itemTalkState;
        this.ivChampionLabel = ivChampionLabel;
        this.ivFrame = ivFrame;
        this.ivGroupTitle = ivGroupTitle;
        this.ivNoble = ivNoble;
        this.ivTalkMsgCount = ivTalkMsgCount;
        this.rlTalkConversation = rlTalkConversation;
        this.tvMyCp = tvMyCp;
    }

    /**
     * Implementations decide how storing Data marks views for rebinding. The getter below returns
     * whatever was last set, including null.
     */
    public abstract void setData(@Nullable FriendBean.CpsBean Data);

    @Nullable
    public FriendBean.CpsBean getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setShow(@Nullable Boolean Show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    public abstract void setVm(@Nullable FriendPageBindings.FriendPageViewModel Vm);

    @Nullable
    public FriendPageBindings.FriendPageViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates without a parent, using the default binding component set through DataBindingUtil.
     */
    @NonNull
    public static ItemFriendPageCpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFriendPageCpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, and root also supplies its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendPageCpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing an explicit component is the deprecated path. The non-deprecated overloads
        // delegate here or to the root-less variant with the default component.
        return (ItemFriendPageCpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_page_cp, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFriendPageCpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as above but with no parent and no attachment, so the returned root gets no layout
        // params from a container.
        return (ItemFriendPageCpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_page_cp, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemFriendPageCpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendPageCpBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is given explicitly and the result is cast, so view must come from
        // item_friend_page_cp.
        return (ItemFriendPageCpBinding)ViewDataBinding.bind(component, view, R.layout.item_friend_page_cp);
    }
}
