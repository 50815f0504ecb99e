/*
 * Exposes the views of the vedioshow_item_layout layout as typed public fields, among them a video
 * view, a cover image, two guidelines and several text views. The layout declares no variables, so
 * the class has no setter. Its static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which builds the concrete subclass that fills these fields through the
 * protected constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.werewolf.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class VedioshowItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAssist;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivView;

  /**
   * A guideline only positions other views in the ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline leftLine;

  /**
   * Video surface view from the player library; the binding itself never touches it, so playback
   * is left to the code that holds this binding.
   */
  @NonNull
  public final TXCloudVideoView mpVideo;

  @NonNull
  public final ImageView myStart;

  @NonNull
  public final ImageView playerIvCover;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final TextView tvAssistCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final CustomHeadImageView userHead;

  /**
   * Stores views already located in the inflated tree. Every field is final and set before the
   * object is returned.
   */
  protected VedioshowItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAssist, ImageView ivShare, ImageView ivView, Guideline leftLine,
      TXCloudVideoView mpVideo, ImageView myStart, ImageView playerIvCover, Guideline rightLine,
      TextView tvAssistCount, TextView tvDes, TextView tvName, TextView tvView,
      CustomHeadImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssist = ivAssist;
    this.ivShare = ivShare;
    this.ivView = ivView;
    this.leftLine = leftLine;
    this.mpVideo = mpVideo;
    this.myStart = myStart;
    this.playerIvCover = playerIvCover;
    this.rightLine = rightLine;
    this.tvAssistCount = tvAssistCount;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvView = tvView;
    this.userHead = userHead;
  }

  @NonNull
  public static VedioshowItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VedioshowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VedioshowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding class is created, so the cast holds.
    return (VedioshowItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vedioshow_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VedioshowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VedioshowItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vedioshow_item_layout, null, false, component);
  }

  public static VedioshowItemLayoutBinding bind(@NonNull View view) {
    // view must be the root of an already inflated vedioshow_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VedioshowItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, whose argument order differs from this overload's, so
    // there is no recursion.
    return (VedioshowItemLayoutBinding)bind(component, view, R.layout.vedioshow_item_layout);
  }
}
