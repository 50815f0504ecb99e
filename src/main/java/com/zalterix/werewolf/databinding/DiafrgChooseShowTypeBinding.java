/*
 * Declares the typed view holder for the diafrg_choose_show_type layout: its public final fields
 * expose the views, and its static factories either inflate that layout or wrap a view already
 * inflated from it, returning the concrete binding that ViewDataBinding creates. Every factory
 * without a component argument passes DataBindingUtil.getDefaultComponent(), so only the
 * deprecated overloads let a caller choose one. The constructor sets each field once, and nothing
 * reassigns it.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class DiafrgChooseShowTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView achievementText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView headText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView xinwuText;

  /**
   * Arguments arrive sorted by parameter name and are stored under different field names, for
   * example ivBg goes into backgroundImage and container into rootLayout, so swapping two
   * arguments of the same type would still compile but wire the wrong view.
   */
  protected DiafrgChooseShowTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivBg, TitleLayoutView title, TextView tvAchievement,
      TextView tvBadge, TextView tvHead, TextView tvTitle, TextView tvXinwu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = container;
    this.backgroundImage = ivBg;
    this.titleLayout = title;
    this.achievementText = tvAchievement;
    this.badgeText = tvBadge;
    this.headText = tvHead;
    this.titleText = tvTitle;
    this.xinwuText = tvXinwu;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container; use
   * inflateWithRoot when those matter.
   */
  @NonNull
  public static DiafrgChooseShowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgChooseShowTypeBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgChooseShowTypeBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DiafrgChooseShowTypeBinding)ViewDataBinding.<DiafrgChooseShowTypeBinding>inflateInternal(inflater, R.layout.diafrg_choose_show_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgChooseShowTypeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DiafrgChooseShowTypeBinding)ViewDataBinding.<DiafrgChooseShowTypeBinding>inflateInternal(inflater, R.layout.diafrg_choose_show_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from diafrg_choose_show_type; the cast in bindWithComponent
   * holds only for that layout.
   */
  public static DiafrgChooseShowTypeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgChooseShowTypeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DiafrgChooseShowTypeBinding)bind(component, view, R.layout.diafrg_choose_show_type);
  }
}
