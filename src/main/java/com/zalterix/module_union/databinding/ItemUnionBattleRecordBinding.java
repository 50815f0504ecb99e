/*
 * Declares the typed holder for a battle-record list item: detailBinding gives access to a nested
 * battle-detail holder, and a title, subtitle and status image sit beside it. Four nullable
 * variables, the two battle beans, a rank and a name, are kept here with abstract setters and
 * plain getters. The inflate and bind overloads mirror those of the detail holder but use the
 * record layout id, so the subclass registered for that layout is what they return.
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

import com.zalterix.module_union.bean.UnionBattleDetailBean;
import com.zalterix.module_union.ResourceIds;

/**
 * Callers hold this abstract type; the concrete subclass implements the four setters.
 */
public abstract class ItemUnionBattleRecordBinding extends ViewDataBinding {
  /**
   * A separate binding object with its own enemyBattle and selfBattle fields, distinct from the
   * ones declared below.
   */
  @NonNull
  public final ItemUnionBattleDetailBinding detailBinding;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Like the other three variables, change it only through its setter; writing the field directly
   * triggers no rebind.
   */
  @Bindable
  protected UnionBattleDetailBean enemyBattle;

  @Bindable
  protected UnionBattleDetailBean selfBattle;

  /**
   * Boxed so that null can mean no rank; any fallback for null is up to the subclass.
   */
  @Bindable
  protected Integer rank;

  @Bindable
  protected String name;

  /**
   * Views come in already located, and the nested holder is passed in as one argument rather than
   * as its separate views.
   */
  protected ItemUnionBattleRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemUnionBattleDetailBinding detailBinding, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, TextView titleText,
      TextView subtitleText, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBinding = detailBinding;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusIcon = statusIcon;
  }

  @NonNull
  public static ItemUnionBattleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionBattleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUnionBattleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the detail holder's overload, with the record layout id.
    return ViewDataBinding.<ItemUnionBattleRecordBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemUnionBattleRecord, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemUnionBattleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnionBattleRecordBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemUnionBattleRecord, null, false, component);
  }

  public static ItemUnionBattleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUnionBattleRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by the record layout id.
    return (ItemUnionBattleRecordBinding)bind(component, view, ResourceIds.LayoutIds.itemUnionBattleRecord);
  }

  public abstract void setEnemyBattle(@Nullable UnionBattleDetailBean enemyBattle);

  @Nullable
  public UnionBattleDetailBean getEnemyBattle() {
    return enemyBattle;
  }

  public abstract void setSelfBattle(@Nullable UnionBattleDetailBean selfBattle);

  @Nullable
  public UnionBattleDetailBean getSelfBattle() {
    return selfBattle;
  }

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return rank;
  }

  public abstract void setName(@Nullable String name);

  /**
   * Returns the last value set, possibly null.
   */
  @Nullable
  public String getName() {
    return name;
  }
}
