/*
 * Declares the binding type for dialog_display_share_new_bottom_room, whose fields are two
 * ConstraintLayouts, a RelativeLayout, six ImageViews and layoutSendFriend, a
 * DialogDisplaySend1Binding for an included layout. The static inflate overloads create a new tree
 * from the layout and the bind overloads wrap an existing one. Each overload without a component
 * argument looks up DataBindingUtil's default component and hands it to the deprecated variant
 * that does the work.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class DialogDisplayShareNewBottomRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * An included layout's binding, not a view; its pending state is tracked by the implementing
   * class together with this one.
   */
  @NonNull
  public final DialogDisplaySend1Binding layoutSendFriend;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * rootLayout is a child found by id, distinct from the root view passed to the constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView shareViewBtnFriend;

  @NonNull
  public final ImageView shareViewBtnGroup;

  @NonNull
  public final ImageView shareViewBtnWorld;

  @NonNull
  public final ImageView shareViewBtnWx;

  @NonNull
  public final ImageView shareViewBtnWxFriend;

  /**
   * The implementing class passes the views in its slot order 1 to 10, with layoutSendFriend from
   * slot 3.
   */
  protected DialogDisplayShareNewBottomRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContainer,
      ImageView ivClose,
      DialogDisplaySend1Binding layoutSendFriend,
      RelativeLayout rlBottom,
      ConstraintLayout rootLayout,
      ImageView shareViewBtnFriend,
      ImageView shareViewBtnGroup,
      ImageView shareViewBtnWorld,
      ImageView shareViewBtnWx,
      ImageView shareViewBtnWxFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.ivClose = ivClose;
    this.layoutSendFriend = layoutSendFriend;
    this.rlBottom = rlBottom;
    this.rootLayout = rootLayout;
    this.shareViewBtnFriend = shareViewBtnFriend;
    this.shareViewBtnGroup = shareViewBtnGroup;
    this.shareViewBtnWorld = shareViewBtnWorld;
    this.shareViewBtnWx = shareViewBtnWx;
    this.shareViewBtnWxFriend = shareViewBtnWxFriend;
  }

  @NonNull
  public static DialogDisplayShareNewBottomRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisplayShareNewBottomRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters when present; attachToRoot decides whether the tree is added to
    // it.
    return ViewDataBinding.<DialogDisplayShareNewBottomRoomBinding>inflateInternal(inflater, R.layout.dialog_display_share_new_bottom_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisplayShareNewBottomRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisplayShareNewBottomRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent, so it comes back detached.
    return ViewDataBinding.<DialogDisplayShareNewBottomRoomBinding>inflateInternal(inflater, R.layout.dialog_display_share_new_bottom_room, null, false, component);
  }

  public static DialogDisplayShareNewBottomRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisplayShareNewBottomRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library finds for this layout to this type.
    return (DialogDisplayShareNewBottomRoomBinding)bind(component, view, R.layout.dialog_display_share_new_bottom_room);
  }
}
