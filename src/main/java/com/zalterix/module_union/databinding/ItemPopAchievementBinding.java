/*
 * Declares the view handles and the achievement variable for the pop-up achievement item layout,
 * and offers factory methods that either inflate item_pop_achievement or bind an already inflated
 * view. Each inflate overload without a component argument adds the default component from
 * DataBindingUtil and forwards to a deprecated overload, which calls inflateInternal; the bind
 * overloads follow the same pattern. The concrete setter for achievement lives in a subclass,
 * which stores the value in the protected field that getAchievement returns.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.PlayInfoAchievementBean;

public abstract class ItemPopAchievementBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  /**
   * _localFieldCount tells the parent how many observable objects the subclass may register; the
   * four views arrive already located and cast and are kept as final fields.
   */
  protected ItemPopAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView nameText, TextView timeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.nameText = nameText;
    this.timeText = timeText;
    this.divider = divider;
  }

  /**
   * Holds the current bean, null until setAchievement is first called.
   */
  @Bindable
  protected PlayInfoAchievementBean.AchievementListBean achievement;

  public abstract void setAchievement(@Nullable PlayInfoAchievementBean.AchievementListBean achievement);

  @Nullable
  public PlayInfoAchievementBean.AchievementListBean getAchievement() {
    return achievement;
  }

  @NonNull
  public static ItemPopAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the root only supplies layout parameters and the inflated view is
    // not added to it.
    return androidx.databinding.ViewDataBinding.<ItemPopAchievementBinding>inflateInternal(inflater, R.layout.item_pop_achievement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPopAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the inflated view gets no layout parameters from
    // a container and stays detached.
    return androidx.databinding.ViewDataBinding.<ItemPopAchievementBinding>inflateInternal(inflater, R.layout.item_pop_achievement, null, false, bindingComponent);
  }

  public static ItemPopAchievementBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopAchievementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding class is created for the view; the cast assumes it is
    // this one.
    return (ItemPopAchievementBinding)bind(bindingComponent, view, R.layout.item_pop_achievement);
  }
}
