/*
 * Declares the three text views of the battle button layout, tvSchedule, tvRankList and
 * tvContribution, plus static helpers that inflate or bind that layout. The layout has no data
 * variables, so this class has no setters or getters. The inflate overloads without a component
 * forward to inflateWithComponent with DataBindingUtil's default component, which calls
 * ViewDataBinding.inflateInternal with the button layout id. bind does the same for a view that
 * already exists and casts the result.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class InlcudeUnionBattleBtnBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvRankList;

  @NonNull
  public final TextView tvContribution;

  /**
   * The three views arrive already looked up; this constructor only keeps them in the public
   * fields.
   */
  protected InlcudeUnionBattleBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSchedule, TextView tvRankList, TextView tvContribution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSchedule = tvSchedule;
    this.tvRankList = tvRankList;
    this.tvContribution = tvContribution;
  }

  @NonNull
  @Deprecated
  public static InlcudeUnionBattleBtnBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InlcudeUnionBattleBtnBinding>inflateInternal(inflater, ResourceIds.LayoutIds.inlcude_union_battle_btn, root, attachToRoot, component);
  }

  @NonNull
  public static InlcudeUnionBattleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InlcudeUnionBattleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InlcudeUnionBattleBtnBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InlcudeUnionBattleBtnBinding>inflateInternal(inflater, ResourceIds.LayoutIds.inlcude_union_battle_btn, null, false, component);
  }

  public static InlcudeUnionBattleBtnBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InlcudeUnionBattleBtnBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds view as the button layout and casts the result to this type.
    return (InlcudeUnionBattleBtnBinding)bind(component, view, ResourceIds.LayoutIds.inlcude_union_battle_btn);
  }
}
