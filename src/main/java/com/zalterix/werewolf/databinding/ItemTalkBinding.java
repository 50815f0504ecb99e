/*
 * Declares the binding for the item_talk layout, with typed references to seventeen views and
 * three bindable values: a CP entry, a friend entry and an Integer type. It also has static
 * factories that inflate that layout or wrap a view already inflated from it. The values live in
 * protected fields that only a subclass's setters write, and the getters return whatever was last
 * set, which is null until then. Factories without a component argument go to deprecated overloads
 * with DataBindingUtil's default component, and those inflate or bind through ViewDataBinding.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemTalkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cpLl;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView itemTalkArea;

  @NonNull
  public final ImageView itemTalkGroupLevel;

  @NonNull
  public final TextView itemTalkGroupName;

  @NonNull
  public final ConstraintLayout itemTalkMainLayout;

  @NonNull
  public final ImageView itemTalkMsgPlay;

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
  public final LinearLayout llFriendItem;

  @NonNull
  public final RelativeLayout rlTalkConversationPlay;

  @NonNull
  public final TextView tvMyFriends;

  @Bindable
  protected FriendBean.CpsBean mCpsBean;

  @Bindable
  protected FriendBean.FriendsBean mFriendsBean;

  /**
   * This is boxed, so it stays null until a type is set.
   */
  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount is the number of observable slots the subclass registers beans in, and the
   * seventeen view arguments must match the layout's views in this order.
   */
  protected ItemTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cpLl, Guideline guideStart, TextView itemTalkArea, ImageView itemTalkGroupLevel,
      TextView itemTalkGroupName, ConstraintLayout itemTalkMainLayout, ImageView itemTalkMsgPlay,
      TextView itemTalkName, TextView itemTalkOnlineNumber, ImageView itemTalkState,
      ImageView ivChampionLabel, CustomHeadImageView ivFrame, ImageView ivGroupTitle,
      ImageView ivNoble, LinearLayout llFriendItem, RelativeLayout rlTalkConversationPlay,
      TextView tvMyFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpLl = cpLl;
    this.guideStart = guideStart;
    this.itemTalkArea = itemTalkArea;
    this.itemTalkGroupLevel = itemTalkGroupLevel;
    this.itemTalkGroupName = itemTalkGroupName;
    this.itemTalkMainLayout = itemTalkMainLayout;
    this.itemTalkMsgPlay = itemTalkMsgPlay;
    this.itemTalkName = itemTalkName;
    this.itemTalkOnlineNumber = itemTalkOnlineNumber;
    this.itemTalkState = itemTalkState;
    this.ivChampionLabel = ivChampionLabel;
    this.ivFrame = ivFrame;
    this.ivGroupTitle = ivGroupTitle;
    this.ivNoble = ivNoble;
    this.llFriendItem = llFriendItem;
    this.rlTalkConversationPlay = rlTalkConversationPlay;
    this.tvMyFriends = tvMyFriends;
  }

  /**
   * ItemTalkBindingImpl stores the value, marks it dirty and requests a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setCpsBean(@Nullable FriendBean.CpsBean cpsBean);

  @Nullable
  public FriendBean.CpsBean getCpsBean() {
    return mCpsBean;
  }

  public abstract void setFriendsBean(@Nullable FriendBean.FriendsBean friendsBean);

  @Nullable
  public FriendBean.FriendsBean getFriendsBean() {
    return mFriendsBean;
  }

  /**
   * Null is accepted, and ItemTalkBindingImpl treats null like any value other than 1.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemTalkBinding create(@NonNull LayoutInflater inflater) {
    return create(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTalkBinding createAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return createAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTalkBinding create(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns a detached tree that the caller must attach.
    return (ItemTalkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_talk, null, false,
        bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemTalkBinding createAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemTalkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_talk, root, attachToRoot,
        bindingComponent);
  }

  public static ItemTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a tree inflated from item_talk.
    return (ItemTalkBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_talk);
  }
}
