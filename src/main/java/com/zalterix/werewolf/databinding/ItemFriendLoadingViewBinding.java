/*
 * Holds typed references to the two views of the item_friend_loading_view layout, flLoading and
 * ivLoading, and provides static factories that inflate that layout or attach to a view already
 * inflated from it. It declares no bindable variables, so it only gives typed access to those
 * views. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_friend_loading_view, using DataBindingUtil's default component when none is
 * passed.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemFriendLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivLoading;

  /**
   * Stores the views exactly as supplied; the count and the component go straight to
   * ViewDataBinding.
   */
  protected ItemFriendLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, ImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.ivLoading = ivLoading;
  }

  @NonNull
  public static ItemFriendLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the deprecated overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end in inflateInternal with this layout id, here
    // and in the next overload.
    return ViewDataBinding.<ItemFriendLoadingViewBinding>inflateInternal(inflater, R.layout.item_friend_loading_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendLoadingViewBinding>inflateInternal(inflater, R.layout.item_friend_loading_view, null, false, component);
  }

  public static ItemFriendLoadingViewBinding bind(@NonNull View view) {
    // Expects a view inflated from item_friend_loading_view; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendLoadingViewBinding)bind(component, view, R.layout.item_friend_loading_view);
  }
}
