/*
 * Declares the binding type for dialog_display_share_new_bottom: five ImageViews, two plain Views
 * and friendPanel, a DialogDisplaySend1Binding that wraps an included layout. inflate overloads
 * create the tree from that layout and bind overloads wrap one that exists; those without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * variants.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class DialogDisplayShareNewBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView friendIcon;

  /**
   * A nested binding rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final DialogDisplaySend1Binding friendPanel;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View maskLayout;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final View shareContentLayout;

  @NonNull
  public final ImageView wxCircleIcon;

  @NonNull
  public final ImageView wxFriendIcon;

  /**
   * Arguments arrive in the slot order the implementing class maps, with friendPanel taken from
   * the include slot.
   */
  protected DialogDisplayShareNewBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      ImageView friendIcon,
      DialogDisplaySend1Binding friendPanel,
      View maskLayout,
      ImageView saveIcon,
      View shareContentLayout,
      ImageView wxCircleIcon,
      ImageView wxFriendIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.friendIcon = friendIcon;
    this.friendPanel = friendPanel;
    this.maskLayout = maskLayout;
    this.saveIcon = saveIcon;
    this.shareContentLayout = shareContentLayout;
    this.wxCircleIcon = wxCircleIcon;
    this.wxFriendIcon = wxFriendIcon;
  }

  @NonNull
  public static DialogDisplayShareNewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisplayShareNewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters; attachToRoot decides whether the tree is
    // added to it.
    return ViewDataBinding.<DialogDisplayShareNewBottomBinding>inflateInternal(inflater, R.layout.dialog_display_share_new_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisplayShareNewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisplayShareNewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the tree is built detached.
    return ViewDataBinding.<DialogDisplayShareNewBottomBinding>inflateInternal(inflater, R.layout.dialog_display_share_new_bottom, null, false, component);
  }

  public static DialogDisplayShareNewBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisplayShareNewBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for dialog_display_share_new_bottom to this type.
    return (DialogDisplayShareNewBottomBinding)bind(component, view, R.layout.dialog_display_share_new_bottom);
  }
}
