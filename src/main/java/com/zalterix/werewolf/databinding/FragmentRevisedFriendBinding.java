/*
 * Binding for fragment_revised_friend that pairs its views with four bindable variables. The views
 * are two RecyclerViews, a search EditText with its clear ImageView, and the LinearLayout around
 * the input. The variables are mOnlineOnly (a nullable Boolean), the primitive flags mShowFriend
 * and mShowRecommend, and a FriendPageBindings.FriendPageViewModel. The setters are abstract and
 * the getters here just return the stored fields. Inflation and bind go through ViewDataBinding
 * with the layout id.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.viewmodel.FriendPageBindings;
import com.zalterix.werewolf.R;

public abstract class FragmentRevisedFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendRecommendRv;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final ImageView searchFriendClearEtBtn;

  @NonNull
  public final EditText searchFriendInputEt;

  @NonNull
  public final LinearLayout searchFriendInputLayout;

  /**
   * Boxed Boolean, so unlike the two flags below it is null until setOnlineOnly stores a value.
   */
  @Bindable
  protected Boolean mOnlineOnly;

  /**
   * Primitive, so it reads false before any setter runs.
   */
  @Bindable
  protected boolean mShowFriend;

  @Bindable
  protected boolean mShowRecommend;

  @Bindable
  protected FriendPageBindings.FriendPageViewModel mViewModel;

  protected FragmentRevisedFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView friendRecommendRv,
      RecyclerView rvFriend,
      ImageView searchFriendClearEtBtn,
      EditText searchFriendInputEt,
      LinearLayout searchFriendInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendRecommendRv = friendRecommendRv;
    this.rvFriend = rvFriend;
    this.searchFriendClearEtBtn = searchFriendClearEtBtn;
    this.searchFriendInputEt = searchFriendInputEt;
    this.searchFriendInputLayout = searchFriendInputLayout;
  }

  /**
   * Abstract here; getOnlineOnly returns only what the subclass has stored in mOnlineOnly.
   */
  public abstract void setOnlineOnly(Boolean onlineOnly);

  /**
   * May return null, since the field is a Boolean object.
   */
  public Boolean getOnlineOnly() {
    return mOnlineOnly;
  }

  public abstract void setShowFriend(boolean showFriend);

  public boolean getShowFriend() {
    return mShowFriend;
  }

  public abstract void setShowRecommend(boolean showRecommend);

  public boolean getShowRecommend() {
    return mShowRecommend;
  }

  /**
   * Accepts null, in which case getViewModel can also return null.
   */
  public abstract void setViewModel(@Nullable FriendPageBindings.FriendPageViewModel viewModel);

  @Nullable
  public FriendPageBindings.FriendPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRevisedFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevisedFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_revised_friend picks the binding class that inflateInternal returns.
    return ViewDataBinding.<FragmentRevisedFriendBinding>inflateInternal(inflater, R.layout.fragment_revised_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevisedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevisedFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRevisedFriendBinding>inflateInternal(inflater, R.layout.fragment_revised_friend, null, false, component);
  }

  public static FragmentRevisedFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevisedFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view of this layout; the default-component overload above delegates here.
    return (FragmentRevisedFriendBinding)bind(component, view, R.layout.fragment_revised_friend);
  }
}
