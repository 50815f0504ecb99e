/*
 * Typed handle for the player_info_layout layout. It exposes a bottom Guideline, five
 * CustomGuideView fields and a ConstraintLayout named watchGuideContainer. It declares no bindable
 * variables, so its only job is to give callers direct access to these views. The inflate
 * overloads build the tree from R.layout.player_info_layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomGuideView;
import com.zalterix.werewolf.R;

public abstract class PlayerInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CustomGuideView guide1;

  @NonNull
  public final CustomGuideView guide2;

  @NonNull
  public final CustomGuideView guide3;

  @NonNull
  public final CustomGuideView guide4;

  @NonNull
  public final CustomGuideView guide5;

  @NonNull
  public final ConstraintLayout watchGuideContainer;

  /**
   * The concrete binding passes 0 for _localFieldCount because it observes no objects.
   */
  protected PlayerInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, CustomGuideView guide1, CustomGuideView guide2,
      CustomGuideView guide3, CustomGuideView guide4, CustomGuideView guide5,
      ConstraintLayout watchGuideContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.guide5 = guide5;
    this.watchGuideContainer = watchGuideContainer;
  }

  @NonNull
  public static PlayerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent of the inflated tree; otherwise it only
    // supplies layout params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerInfoLayoutBinding>inflateInternal(inflater, R.layout.player_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlayerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller must attach the binding's root view.
    return ViewDataBinding.<PlayerInfoLayoutBinding>inflateInternal(inflater, R.layout.player_info_layout, null, false, component);
  }

  public static PlayerInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from player_info_layout.
    return (PlayerInfoLayoutBinding)bind(component, view, R.layout.player_info_layout);
  }
}
