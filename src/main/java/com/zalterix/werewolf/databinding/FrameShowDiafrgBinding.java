/*
 * Typed handle for the frame_show_diafrg layout, holding direct references to its fourteen views.
 * Among them are a ConstraintLayout, two guidelines, four ImageViews, a TitleLayoutView, a
 * RelativeLayout, a RecyclerView, three TextViews and a FairTypeTextView. It has no bound
 * variables, so it only hands out views once the layout is inflated or bound. Every inflate
 * overload reaches inflateInternal with R.layout.frame_show_diafrg, and both bind overloads reach
 * bind, with DataBindingUtil's default component unless one is passed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.FairTypeTextView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class FrameShowDiafrgBinding extends ViewDataBinding {
  /**
   * Mapped from slot 0 in the subclass, the same slot as the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final Guideline guideH21;

  @NonNull
  public final Guideline guidelineTopShow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCir;

  /**
   * Receives the no_head drawable during the subclass's first bind.
   */
  @NonNull
  public final ImageView ivNoHead;

  @NonNull
  public final ImageView ivSquare;

  @NonNull
  public final TitleLayoutView ivTitleBg;

  @NonNull
  public final RelativeLayout rl;

  /**
   * List view of the dialog; no adapter is set by the binding.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * This view, tvShow and tvUpFrame get their typeface from the typeface string resource during
   * binding.
   */
  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final FairTypeTextView tvType;

  @NonNull
  public final TextView tvUpFrame;

  /**
   * Arguments must follow this declared order; the subclass fills each one from a slot of its
   * mapped array.
   */
  protected FrameShowDiafrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, Guideline guideH21, Guideline guidelineTopShow, ImageView ivBg,
      ImageView ivCir, ImageView ivNoHead, ImageView ivSquare, TitleLayoutView ivTitleBg,
      RelativeLayout rl, RecyclerView rv, TextView tvHint, TextView tvShow,
      FairTypeTextView tvType, TextView tvUpFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.guideH21 = guideH21;
    this.guidelineTopShow = guidelineTopShow;
    this.ivBg = ivBg;
    this.ivCir = ivCir;
    this.ivNoHead = ivNoHead;
    this.ivSquare = ivSquare;
    this.ivTitleBg = ivTitleBg;
    this.rl = rl;
    this.rv = rv;
    this.tvHint = tvHint;
    this.tvShow = tvShow;
    this.tvType = tvType;
    this.tvUpFrame = tvUpFrame;
  }

  /**
   * Inflates with no parent and the default component, so the result is detached.
   */
  @NonNull
  public static FrameShowDiafrgBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithoutRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params, and with attachToRoot true the inflated tree is also added to it.
   */
  @NonNull
  public static FrameShowDiafrgBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameShowDiafrgBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FrameShowDiafrgBinding)inflateInternal(inflater, R.layout.frame_show_diafrg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FrameShowDiafrgBinding inflateWithoutRoot(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FrameShowDiafrgBinding)inflateInternal(inflater, R.layout.frame_show_diafrg, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated frame_show_diafrg, otherwise bind cannot match it to this
   * type.
   */
  public static FrameShowDiafrgBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameShowDiafrgBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FrameShowDiafrgBinding)bind(bindingComponent, view, R.layout.frame_show_diafrg);
  }
}
