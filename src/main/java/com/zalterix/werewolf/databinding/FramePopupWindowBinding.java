/*
 * Typed handle for the frame_popup_window layout, giving direct references to its eight named
 * views. These are a confirm TextView, a RecyclerView, a guideline, two ImageViews, a
 * TitleLayoutView, a RelativeLayout and a FairTypeTextView. It has no bound variables, so callers
 * use it only to reach views after inflation. Inflation goes through inflateInternal with
 * R.layout.frame_popup_window and wrapping goes through bind; the overloads without a component
 * use DataBindingUtil's default.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.FairTypeTextView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class FramePopupWindowBinding extends ViewDataBinding {
  /**
   * The only view here whose look the subclass changes, by setting its typeface during binding.
   */
  @NonNull
  public final TextView framePopConfirmBtn;

  /**
   * List view of the popup; the binding attaches no adapter, so callers must set one up.
   */
  @NonNull
  public final RecyclerView framePopRecyclerView;

  @NonNull
  public final Guideline guidelineTopShow;

  @NonNull
  public final ImageView ivGofair;

  @NonNull
  public final ImageView ivGoshop;

  /**
   * Custom title view; the binding only exposes it and does not configure it.
   */
  @NonNull
  public final TitleLayoutView ivTitleBg;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final FairTypeTextView tvType;

  /**
   * Arguments must arrive in this declared order; the subclass takes each one from its mapped view
   * array by slot index.
   */
  protected FramePopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView framePopConfirmBtn, RecyclerView framePopRecyclerView, Guideline guidelineTopShow,
      ImageView ivGofair, ImageView ivGoshop, TitleLayoutView ivTitleBg, RelativeLayout rl,
      FairTypeTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framePopConfirmBtn = framePopConfirmBtn;
    this.framePopRecyclerView = framePopRecyclerView;
    this.guidelineTopShow = guidelineTopShow;
    this.ivGofair = ivGofair;
    this.ivGoshop = ivGoshop;
    this.ivTitleBg = ivTitleBg;
    this.rl = rl;
    this.tvType = tvType;
  }

  /**
   * Inflates with no parent and the default component; the result is not attached anywhere.
   */
  @NonNull
  public static FramePopupWindowBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params, and attachToRoot decides whether the inflated popup is also added
   * to it.
   */
  @NonNull
  public static FramePopupWindowBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramePopupWindowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FramePopupWindowBinding)inflateInternal(inflater, R.layout.frame_popup_window, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FramePopupWindowBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FramePopupWindowBinding)inflateInternal(inflater, R.layout.frame_popup_window, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated frame_popup_window, otherwise bind cannot match it to
   * this type.
   */
  public static FramePopupWindowBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramePopupWindowBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FramePopupWindowBinding)bind(bindingComponent, view, R.layout.frame_popup_window);
  }
}
