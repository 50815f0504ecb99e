/*
 * Declares the abstract binding for the item_friend_page_friends layout. It holds final references
 * to the layout's views and six bindable variables (data, position, online, showOnline, clickable,
 * vm). Static factories inflate that layout or bind a view already inflated from it. Setters are
 * abstract, so how each variable marks views for rebinding belongs to the subclass, while getters
 * return the last stored value. Each factory passes R.layout.item_friend_page_friends to
 * ViewDataBinding and casts the result to this type.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Compared with the cp item binding, it adds a CheckBox, a LinearLayout, an online-number text,
 * two header texts and a plain View, and its data is a FriendsBean.
 */
public abstract class ItemFriendPageFriendsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbShowOnline;
    @NonNull
    public final LinearLayout cpLl;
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
    public final TextView itemTalkOnlineNumber;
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
    public final TextView tvMyFriends;
    @NonNull
    public final TextView tvOnlineFriends;
    @NonNull
    public final View viewClick;
    /**
     * Every variable is a nullable reference type, so unset Boolean flags are null rather than
     * false until a setter runs.
     */
    @Bindable
    protected FriendBean.FriendsBean mData;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Boolean mOnline;
    @Bindable
    protected Boolean mShowOnline;
    @Bindable
    protected Boolean mClickable;
    @Bindable
    protected FriendPageBindings.FriendPageViewModel mVm;

    /**
     * Receives the views from the subclass, already located and cast. The fields are final and
     * assigned only here.
     */
    protected ItemFriendPageFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbShowOnline, LinearLayout cpLl, Guideline guideStart, TextView itemTalkArea,
        ImageView itemTalkConversation, ImageView itemTalkGroupLevel, TextView itemTalkGroupName,
        ConstraintLayout itemTalkMainLayout, TextView itemTalkMsgCount, TextView itemTalkName,
        TextView itemTalkOnlineNumber, ImageView itemTalkState, ImageView ivChampionLabel,
        CustomHeadImageView ivFrame, ImageView ivGroupTitle, ImageView ivNoble,
        ImageView ivTalkMsgCount, RelativeLayout rlTalkConversation, TextView tvMyFriends,
        TextView tvOnlineFriends, View viewClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbShowOnline = cbShowOnline;
        this.cpLl = cpLl;
        this.guideStart = guideStart;
        this.itemTalkArea = itemTalkArea;
        this.itemTalkConversation = itemTalkConversation;
        this.itemTalkGroupLevel = itemTalkGroupLevel;
        this.itemTalkGroupName = itemTalkGroupName;
        this.itemTalkMainLayout = itemTalkMainLayout;
        this.itemTalkMsgCount = itemTalkMsgCount;
        this.itemTalkName = itemTalkName;
        this.itemTalkOnlineNumber = itemTalkOnlineNumber;
        this.itemTalkState = itemTalkState;
        this.ivChampionLabel = ivChampionLabel;
        this.ivFrame = ivFrame;
        this.ivGroupTitle = ivGroupTitle;
        this.ivNoble = ivNoble;
        this.ivTalkMsgCount = ivTalkMsgCount;
        this.rlTalkConversation = rlTalkConversation;
        this.tvMyFriends = tvMyFriends;
        this.tvOnlineFriends = tvOnlineFriends;
        this.viewClick = viewClick;
    }

    public abstract void setData(@Nullable FriendBean.FriendsBean Data);

    /**
     * Returns the last value given to setData, or null if none was given.
     */
    @Nullable
    public FriendBean.FriendsBean getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Online, showOnline and clickable are separate Boolean flags, and nothing in this base class
     * ties them together.
     */
    public abstract void setOnline(@Nullable Boolean Online);

    @Nullable
    public Boolean getOnline() {
        return mOnline;
    }

    public abstract void setShowOnline(@Nullable Boolean ShowOnline);

    @Nullable
    public Boolean getShowOnline() {
        return mShowOnline;
    }

    /**
     * Takes a nullable Boolean and is not View.setClickable, since this class is not a View.
     */
    public abstract void setClickable(@Nullable Boolean Clickable);

    @Nullable
    public Boolean getClickable() {
        return mClickable;
    }

    public abstract void setVm(@Nullable FriendPageBindings.FriendPageViewModel Vm);

    @Nullable
    public FriendPageBindings.FriendPageViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with no parent and the default component from DataBindingUtil.
     */
    @NonNull
    public static ItemFriendPageFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFriendPageFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, if attachToRoot is true, becomes the parent of the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendPageFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The variants that take a component are deprecated. The non-deprecated ones reach these
        // through the default component.
        return (ItemFriendPageFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_page_friends, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFriendPageFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, matching the single-argument inflate.
        return (ItemFriendPageFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_page_friends, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout without inflating it again.
     */
    public static ItemFriendPageFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendPageFriendsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is given explicitly and the result is cast, so view must come from
        // item_friend_page_friends.
        return (ItemFriendPageFriendsBinding)ViewDataBinding.bind(component, view, R.layout.item_friend_page_friends);
    }
}
