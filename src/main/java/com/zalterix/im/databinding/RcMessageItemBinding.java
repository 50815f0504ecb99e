/*
 * Exposes the seventeen views of the rc_message_item layout as public final fields, including
 * text, icon, avatar, progress and container views. It also offers static factories that inflate
 * that layout or wrap an existing view of it. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, and the concrete subclass built by the library
 * fills every field through the protected constructor. Callers read and change these views
 * directly, because this binding declares no variables.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;
import com.zalterix.lib_common.wight.CustomHeadImageView;

public abstract class RcMessageItemBinding extends ViewDataBinding {
    /**
     * In the subclass this is mapped slot 0, the layout's root view, not rootLayout.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final FrameLayout mediaFrame;
    @NonNull
    public final CustomHeadImageView avatarView;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView errorIcon;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView nameText;
    /**
     * In the subclass this is the LinearLayout with id content_layout, in slot 9.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CustomHeadImageView peerAvatarView;
    @NonNull
    public final ProgressBar sendProgress;
    /**
     * Despite its name, this is not the layout root: it is a nested LinearLayout found by the id
     * root_layout, in slot 7.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView stateIcon;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView timeText;

    /**
     * Parameter order differs from field declaration order, and the subclass passes its mapped
     * slots in exactly this order. For example, the fourteenth parameter, messageText, receives
     * slot 1, which is the slot for id message_text. Reordering parameters here without changing
     * that call would hand views to the wrong fields wherever the types still match.
     */
    protected RcMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , ConstraintLayout containerLayout
        , FrameLayout mediaFrame
        , LinearLayout contentLayout
        , ImageView statusIcon
        , CustomHeadImageView avatarView
        , ProgressBar sendProgress
        , ImageView errorIcon
        , TextView timeText
        , TextView nameText
        , ImageView stateIcon
        , CustomHeadImageView peerAvatarView
        , ImageView badgeIcon
        , TextView messageText
        , TextView dateText
        , View dividerView
        , ImageView arrowIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.mediaFrame = mediaFrame;
        this.contentLayout = contentLayout;
        this.statusIcon = statusIcon;
        this.avatarView = avatarView;
        this.sendProgress = sendProgress;
        this.errorIcon = errorIcon;
        this.timeText = timeText;
        this.nameText = nameText;
        this.stateIcon = stateIcon;
        this.peerAvatarView = peerAvatarView;
        this.badgeIcon = badgeIcon;
        this.messageText = messageText;
        this.dateText = dateText;
        this.dividerView = dividerView;
        this.arrowIcon = arrowIcon;
    }
    @NonNull
    public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RcMessageItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.rc_message_item, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RcMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, a non-null root is needed for the inflated view to be added to
        // it.
        return (RcMessageItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.rc_message_item, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must have been inflated from rc_message_item, since the library resolves the
     * binding by that layout id.
     */
    public static RcMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RcMessageItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RcMessageItemBinding) ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutRes2.rc_message_item);
    }
}
