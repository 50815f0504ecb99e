/*
 * Holds the nine views of the item_new_user_frame_view layout, including a CustomHeadImageView,
 * several ImageViews, two TextViews and two container layouts. It declares no data variables. The
 * constructor assigns each argument to the field with the same name. The inflate and bind
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.item_new_user_frame_view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.CustomHeadImageView;

public abstract class ItemNewUserFrameViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView itemPopFrame;

  @NonNull
  public final ImageView itemPopFrameCheckBg;

  @NonNull
  public final ImageView itemPopLike;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivSelling;

  @NonNull
  public final TextView ivUseing;

  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final RelativeLayout rlFrame;

  @NonNull
  public final TextView tvFrameName;

  /**
   * Subclasses must pass the views in exactly this order; several parameters are plain ImageView
   * or TextView, so swapped arguments would still compile but would store the wrong view in a
   * field.
   */
  protected ItemNewUserFrameViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeadImageView itemPopFrame, ImageView itemPopFrameCheckBg,
      ImageView itemPopLike, ImageView ivNew, ImageView ivSelling, TextView ivUseing,
      ConstraintLayout rlContainer, RelativeLayout rlFrame, TextView tvFrameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPopFrame = itemPopFrame;
    this.itemPopFrameCheckBg = itemPopFrameCheckBg;
    this.itemPopLike = itemPopLike;
    this.ivNew = ivNew;
    this.ivSelling = ivSelling;
    this.ivUseing = ivUseing;
    this.rlContainer = rlContainer;
    this.rlFrame = rlFrame;
    this.tvFrameName = tvFrameName;
  }

  @NonNull
  public static ItemNewUserFrameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewUserFrameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewUserFrameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever the parent or attach choice.
    return ViewDataBinding.<ItemNewUserFrameViewBinding>inflateInternal(inflater, R.layout.item_new_user_frame_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewUserFrameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewUserFrameViewBinding>inflateInternal(inflater, R.layout.item_new_user_frame_view, null, false, component);
  }

  public static ItemNewUserFrameViewBinding bind(@NonNull View view) {
    // Used for a view already inflated from item_new_user_frame_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewUserFrameViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the ViewDataBinding returned by bind into this type.
    return (ItemNewUserFrameViewBinding)bind(component, view, R.layout.item_new_user_frame_view);
  }
}
