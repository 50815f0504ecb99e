/*
 * Typed view holder for item_illustrated_rank_bottom that exposes eleven views: a
 * CustomHeadImageView, a Guideline, four ImageViews and five TextViews. Unlike the other item
 * bindings, it has no field for the root view, so the root is reachable only through getRoot().
 * Static inflate and bind overloads resolve the layout by
 * ResourceIds.LayoutIds.item_illustrated_rank_bottom and use the default DataBindingComponent when
 * none is given.
 */
package com.zalterix.module_frame.databinding;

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
import com.zalterix.module_frame.ResourceIds;

public abstract class ItemIllustratedRankBottomBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView headAvatar;

  /**
   * A Guideline is a ConstraintLayout helper that serves as a reference line. Holding it lets code
   * change its position at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  /**
   * The argument order differs from the bindings-array order: headAvatar comes from slot 8,
   * guideline from slot 7 and imageFour from slot 1. Keep this list and the subclass casts
   * aligned.
   */
  protected ItemIllustratedRankBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeadImageView headAvatar, Guideline guideline, ImageView imageOne,
      ImageView imageTwo, TextView textOne, ImageView imageThree, ImageView imageFour,
      TextView textTwo, TextView textThree, TextView textFour, TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headAvatar = headAvatar;
    this.guideline = guideline;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.textOne = textOne;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  @NonNull
  public static ItemIllustratedRankBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the inflated view takes that parent's layout params. Pass attachToRoot
   * false when the caller adds the view itself.
   */
  @NonNull
  public static ItemIllustratedRankBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIllustratedRankBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIllustratedRankBottomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_illustrated_rank_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIllustratedRankBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIllustratedRankBottomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_illustrated_rank_bottom, null, false, component);
  }

  public static ItemIllustratedRankBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from item_illustrated_rank_bottom, because the bind lookup is
   * keyed by that layout id.
   */
  @Deprecated
  public static ItemIllustratedRankBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemIllustratedRankBottomBinding)bind(component, view, ResourceIds.LayoutIds.item_illustrated_rank_bottom);
  }
}
