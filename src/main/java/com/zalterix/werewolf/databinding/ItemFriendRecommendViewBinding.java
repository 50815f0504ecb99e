/*
 * Declares the typed binding for the friend-recommendation row layout. It holds public final
 * references to six views, the bindable people value and static factory methods. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_friend_recommend_view, using
 * DataBindingUtil's default component when the caller gives none. bind wraps a view that was
 * already inflated from that layout. The subclass below supplies setPeople and hands the views to
 * the protected constructor by position.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.RecommedFriendsBean;
import com.zalterix.werewolf.utils.CustomHeadImageView;

public abstract class ItemFriendRecommendViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView addFriendBtn;

  @NonNull
  public final CustomHeadImageView headIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final ImageView titleIcon;

  /**
   * Last value given to setPeople. It stays null until setPeople is called, and getPeople returns
   * it unchanged.
   */
  @Bindable
  protected RecommedFriendsBean.PeopleListBean people;

  /**
   * Views arrive by position and are stored under shorter field names, so the argument order must
   * match the caller's. For example, the head-icon argument becomes headIcon and ivLabel becomes
   * labelIcon.
   */
  protected ItemFriendRecommendViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView itemFriendRecommendAddFriendBtn,
      CustomHeadImageView itemFriendRecommendHeadicon, TextView itemFriendRecommendName,
      ImageView ivLabel, ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.addFriendBtn = itemFriendRecommendAddFriendBtn;
    this.headIcon = itemFriendRecommendHeadicon;
    this.nameText = itemFriendRecommendName;
    this.labelIcon = ivLabel;
    this.titleIcon = ivTitle;
  }

  /**
   * The implementing class stores the value and also schedules the row's views to be refreshed
   * from it.
   */
  public abstract void setPeople(@Nullable RecommedFriendsBean.PeopleListBean people);

  @Nullable
  public RecommedFriendsBean.PeopleListBean getPeople() {
    return people;
  }

  @NonNull
  public static ItemFriendRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: it passes no parent and no attachment, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true. component is the
   * binding component passed through to the library, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static ItemFriendRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendRecommendViewBinding>inflateInternal(inflater, R.layout.item_friend_recommend_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFriendRecommendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemFriendRecommendViewBinding>inflateInternal(inflater, R.layout.item_friend_recommend_view, null, false, component);
  }

  public static ItemFriendRecommendViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendRecommendViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view by this layout's id and casts the result to this
    // type.
    return (ItemFriendRecommendViewBinding)bind(component, view, R.layout.item_friend_recommend_view);
  }
}
