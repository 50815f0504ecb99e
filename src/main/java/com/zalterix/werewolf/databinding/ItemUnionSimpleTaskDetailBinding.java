/*
 * Declares the typed view holder for the item_union_simple_task_detail layout: guidelines, image
 * views, text views and a cover view as final fields, plus two bindable inputs, a task index and a
 * UnionMissonBean. Static factories inflate the layout or bind an existing view, with
 * component-free overloads delegating through DataBindingUtil's default component. The inputs are
 * written only through abstract setters left to a concrete subclass, while the getters here just
 * return the stored fields. What the views show from those inputs therefore depends on the
 * subclass's setters.
 */
package com.zalterix.werewolf.databinding;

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

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.UnionMissonBean;

public abstract class ItemUnionSimpleTaskDetailBinding extends ViewDataBinding {
  @Bindable
  protected Integer taskIndex;

  @Bindable
  protected UnionMissonBean unionMission;

  @NonNull
  public final Guideline guideEnd1;

  @NonNull
  public final Guideline guideH17;

  @NonNull
  public final Guideline guideH58;

  @NonNull
  public final Guideline guideV35;

  @NonNull
  public final Guideline guideV4;

  @NonNull
  public final Guideline guideV96;

  @NonNull
  public final ImageView ivBgSplit;

  @NonNull
  public final ImageView ivTaskUnionActive;

  @NonNull
  public final ImageView ivTaskUserActive;

  @NonNull
  public final TextView tvRankName;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTask2;

  @NonNull
  public final TextView tvTaskRatio;

  @NonNull
  public final TextView tvTaskUnionActive;

  @NonNull
  public final TextView tvTaskUserActive;

  @NonNull
  public final View viewCover;

  /**
   * Each view is stored as passed; the subclass must supply them in this parameter order, since
   * several share a type and a swap would still compile.
   */
  protected ItemUnionSimpleTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideEnd1, Guideline guideH17, Guideline guideH58,
      Guideline guideV35, Guideline guideV4, Guideline guideV96, ImageView ivBgSplit,
      ImageView ivTaskUnionActive, ImageView ivTaskUserActive, TextView tvRankName, TextView tvTask,
      TextView tvTask2, TextView tvTaskRatio, TextView tvTaskUnionActive, TextView tvTaskUserActive,
      View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideEnd1 = guideEnd1;
    this.guideH17 = guideH17;
    this.guideH58 = guideH58;
    this.guideV35 = guideV35;
    this.guideV4 = guideV4;
    this.guideV96 = guideV96;
    this.ivBgSplit = ivBgSplit;
    this.ivTaskUnionActive = ivTaskUnionActive;
    this.ivTaskUserActive = ivTaskUserActive;
    this.tvRankName = tvRankName;
    this.tvTask = tvTask;
    this.tvTask2 = tvTask2;
    this.tvTaskRatio = tvTaskRatio;
    this.tvTaskUnionActive = tvTaskUnionActive;
    this.tvTaskUserActive = tvTaskUserActive;
    this.viewCover = viewCover;
  }

  @NonNull
  public static ItemUnionSimpleTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
    return (ItemUnionSimpleTaskDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_union_simple_task_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnionSimpleTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUnionSimpleTaskDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_union_simple_task_detail, null, false, component);
  }

  public static ItemUnionSimpleTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionSimpleTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnionSimpleTaskDetailBinding) ViewDataBinding.bind(component, view,
        R.layout.item_union_simple_task_detail);
  }

  /**
   * Abstract: storing the value and any view update are left to the concrete subclass.
   */
  public abstract void setTaskIndex(@Nullable Integer taskIndex);

  @Nullable
  public Integer getTaskIndex() {
    // Returns whatever the subclass last stored, or null before any set.
    return taskIndex;
  }

  public abstract void setUnionMission(@Nullable UnionMissonBean unionMission);

  @Nullable
  public UnionMissonBean getUnionMission() {
    // Returns the stored bean as is, or null if none has been set.
    return unionMission;
  }
}
