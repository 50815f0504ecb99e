/*
 * Typed holder for the views and variables of the item_friendshare_page_new_player layout. Callers
 * either inflate the layout or bind an existing view through the static factories. They then read
 * the public view fields and push a view model, a group and a show flag through the abstract
 * setters. The getters only return the last value held in the protected fields, and the concrete
 * subclass decides which setters schedule a view refresh. The views are final and set once at
 * construction, so each field keeps pointing at the same view for the binding's whole life.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.FriendBean;

import app.viewmodel.FriendPageBindings;

public abstract class ItemFriendsharePageNewPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemFriendGroupBg;

  @NonNull
  public final TextView itemFriendGroupName;

  @NonNull
  public final ImageView itemTalkMsgPlay;

  @NonNull
  public final CustomHeadImageView rlAvatar;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final RelativeLayout rlTalkConversationPlay;

  @NonNull
  public final TextView tvMyGroup;

  /**
   * The bindable fields are written by the subclass setters and stay null until a setter runs; the
   * getters below read them back unchanged.
   */
  @Bindable
  protected FriendPageBindings.FriendPageViewModel mViewModel;

  @Bindable
  protected FriendBean.GroupsBean mGroup;

  @Bindable
  protected Boolean mShow;

  /**
   * Receives views the subclass has already located, hands the component, root and count of
   * observed fields to ViewDataBinding, then stores each view.
   */
  protected ItemFriendsharePageNewPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemFriendGroupBg, TextView itemFriendGroupName, ImageView itemTalkMsgPlay,
      CustomHeadImageView rlAvatar, ConstraintLayout rlMain, RelativeLayout rlTalkConversationPlay,
      TextView tvMyGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFriendGroupBg = itemFriendGroupBg;
    this.itemFriendGroupName = itemFriendGroupName;
    this.itemTalkMsgPlay = itemTalkMsgPlay;
    this.rlAvatar = rlAvatar;
    this.rlMain = rlMain;
    this.rlTalkConversationPlay = rlTalkConversationPlay;
    this.tvMyGroup = tvMyGroup;
  }

  public abstract void setViewModel(@Nullable FriendPageBindings.FriendPageViewModel viewModel);

  @Nullable
  public FriendPageBindings.FriendPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGroup(@Nullable FriendBean.GroupsBean group);

  @Nullable
  public FriendBean.GroupsBean getGroup() {
    return mGroup;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  /**
   * Uses the default binding component. With attachToRoot false and a non-null root,
   * LayoutInflater uses root only to build layout params and does not add the view.
   */
  @NonNull
  public static ItemFriendsharePageNewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendsharePageNewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsharePageNewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_friendshare_page_new_player and returns the binding
    // type registered for that layout id.
    return ViewDataBinding.<ItemFriendsharePageNewPlayerBinding>inflateInternal(inflater, R.layout.item_friendshare_page_new_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFriendsharePageNewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsharePageNewPlayerBinding>inflateInternal(inflater, R.layout.item_friendshare_page_new_player, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The lookup is keyed by this layout's id, so
   * the view must come from item_friendshare_page_new_player.
   */
  public static ItemFriendsharePageNewPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsharePageNewPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFriendsharePageNewPlayerBinding)bind(component, view, R.layout.item_friendshare_page_new_player);
  }
}
