/*
 * Exposes typed references to the views of the fragment_revised_friend_msg layout, plus two
 * nullable Boolean flags that decide which sections are shown. Every inflate and bind overload
 * ends in ViewDataBinding with this layout id and casts the result to this type. Subclasses such
 * as FragmentRevisedFriendMsgBindingImpl implement the setters, so writing a flag goes through
 * them, while the getters here only read the protected fields. The view references are set once in
 * the constructor and are never reassigned.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

public abstract class FragmentRevisedFriendMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendMsgList;

  @NonNull
  public final TextView friendMsgListHint;

  @NonNull
  public final ImageView friendMsgNoData;

  @NonNull
  public final LinearLayout friendRecommendLayout;

  @NonNull
  public final RecyclerView friendRecommendRv;

  @NonNull
  public final TextView recommendTitleHint;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * Null until its setter runs. The subclass setter also marks the binding dirty, so assigning
   * this field directly leaves the views unchanged.
   */
  @Bindable
  protected Boolean showEmptyPage;

  @Bindable
  protected Boolean showRecommendPage;

  /**
   * Takes views that the subclass has already located under the root, and passes _localFieldCount
   * to ViewDataBinding unchanged.
   */
  protected FragmentRevisedFriendMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView friendMsgList, TextView friendMsgListHint,
      ImageView friendMsgNoData, LinearLayout friendRecommendLayout, RecyclerView friendRecommendRv,
      TextView recommendTitleHint, RelativeLayout rlNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendMsgList = friendMsgList;
    this.friendMsgListHint = friendMsgListHint;
    this.friendMsgNoData = friendMsgNoData;
    this.friendRecommendLayout = friendRecommendLayout;
    this.friendRecommendRv = friendRecommendRv;
    this.recommendTitleHint = recommendTitleHint;
    this.rlNoData = rlNoData;
  }

  public abstract void setShowEmptyPage(@Nullable Boolean showEmptyPage);

  @Nullable
  public Boolean getShowEmptyPage() {
    return showEmptyPage;
  }

  public abstract void setShowRecommendPage(@Nullable Boolean showRecommendPage);

  @Nullable
  public Boolean getShowRecommendPage() {
    return showRecommendPage;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentRevisedFriendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout parameters, and attachToRoot decides whether the new
   * view is added to it right away.
   */
  @NonNull
  public static FragmentRevisedFriendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRevisedFriendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRevisedFriendMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_revised_friend_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRevisedFriendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRevisedFriendMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_revised_friend_msg, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, and
   * the cast relies on that.
   */
  public static FragmentRevisedFriendMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevisedFriendMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRevisedFriendMsgBinding)bind(component, view, R.layout.fragment_revised_friend_msg);
  }
}
