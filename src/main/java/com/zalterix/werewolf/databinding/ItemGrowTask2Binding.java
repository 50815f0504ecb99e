/*
 * Typed holder for the item_grow_task2 layout. The layout holds a container, title and handle
 * text, three level images, a background view, two guidelines and five nested award bindings from
 * included layouts. Callers set a task, step, progress and max progress through the abstract
 * setters. How those values reach the views is left to the concrete subclass, while the getters
 * only read back the stored fields. The inflate and bind methods resolve the binding by the layout
 * id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.NewGrowTaskBean;

public abstract class ItemGrowTask2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContainer;

  /**
   * The guidelines are exposed like any other view that has an id.
   */
  @NonNull
  public final Guideline guideH28;

  @NonNull
  public final Guideline guideH9;

  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  /**
   * Included layouts come as their own binding objects. The first two are
   * ItemGrowTaskAward2Binding, so they are driven through that class's picture, running, done and
   * status setters. The last three are ItemGrowTaskAwardBinding.
   */
  @NonNull
  public final ItemGrowTaskAward2Binding layoutAward1;

  @NonNull
  public final ItemGrowTaskAward2Binding layoutAward2;

  @NonNull
  public final ItemGrowTaskAwardBinding layoutAward3;

  @NonNull
  public final ItemGrowTaskAwardBinding layoutAward4;

  @NonNull
  public final ItemGrowTaskAwardBinding layoutAward5;

  @NonNull
  public final TextView tvHandle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * These are boxed Integers, so they are null until a setter runs, and code that unboxes them
   * must handle null.
   */
  @Bindable
  protected Integer mStep;

  @Bindable
  protected Integer mProgress;

  @Bindable
  protected Integer mMaxProgress;

  @Bindable
  protected NewGrowTaskBean.DataBean.ListBean.TaskBean mTask;

  /**
   * Parameters follow field order; the subclass passes views and nested bindings it has already
   * found.
   */
  protected ItemGrowTask2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContainer, Guideline guideH28, Guideline guideH9, ImageView ivLevel1,
      ImageView ivLevel2, ImageView ivLevel3, ItemGrowTaskAward2Binding layoutAward1,
      ItemGrowTaskAward2Binding layoutAward2, ItemGrowTaskAwardBinding layoutAward3,
      ItemGrowTaskAwardBinding layoutAward4, ItemGrowTaskAwardBinding layoutAward5,
      TextView tvHandle, TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.guideH28 = guideH28;
    this.guideH9 = guideH9;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.layoutAward1 = layoutAward1;
    this.layoutAward2 = layoutAward2;
    this.layoutAward3 = layoutAward3;
    this.layoutAward4 = layoutAward4;
    this.layoutAward5 = layoutAward5;
    this.tvHandle = tvHandle;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value and decides
   * whether to schedule a rebind.
   */
  public abstract void setTask(@Nullable NewGrowTaskBean.DataBean.ListBean.TaskBean task);

  @Nullable
  public NewGrowTaskBean.DataBean.ListBean.TaskBean getTask() {
    return mTask;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  public abstract void setMaxProgress(@Nullable Integer maxProgress);

  @Nullable
  public Integer getMaxProgress() {
    return mMaxProgress;
  }

  @NonNull
  public static ItemGrowTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGrowTask2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_grow_task2 and returns the binding registered for
    // that layout id.
    return ViewDataBinding.<ItemGrowTask2Binding>inflateInternal(inflater, R.layout.item_grow_task2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGrowTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGrowTask2Binding>inflateInternal(inflater, R.layout.item_grow_task2, null, false, component);
  }

  public static ItemGrowTask2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowTask2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so the view must have been inflated from item_grow_task2.
    return (ItemGrowTask2Binding)bind(component, view, R.layout.item_grow_task2);
  }
}
