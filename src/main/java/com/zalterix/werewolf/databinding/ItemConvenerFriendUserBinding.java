/*
 * Gives typed access to the six views of the item_convener_friend_user layout and creates a
 * binding either by inflating that layout or by wrapping a view tree already inflated from it.
 * Each entry point without a component argument fetches DataBindingUtil's default component and
 * forwards to the variant that takes one, which calls ViewDataBinding with this layout id and
 * casts the result to this type. The view fields are final and set once in the constructor, so a
 * binding instance always refers to the same views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.CustomHeadImageView;

public abstract class ItemConvenerFriendUserBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout userAward;

  @NonNull
  public final TextView userAwardText;

  @NonNull
  public final CustomHeadImageView userHead;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userNoble;

  /**
   * Receives views already resolved by a concrete subclass; _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size the observable fields it tracks.
   */
  protected ItemConvenerFriendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout userAward, TextView userAwardText, CustomHeadImageView userHead,
      TextView userLevel, TextView userName, ImageView userNoble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAward = userAward;
    this.userAwardText = userAwardText;
    this.userHead = userHead;
    this.userLevel = userLevel;
    this.userName = userName;
    this.userNoble = userNoble;
  }

  @NonNull
  public static ItemConvenerFriendUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree: inflateWithComponent passes a null parent and false for
    // attaching, so the caller must add the root view to a parent itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConvenerFriendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; with a
    // null root nothing is attached.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConvenerFriendUserBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Marked deprecated, but the two plain inflate overloads still reach it and pass the default
    // component.
    return (ItemConvenerFriendUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_convener_friend_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConvenerFriendUserBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemConvenerFriendUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_convener_friend_user, null, false, component);
  }

  public static ItemConvenerFriendUserBinding bind(@NonNull View view) {
    // Expects a view inflated from item_convener_friend_user, because the layout id passed on to
    // ViewDataBinding.bind is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConvenerFriendUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConvenerFriendUserBinding)ViewDataBinding.bind(component, view, R.layout.item_convener_friend_user);
  }
}
