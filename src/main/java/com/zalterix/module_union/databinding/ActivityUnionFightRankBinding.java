/*
 * Typed handle to the fight rank screen layout that holds view references only. It declares no
 * bindable variables, so it carries no data and nothing in it triggers a rebind. The static
 * methods inflate or bind that layout through the data binding library and cast the result. The
 * constructor stores each view once.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

/**
 * Unlike the battle summary and union bindings, this class has no variable setters or getters,
 * only the view fields.
 */
public abstract class ActivityUnionFightRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Guidelines are invisible positioning helpers in ConstraintLayout; holding them lets code move
   * a guide at runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView leftTab;

  @NonNull
  public final TextView rightTab;

  @NonNull
  public final TitleLayoutView titleBar;

  /**
   * ViewPager2 shows no pages until an adapter is set, and none is set in this class.
   */
  @NonNull
  public final ViewPager2 pager;

  /**
   * Arguments are positional: the three Guideline parameters share a type, as do the two tab
   * TextViews, so a swapped order still compiles but mixes up the fields.
   */
  protected ActivityUnionFightRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline topGuideline, Guideline middleGuideline,
      Guideline bottomGuideline, ImageView backgroundImage, TextView leftTab, TextView rightTab,
      TitleLayoutView titleBar, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topGuideline = topGuideline;
    this.middleGuideline = middleGuideline;
    this.bottomGuideline = bottomGuideline;
    this.backgroundImage = backgroundImage;
    this.leftTab = leftTab;
    this.rightTab = rightTab;
    this.titleBar = titleBar;
    this.pager = pager;
  }

  /**
   * Default component, no parent and no attachment, reached through the same overload chain as the
   * other inflate methods.
   */
  @NonNull
  public static ActivityUnionFightRankBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnionFightRankBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnionFightRankBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUnionFightRankBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_union_fight_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUnionFightRankBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUnionFightRankBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_union_fight_rank, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout rather than creating a new one.
   */
  public static ActivityUnionFightRankBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionFightRankBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUnionFightRankBinding)bind(component, view, ResourceIds.LayoutIds.activity_union_fight_rank);
  }
}
