/*
 * Typed binding for the activity_revised_friend layout. It holds one public final field per view
 * with an id, set once by the constructor from arguments a concrete subclass supplies, and a
 * bindable Integer status written by that subclass's setter. The static inflate overloads inflate
 * that layout, and bind wraps an existing view. Each falls back to the default binding component
 * when none is given and casts the result to this type.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ActivityRevisedFriendBinding extends ViewDataBinding  {

    /**
     * Every view field is final and non-null, filled once by the constructor and usable as soon as
     * the binding exists.
     */
    @NonNull
    public final ConstraintLayout clPopMenu;

    @NonNull
    public final View dotMsg;

    @NonNull
    public final View dotPopMsg;

    @NonNull
    public final FrameLayout flAdd;

    @NonNull
    public final FrameLayout flClose;

    @NonNull
    public final ConstraintLayout flFocusmsgBtn;

    @NonNull
    public final TextView focusmsgImgBtn;

    @NonNull
    public final FrameLayout fragmentTransform;

    @NonNull
    public final ImageView friendHallBg;

    @NonNull
    public final TextView friendsImgBtn;

    /**
     * ConstraintLayout Group views apply visibility to all the views they reference, so setting
     * one of these changes several views at once.
     */
    @NonNull
    public final Group gpShowtypeGone;

    @NonNull
    public final Group gpShowtypeHide;

    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final Guideline guideV33;

    @NonNull
    public final Guideline guideV66;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView newfriendBtnNewMsgImg;

    @NonNull
    public final ConstraintLayout outlineHallLayoutFriend;

    @NonNull
    public final Space sTop;

    @NonNull
    public final Space space1;

    @NonNull
    public final TextView tvPopAdd;

    @NonNull
    public final TextView tvPopMsg;

    @NonNull
    public final TextView tvPopRecruit;

    @NonNull
    public final TextView tvRecruit;

    @NonNull
    public final View vPopBg;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine2;

    /**
     * Protected so the subclass setter can store into it; a boxed Integer that stays null until
     * setStatus is called.
     */
    @Bindable
    protected Integer mStatus;

    /**
     * Arguments are assigned by position to the same-named fields, so the subclass must pass views
     * in exactly this order; several parameters share a type (View, TextView, Guideline), so a
     * swap would compile yet bind the wrong view.
     */
    protected ActivityRevisedFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPopMenu, View dotMsg, View dotPopMsg, FrameLayout flAdd, FrameLayout flClose, ConstraintLayout flFocusmsgBtn, TextView focusmsgImgBtn, FrameLayout fragmentTransform, ImageView friendHallBg, TextView friendsImgBtn, Group gpShowtypeGone, Group gpShowtypeHide, Guideline guideEnd, Guideline guideStart, Guideline guideV33, Guideline guideV66, ImageView ivAdd, ImageView ivClose, TextView newfriendBtnNewMsgImg, ConstraintLayout outlineHallLayoutFriend, Space sTop, Space space1, TextView tvPopAdd, TextView tvPopMsg, TextView tvPopRecruit, TextView tvRecruit, View vPopBg, View viewLine, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPopMenu = clPopMenu;
        this.dotMsg = dotMsg;
        this.dotPopMsg = dotPopMsg;
        this.flAdd = flAdd;
        this.flClose = flClose;
        this.flFocusmsgBtn = flFocusmsgBtn;
        this.focusmsgImgBtn = focusmsgImgBtn;
        this.fragmentTransform = fragmentTransform;
        this.friendHallBg = friendHallBg;
        this.friendsImgBtn = friendsImgBtn;
        this.gpShowtypeGone = gpShowtypeGone;
        this.gpShowtypeHide = gpShowtypeHide;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.guideV33 = guideV33;
        this.guideV66 = guideV66;
        this.ivAdd = ivAdd;
        this.ivClose = ivClose;
        this.newfriendBtnNewMsgImg = newfriendBtnNewMsgImg;
        this.outlineHallLayoutFriend = outlineHallLayoutFriend;
        this.sTop = sTop;
        this.space1 = space1;
        this.tvPopAdd = tvPopAdd;
        this.tvPopMsg = tvPopMsg;
        this.tvPopRecruit = tvPopRecruit;
        this.tvRecruit = tvRecruit;
        this.vPopBg = vPopBg;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    /**
     * Abstract, so whether a new status marks the binding dirty and triggers a rebind is decided
     * by the subclass.
     */
    public abstract void setStatus(@Nullable Integer status);

    @Nullable
    public Integer getStatus() {
        return mStatus;
    }

    @NonNull
    public static ActivityRevisedFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRevisedFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRevisedFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRevisedFriendBinding)inflateInternal(inflater, R.layout.activity_revised_friend, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRevisedFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRevisedFriendBinding)inflateInternal(inflater, R.layout.activity_revised_friend, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_revised_friend instead of inflating a new one.
     */
    public static ActivityRevisedFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRevisedFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRevisedFriendBinding)bind(component, view, R.layout.activity_revised_friend);
    }
}
