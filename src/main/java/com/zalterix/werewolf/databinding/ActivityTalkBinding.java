/*
 * Declares the typed view handles and bindable state for R.layout.activity_talk, leaving the
 * setters to a concrete subclass. The layout has a search input, a friend RecyclerView, an
 * empty-state panel, a title bar and an included event layout. Callers get an instance from one of
 * the inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout id, or
 * by wrapping an already inflated view through bind. The constructor copies each view reference
 * into a final field once, so the handles never change for the life of the binding. onlineOnly,
 * showFriend and viewModel stay mutable and are written by the subclass setters.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

import app.viewmodel.FriendPageBindings;

public abstract class ActivityTalkBinding extends ViewDataBinding {

  /**
   * Nullable boxed value; the getter returns whatever the last setter call stored, or null before
   * any call.
   */
  @Bindable
  protected Boolean onlineOnly;
  @Bindable
  protected Boolean showFriend;
  @Bindable
  protected FriendPageBindings.FriendPageViewModel viewModel;

  /**
   * Receives views in the order the subclass pulls them from its mapped array; _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout friendNoData, TextView friendNoDataHint, ImageView friendNoDataImg,
      IncludeOperaEventBinding includeOperaEvent, RecyclerView rvFriend,
      ImageView searchFriendClearEtBtn, EditText searchFriendInputEt,
      LinearLayout searchFriendInputLayout, ImageView searchFriendSearchBtn,
      FrameLayout talkMainLayout, TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendNoData = friendNoData;
    this.friendNoDataHint = friendNoDataHint;
    this.friendNoDataImg = friendNoDataImg;
    this.includeOperaEvent = includeOperaEvent;
    this.rvFriend = rvFriend;
    this.searchFriendClearEtBtn = searchFriendClearEtBtn;
    this.searchFriendInputEt = searchFriendInputEt;
    this.searchFriendInputLayout = searchFriendInputLayout;
    this.searchFriendSearchBtn = searchFriendSearchBtn;
    this.talkMainLayout = talkMainLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public final RelativeLayout friendNoData;

  @NonNull
  public final TextView friendNoDataHint;

  @NonNull
  public final ImageView friendNoDataImg;

  /**
   * A binding of the included layout, not a plain view; the subclass forwards invalidation,
   * lifecycle owner and each binding pass to it.
   */
  @NonNull
  public final IncludeOperaEventBinding includeOperaEvent;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final ImageView searchFriendClearEtBtn;

  @NonNull
  public final EditText searchFriendInputEt;

  @NonNull
  public final LinearLayout searchFriendInputLayout;

  @NonNull
  public final ImageView searchFriendSearchBtn;

  @NonNull
  public final FrameLayout talkMainLayout;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Abstract so the concrete class decides whether storing a new value also schedules a rebind.
   */
  public abstract void setOnlineOnly(@Nullable Boolean onlineOnly);

  @Nullable
  public Boolean getOnlineOnly() {
    return onlineOnly;
  }

  public abstract void setShowFriend(@Nullable Boolean showFriend);

  @Nullable
  public Boolean getShowFriend() {
    return showFriend;
  }

  public abstract void setViewModel(
      @Nullable FriendPageBindings.FriendPageViewModel viewModel);

  @Nullable
  public FriendPageBindings.FriendPageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result has no parent and is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against a container, and the caller must add the root view itself.
    return (ActivityTalkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_talk, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds as long as activity_talk maps to this binding class.
    return (ActivityTalkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_talk, root, attachToRoot, bindingComponent);
  }

  public static ActivityTalkBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTalkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of an activity_talk hierarchy, since the lookup is keyed by that
    // layout id.
    return (ActivityTalkBinding)bind(bindingComponent, view, R.layout.activity_talk);
  }
}
