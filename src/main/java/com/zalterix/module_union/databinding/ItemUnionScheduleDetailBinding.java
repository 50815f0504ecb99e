/*
 * Base class for the schedule-detail item binding. Its layout holds one included battle-detail
 * binding, exposed as a field, plus two bindable UnionBattleDetailBean values, scheduleDetail and
 * battleDetail, whose setters a subclass implements. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_union_schedule_detail, and the
 * default component is supplied when none is passed.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.bean.UnionBattleDetailBean;
import com.zalterix.module_union.R;

public abstract class ItemUnionScheduleDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout; values set here are forwarded to it rather than
   * shown by this layout's own views.
   */
  @NonNull
  public final ItemUnionBattleDetailBinding battleDetailBinding;

  /**
   * This field and battleDetail share one type but reach different setters on the included
   * binding.
   */
  @Bindable
  protected UnionBattleDetailBean scheduleDetail;

  @Bindable
  protected UnionBattleDetailBean battleDetail;

  /**
   * Receives the included binding that callers take from the layout's view array.
   */
  protected ItemUnionScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemUnionBattleDetailBinding battleDetailBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battleDetailBinding = battleDetailBinding;
  }

  public abstract void setScheduleDetail(@Nullable UnionBattleDetailBean scheduleDetail);

  @Nullable
  public UnionBattleDetailBean getScheduleDetail() {
    return scheduleDetail;
  }

  public abstract void setBattleDetail(@Nullable UnionBattleDetailBean battleDetail);

  @Nullable
  public UnionBattleDetailBean getBattleDetail() {
    return battleDetail;
  }

  @NonNull
  public static ItemUnionScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout, including its child layout, and returns the binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ItemUnionScheduleDetailBinding>inflateInternal(inflater, R.layout.item_union_schedule_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnionScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnionScheduleDetailBinding>inflateInternal(inflater, R.layout.item_union_schedule_detail, null, false, component);
  }

  public static ItemUnionScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class; a view from any other layout does not yield this
    // type.
    return (ItemUnionScheduleDetailBinding)bind(component, view, R.layout.item_union_schedule_detail);
  }
}
