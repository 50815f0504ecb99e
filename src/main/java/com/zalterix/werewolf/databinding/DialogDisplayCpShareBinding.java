/*
 * Declares the binding type for dialog_display_cp_share, exposing its close and crop images, four
 * shareViewBtn images, a ConstraintLayout and layoutSendFriend, which is a
 * DialogDisplaySend1Binding for an included layout rather than a view. Static inflate overloads
 * build the tree from the layout and bind overloads wrap an existing view; overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants that do the work.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class DialogDisplayCpShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCropShow;

  /**
   * A nested binding, not a view: it has its own views and pending-binding state, which the
   * implementing class keeps in step with this one.
   */
  @NonNull
  public final DialogDisplaySend1Binding layoutSendFriend;

  @NonNull
  public final ImageView shareViewBtnCircle;

  @NonNull
  public final ImageView shareViewBtnFriend;

  @NonNull
  public final ImageView shareViewBtnGroup;

  @NonNull
  public final ImageView shareViewBtnWx;

  @NonNull
  public final ConstraintLayout showTicketLayout;

  /**
   * The implementing class passes a local field count of 1 here, used to observe layoutSendFriend.
   */
  protected DialogDisplayCpShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivCropShow,
      DialogDisplaySend1Binding layoutSendFriend,
      ImageView shareViewBtnCircle,
      ImageView shareViewBtnFriend,
      ImageView shareViewBtnGroup,
      ImageView shareViewBtnWx,
      ConstraintLayout showTicketLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCropShow = ivCropShow;
    this.layoutSendFriend = layoutSendFriend;
    this.shareViewBtnCircle = shareViewBtnCircle;
    this.shareViewBtnFriend = shareViewBtnFriend;
    this.shareViewBtnGroup = shareViewBtnGroup;
    this.shareViewBtnWx = shareViewBtnWx;
    this.showTicketLayout = showTicketLayout;
  }

  @NonNull
  public static DialogDisplayCpShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisplayCpShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; the tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogDisplayCpShareBinding>inflateInternal(inflater, R.layout.dialog_display_cp_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisplayCpShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisplayCpShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the tree unattached.
    return ViewDataBinding.<DialogDisplayCpShareBinding>inflateInternal(inflater, R.layout.dialog_display_cp_share, null, false, component);
  }

  public static DialogDisplayCpShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisplayCpShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up as a dialog_display_cp_share tree and casts the result to this type.
    return (DialogDisplayCpShareBinding)bind(component, view, R.layout.dialog_display_cp_share);
  }
}
