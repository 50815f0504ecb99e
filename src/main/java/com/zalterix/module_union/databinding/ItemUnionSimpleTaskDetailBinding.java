/*
 * Base class for the simple task-detail item binding. It exposes sixteen views as public final
 * fields (six guidelines, three icons, six text views and a divider) and holds two bindable
 * values: a UnionMissonBean mission and a boxed Integer taskIndex. A subclass implements the
 * setters. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_union_simple_task_detail, and DataBindingUtil's default component is supplied
 * when none is passed.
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

import com.zalterix.module_union.bean.UnionMissonBean;
import com.zalterix.module_union.R;

public abstract class ItemUnionSimpleTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView iconView1;

  @NonNull
  public final ImageView iconView2;

  @NonNull
  public final ImageView iconView3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @Bindable
  protected UnionMissonBean mission;

  /**
   * Because the value is boxed, the setter can receive null as well as a number.
   */
  @Bindable
  protected Integer taskIndex;

  /**
   * Callers must pass views in exactly this parameter order; two values of the same type in
   * swapped positions would still compile but put each view in the wrong field.
   */
  protected ItemUnionSimpleTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, ImageView iconView1,
      ImageView iconView2, ImageView iconView3, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.dividerView = dividerView;
  }

  /**
   * Implementations store the value and request a rebind; the views change only on the next
   * binding pass.
   */
  public abstract void setMission(@Nullable UnionMissonBean mission);

  @Nullable
  public UnionMissonBean getMission() {
    return mission;
  }

  /**
   * Accepts null, so anything reading taskIndex must allow for a null Integer.
   */
  public abstract void setTaskIndex(@Nullable Integer taskIndex);

  @Nullable
  public Integer getTaskIndex() {
    return taskIndex;
  }

  @NonNull
  public static ItemUnionSimpleTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionSimpleTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionSimpleTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns its binding; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<ItemUnionSimpleTaskDetailBinding>inflateInternal(inflater, R.layout.item_union_simple_task_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnionSimpleTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemUnionSimpleTaskDetailBinding>inflateInternal(inflater, R.layout.item_union_simple_task_detail, null, false, component);
  }

  public static ItemUnionSimpleTaskDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionSimpleTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding class; a view from any other layout does not yield this
    // type.
    return (ItemUnionSimpleTaskDetailBinding)bind(component, view, R.layout.item_union_simple_task_detail);
  }
}
