/*
 * Declares the views and bindable values of the union task screen's layout, with static entry
 * points that inflate or bind the activity_labor_union_task layout. The views arrive through the
 * protected constructor and stay fixed for the life of the binding. The bindable fields hold five
 * box beans, a task state, a progress value and three strings. Each setter is abstract and left to
 * a concrete subclass, while the getters here only read the fields, so they return null until a
 * value is set. inflate and inflateWithParent supply the default binding component and delegate to
 * the deprecated variants, which call inflateInternal.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.bean.UnionBoxBean;
import com.zalterix.module_union.ResourceIds;

/**
 *  公会任务
 */
public abstract class ActivityLaborUnionTaskBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineFour;

  @NonNull
  public final Guideline guidelineFive;

  @NonNull
  public final Guideline guidelineSix;

  @NonNull
  public final Guideline guidelineSeven;

  @NonNull
  public final Guideline guidelineEight;

  @NonNull
  public final Guideline guidelineNine;

  @NonNull
  public final Guideline guidelineTen;

  @NonNull
  public final Guideline guidelineEleven;

  @NonNull
  public final Guideline guidelineTwelve;

  @NonNull
  public final Guideline guidelineThirteen;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView boxOneView;

  @NonNull
  public final ImageView boxTwoView;

  @NonNull
  public final ImageView boxThreeView;

  @NonNull
  public final ImageView boxFourView;

  @NonNull
  public final ImageView boxFiveView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomHeadImageView userHead;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView statusText;

  /**
   * The five box beans are independent of one another and each starts null until its own setter
   * runs.
   */
  @Bindable
  protected UnionBoxBean boxOne;

  @Bindable
  protected UnionBoxBean boxTwo;

  @Bindable
  protected UnionBoxBean boxThree;

  @Bindable
  protected UnionBoxBean boxFour;

  @Bindable
  protected UnionBoxBean boxFive;

  /**
   * taskState and progress are boxed, so they can be null. Code that unboxes them must check
   * for null first, or it throws NullPointerException.
   */
  @Bindable
  protected Integer taskState;

  @Bindable
  protected Integer progress;

  /**
   * The title, description and progress text strings start null and are returned by their getters
   * as stored, with no formatting here.
   */
  @Bindable
  protected String taskTitle;

  @Bindable
  protected String taskDesc;

  @Bindable
  protected String progressText;

  /**
   * The 26 view arguments are assigned to fields strictly in the order given, so a caller must
   * keep this order; two views of the same type passed in swapped positions would still compile
   * but would end up in the wrong fields.
   */
  protected ActivityLaborUnionTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree,
      Guideline guidelineFour, Guideline guidelineFive, Guideline guidelineSix,
      Guideline guidelineSeven, Guideline guidelineEight, Guideline guidelineNine,
      Guideline guidelineTen, Guideline guidelineEleven, Guideline guidelineTwelve,
      Guideline guidelineThirteen, ImageView emptyView, ImageView iconTwo, ImageView iconThree,
      ImageView boxOneView, ImageView boxTwoView, ImageView boxThreeView, ImageView boxFourView,
      ImageView boxFiveView, ProgressBar progressBar, RecyclerView recyclerView,
      CustomHeadImageView userHead, TitleLayoutView titleLayout, TextView statusText) {
    // The superclass gets the binding component, the root and the local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
    this.guidelineFive = guidelineFive;
    this.guidelineSix = guidelineSix;
    this.guidelineSeven = guidelineSeven;
    this.guidelineEight = guidelineEight;
    this.guidelineNine = guidelineNine;
    this.guidelineTen = guidelineTen;
    this.guidelineEleven = guidelineEleven;
    this.guidelineTwelve = guidelineTwelve;
    this.guidelineThirteen = guidelineThirteen;
    this.emptyView = emptyView;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.boxOneView = boxOneView;
    this.boxTwoView = boxTwoView;
    this.boxThreeView = boxThreeView;
    this.boxFourView = boxFourView;
    this.boxFiveView = boxFiveView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.userHead = userHead;
    this.titleLayout = titleLayout;
    this.statusText = statusText;
  }

  /**
   * Every setter is abstract, so whether setting a value also schedules a rebind depends on the
   * subclass that implements it.
   */
  public abstract void setBoxOne(@Nullable UnionBoxBean boxOne);

  public abstract void setBoxTwo(@Nullable UnionBoxBean boxTwo);

  public abstract void setBoxThree(@Nullable UnionBoxBean boxThree);

  public abstract void setBoxFour(@Nullable UnionBoxBean boxFour);

  public abstract void setBoxFive(@Nullable UnionBoxBean boxFive);

  public abstract void setTaskState(@Nullable Integer taskState);

  public abstract void setTaskTitle(@Nullable String taskTitle);

  public abstract void setTaskDesc(@Nullable String taskDesc);

  public abstract void setProgress(@Nullable Integer progress);

  public abstract void setProgressText(@Nullable String progressText);

  @Nullable
  public UnionBoxBean getBoxOne() {
    return boxOne;
  }

  @Nullable
  public UnionBoxBean getBoxTwo() {
    return boxTwo;
  }

  @Nullable
  public UnionBoxBean getBoxThree() {
    return boxThree;
  }

  @Nullable
  public UnionBoxBean getBoxFour() {
    return boxFour;
  }

  @Nullable
  public UnionBoxBean getBoxFive() {
    return boxFive;
  }

  @Nullable
  public Integer getTaskState() {
    return taskState;
  }

  @Nullable
  public String getTaskDesc() {
    return taskDesc;
  }

  @Nullable
  public String getTaskTitle() {
    return taskTitle;
  }

  @Nullable
  public Integer getProgress() {
    return progress;
  }

  @Nullable
  public String getProgressText() {
    return progressText;
  }

  @NonNull
  public static ActivityLaborUnionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the returned
    // root view is added.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLaborUnionTaskBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; with a null root the layout's own
    // root layout params are not applied.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaborUnionTaskBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the task layout id, which selects the binding
    // class to create.
    return ViewDataBinding.<ActivityLaborUnionTaskBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_labor_union_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLaborUnionTaskBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent here is what makes inflate behave like inflateWithParent(inflater,
    // null, false).
    return ViewDataBinding.<ActivityLaborUnionTaskBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_labor_union_task, null, false, component);
  }

  /**
   * Expects a view inflated from activity_labor_union_task, because the layout id passed on in
   * bindWithComponent decides which binding is made before the cast.
   */
  public static ActivityLaborUnionTaskBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaborUnionTaskBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLaborUnionTaskBinding)bind(component, view, ResourceIds.LayoutIds.activity_labor_union_task);
  }
}
