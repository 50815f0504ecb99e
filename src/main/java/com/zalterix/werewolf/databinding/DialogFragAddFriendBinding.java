/*
 * Binding base for dialog_frag_add_friend. It holds seven views, among them a RecyclerView and two
 * plain spacer-typed Views, and one bindable Boolean, mEnabled. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads reach the library bind
 * lookup with the same id. Component-free overloads use DataBindingUtil.getDefaultComponent(). The
 * subclass implements setEnabled, and getEnabled reads back whatever value it stored. Only the
 * views are passed through the constructor; mEnabled stays null until setEnabled is called.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.werewolf.R;

public abstract class DialogFragAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAddFriend;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvAddFriendSearch;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Null by default; getEnabled returns it unchanged, including null, so callers must unbox with
   * care.
   */
  @Bindable
  protected Boolean mEnabled;

  /**
   * Seven views arrive in slot order 1 to 7; etAddFriend, tvAddFriendSearch and tvListTitle are
   * all TextView, so the order is the only guard against mixing them.
   */
  protected DialogFragAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAddFriend,
      ImageView ivCloseDialog,
      RecyclerView rvRecommend,
      TextView tvAddFriendSearch,
      TextView tvListTitle,
      View viewBottom,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddFriend = etAddFriend;
    this.ivCloseDialog = ivCloseDialog;
    this.rvRecommend = rvRecommend;
    this.tvAddFriendSearch = tvAddFriendSearch;
    this.tvListTitle = tvListTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * The concrete class records the value and flags it for the next rebind.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static DialogFragAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shares the component-taking overload's path with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragAddFriendBinding>inflateInternal(inflater, R.layout.dialog_frag_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, and the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragAddFriendBinding>inflateInternal(inflater, R.layout.dialog_frag_add_friend, null, false, component);
  }

  public static DialogFragAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from dialog_frag_add_friend, because the lookup result is cast to this
    // type.
    return (DialogFragAddFriendBinding)bind(component, view, R.layout.dialog_frag_add_friend);
  }
}
