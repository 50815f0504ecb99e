/*
 * Declares the view fields of the item_user_frame_view layout and the static factories that
 * inflate or bind it. The inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads end in ViewDataBinding.bind. Each uses DataBindingUtil's
 * default component when none is passed. The protected constructor stores the views a subclass
 * hands it. itemPopFrame is the app's CustomHeadImageView, and ivUseing is typed as a TextView.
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

public abstract class ItemUserFrameViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView itemPopFrame;

  @NonNull
  public final ImageView itemPopFrameCheckBg;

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

  protected ItemUserFrameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView itemPopFrame, ImageView itemPopFrameCheckBg, ImageView ivNew,
      ImageView ivSelling, TextView ivUseing, ConstraintLayout rlContainer,
      RelativeLayout rlFrame, TextView tvFrameName) {
    // The local field count is passed to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPopFrame = itemPopFrame;
    this.itemPopFrameCheckBg = itemPopFrameCheckBg;
    this.ivNew = ivNew;
    this.ivSelling = ivSelling;
    this.ivUseing = ivUseing;
    this.rlContainer = rlContainer;
    this.rlFrame = rlFrame;
    this.tvFrameName = tvFrameName;
  }

  @NonNull
  public static ItemUserFrameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the root comes back detached because that overload
    // passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserFrameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent, if given, only supplies layout parameters and the root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserFrameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path reaches this call or the one below, both with the same layout id.
    return ViewDataBinding.<ItemUserFrameViewBinding>inflateInternal(inflater, R.layout.item_user_frame_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserFrameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserFrameViewBinding>inflateInternal(inflater, R.layout.item_user_frame_view, null, false, component);
  }

  public static ItemUserFrameViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFrameViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here tells the base class which binding class to build for the view.
    return (ItemUserFrameViewBinding)bind(component, view, R.layout.item_user_frame_view);
  }
}
