/*
 * Declares the views and the single bean variable of the battle box layout, plus static helpers to
 * inflate or bind it. Every inflate overload ends in inflateWithComponent, which passes the box
 * layout id to ViewDataBinding.inflateInternal; the variants without a component supply
 * DataBindingUtil's default one. bind wraps an existing view the same way and casts the result to
 * this type. A subclass supplies setBoxArr, and getBoxArr returns whatever is in boxArr.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.ResourceIds;

public abstract class InlcudeUnionBattleBoxBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Bean last passed to setBoxArr; null until one is set.
   */
  @Bindable
  protected UnionBattleBean.BoxArrBean boxArr;

  /**
   * The parameter order differs from the field order: numberText comes before iconImage, so
   * callers must pass the views in this order.
   */
  protected InlcudeUnionBattleBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, Guideline endGuideline, TextView numberText, ImageView iconImage,
      Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.numberText = numberText;
    this.iconImage = iconImage;
    this.startGuideline = startGuideline;
  }

  @NonNull
  @Deprecated
  public static InlcudeUnionBattleBoxBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InlcudeUnionBattleBoxBinding>inflateInternal(inflater, ResourceIds.LayoutIds.inlcude_union_battle_box, root, attachToRoot, component);
  }

  @NonNull
  public static InlcudeUnionBattleBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InlcudeUnionBattleBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlcudeUnionBattleBoxBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InlcudeUnionBattleBoxBinding>inflateInternal(inflater, ResourceIds.LayoutIds.inlcude_union_battle_box, null, false, component);
  }

  public static InlcudeUnionBattleBoxBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InlcudeUnionBattleBoxBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds view as the box layout and casts the result to this type.
    return (InlcudeUnionBattleBoxBinding)bind(component, view, ResourceIds.LayoutIds.inlcude_union_battle_box);
  }

  public abstract void setBoxArr(@Nullable UnionBattleBean.BoxArrBean boxArr);

  @Nullable
  public UnionBattleBean.BoxArrBean getBoxArr() {
    return boxArr;
  }
}
