/*
 * Typed holder for the item_grow_task_award2 layout, with an image, a background view and a run
 * icon. It also carries four bindable values: a picture entry, running and done flags, and a
 * status code. The setters are abstract and left to the subclass, and the getters return the
 * stored fields. ItemGrowTask2Binding holds two of these as its first two award slots.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.NewGrowTaskBean;

public abstract class ItemGrowTaskAward2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView runIcon;

  @Bindable
  protected NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean mPicArr;

  /**
   * These primitive fields default to false and 0 before any setter runs, so unlike mPicArr they
   * are never null.
   */
  @Bindable
  protected boolean mRunning;

  @Bindable
  protected boolean mDone;

  @Bindable
  protected int mStatus;

  /**
   * Parameter names differ from the fields: ivImg becomes image, vBg becomes background and vRun
   * becomes runIcon, in that order.
   */
  protected ItemGrowTaskAward2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, View vBg, ImageView vRun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = ivImg;
    this.background = vBg;
    this.runIcon = vRun;
  }

  public abstract void setPicArr(@Nullable NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean picArr);

  @Nullable
  public NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean getPicArr() {
    return mPicArr;
  }

  public abstract void setRunning(boolean running);

  public boolean isRunning() {
    return mRunning;
  }

  public abstract void setDone(boolean done);

  public boolean isDone() {
    return mDone;
  }

  public abstract void setStatus(int status);

  public int getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemGrowTaskAward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGrowTaskAward2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowTaskAward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_grow_task_award2 and returns the binding registered
    // for that layout id.
    return ViewDataBinding.<ItemGrowTaskAward2Binding>inflateInternal(inflater, R.layout.item_grow_task_award2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGrowTaskAward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGrowTaskAward2Binding>inflateInternal(inflater, R.layout.item_grow_task_award2, null, false, component);
  }

  public static ItemGrowTaskAward2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowTaskAward2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so the view must have been inflated from item_grow_task_award2.
    return (ItemGrowTaskAward2Binding)bind(component, view, R.layout.item_grow_task_award2);
  }
}
