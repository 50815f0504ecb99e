/*
 * Exposes the eight views of the dialog_friend_giving_view layout as public final fields: a close
 * button, a friend list RecyclerView, three hint TextViews, two ImageViews and a plain View. The
 * fields are assigned once, through the protected constructor, by the concrete subclass after it
 * has walked the inflated tree. The static inflate overloads create the tree from the layout id.
 * The bind overloads wrap a tree that is already inflated. Both routes go through ViewDataBinding,
 * and the overloads without a component argument supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.werewolf.R;

public abstract class DialogFriendGivingViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView friendGivingFriendRv;

  @NonNull
  public final TextView friendGivingFriendsHint;

  @NonNull
  public final TextView friendGivingFriendsNumHint;

  @NonNull
  public final TextView friendGivingHint;

  @NonNull
  public final ImageView friendGivingNoFriendImg;

  @NonNull
  public final ImageView friendGivingTitle;

  @NonNull
  public final View friendNumLayout;

  /**
   * Argument order must match the field order. friendGivingFriendsHint, friendGivingFriendsNumHint
   * and friendGivingHint are all TextViews, so a swap compiles silently. friendNumLayout is typed
   * only as View, so layout-specific methods need a cast.
   */
  protected DialogFriendGivingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn,
      RecyclerView friendGivingFriendRv,
      TextView friendGivingFriendsHint,
      TextView friendGivingFriendsNumHint,
      TextView friendGivingHint,
      ImageView friendGivingNoFriendImg,
      ImageView friendGivingTitle,
      View friendNumLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.friendGivingFriendRv = friendGivingFriendRv;
    this.friendGivingFriendsHint = friendGivingFriendsHint;
    this.friendGivingFriendsNumHint = friendGivingFriendsNumHint;
    this.friendGivingHint = friendGivingHint;
    this.friendGivingNoFriendImg = friendGivingNoFriendImg;
    this.friendGivingTitle = friendGivingTitle;
    this.friendNumLayout = friendNumLayout;
  }

  @NonNull
  public static DialogFriendGivingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendGivingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_friend_giving_view fixes which layout is inflated. attachToRoot decides
    // whether the new tree is added to root or only uses root for its layout parameters.
    return ViewDataBinding.<DialogFriendGivingViewBinding>inflateInternal(inflater, R.layout.dialog_friend_giving_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendGivingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendGivingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and must be placed by
    // the caller.
    return ViewDataBinding.<DialogFriendGivingViewBinding>inflateInternal(inflater, R.layout.dialog_friend_giving_view, null, false, component);
  }

  public static DialogFriendGivingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFriendGivingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view has to be the root inflated from dialog_friend_giving_view; the returned
    // binding is cast from the library's general type.
    return (DialogFriendGivingViewBinding)bind(component, view, R.layout.dialog_friend_giving_view);
  }
}
