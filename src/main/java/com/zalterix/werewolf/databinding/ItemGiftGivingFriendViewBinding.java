/*
 * Typed holder for the eight views of the item_gift_giving_friend_view layout. It declares no
 * bindable variables, so callers fill the avatar, nickname, server, state, badge, gender, union
 * name and giving button directly through the public fields. Each static inflate overload and bind
 * method ends in a ViewDataBinding lookup keyed by this layout's id, which returns the concrete
 * subclass for it. Every field is final and assigned once in the constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.CustomHeadImageView;

public abstract class ItemGiftGivingFriendViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exchangeShopItemFriendGivingBtn;

  @NonNull
  public final TextView exchangeShopItemFriendNickname;

  @NonNull
  public final TextView exchangeShopItemFriendServer;

  @NonNull
  public final ImageView exchangeShopItemFriendState;

  @NonNull
  public final ImageView friendInfoBadge;

  @NonNull
  public final ImageView friendInfoGender;

  /**
   * The avatar is the CustomHeadImageView from the app's utils package, not the one in lib_common
   * used by other item bindings.
   */
  @NonNull
  public final CustomHeadImageView giftGivingFriendAvatar;

  @NonNull
  public final TextView tvUnionName;

  /**
   * Stores views the subclass has already found, in the order the subclass passes them.
   */
  protected ItemGiftGivingFriendViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView exchangeShopItemFriendGivingBtn,
      TextView exchangeShopItemFriendNickname, TextView exchangeShopItemFriendServer,
      ImageView exchangeShopItemFriendState, ImageView friendInfoBadge, ImageView friendInfoGender,
      CustomHeadImageView giftGivingFriendAvatar, TextView tvUnionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeShopItemFriendGivingBtn = exchangeShopItemFriendGivingBtn;
    this.exchangeShopItemFriendNickname = exchangeShopItemFriendNickname;
    this.exchangeShopItemFriendServer = exchangeShopItemFriendServer;
    this.exchangeShopItemFriendState = exchangeShopItemFriendState;
    this.friendInfoBadge = friendInfoBadge;
    this.friendInfoGender = friendInfoGender;
    this.giftGivingFriendAvatar = giftGivingFriendAvatar;
    this.tvUnionName = tvUnionName;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ItemGiftGivingFriendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftGivingFriendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftGivingFriendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_gift_giving_friend_view and returns the binding
    // registered for that layout id.
    return ViewDataBinding.<ItemGiftGivingFriendViewBinding>inflateInternal(inflater, R.layout.item_gift_giving_friend_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftGivingFriendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftGivingFriendViewBinding>inflateInternal(inflater, R.layout.item_gift_giving_friend_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout through the default component.
   */
  public static ItemGiftGivingFriendViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftGivingFriendViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is by layout id, so the view must have been inflated from
    // item_gift_giving_friend_view.
    return (ItemGiftGivingFriendViewBinding)bind(component, view, R.layout.item_gift_giving_friend_view);
  }
}
