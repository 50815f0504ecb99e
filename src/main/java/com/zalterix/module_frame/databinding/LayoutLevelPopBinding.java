package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

/**
 * 等级弹窗 视图绑定定义.
 */
public abstract class LayoutLevelPopBinding extends ViewDataBinding {

  // region 控件

  /** 等级进度条. */
  @NonNull
  public final ProgressBar progressBar;
  /** 等级文本. */
  @NonNull
  public final AppCompatTextView levelText;
  /** 等级名称文本. */
  @NonNull
  public final AppCompatTextView nameText;

  // endregion

  // region 基础方法

  /**
   * 构造方法.
   * @param bindingComponent 绑定组件
   * @param root             根视图
   * @param localFieldCount  字段数量
   * @param progressBar      等级进度条
   * @param levelText        等级文本
   * @param nameText         等级名称文本
   */
  protected LayoutLevelPopBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, AppCompatTextView levelText, AppCompatTextView nameText) {
    // localFieldCount is 0 in the implementation, so no observable is tracked.
    super(bindingComponent, root, localFieldCount);
    // The parameter order is progress, level, name, while the slots are 3, 2, 1; keep both in step
    // when changing either.
    this.progressBar = progressBar;
    this.levelText = levelText;
    this.nameText = nameText;
  }

  /**
   * 静态方法.
   * @param inflater 布局加载器
   * @return         视图绑定
   */
  @NonNull
  public static LayoutLevelPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 静态方法.
   * @param inflater     布局加载器
   * @param root         根视图
   * @param attachToRoot 是否绑定到根视图
   * @return             视图绑定
   */
  @NonNull
  public static LayoutLevelPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the popup content is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 静态方法.
   * @param inflater         布局加载器
   * @param root             根视图
   * @param attachToRoot     是否绑定到根视图
   * @param bindingComponent 绑定组件
   * @return                 视图绑定
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutLevelPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes the binding class that inflateInternal returns, so it must stay
    // layout_level_pop.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layout_level_pop, root, attachToRoot, bindingComponent);
  }

  /**
   * 静态方法.
   * @param inflater         布局加载器
   * @param bindingComponent 绑定组件
   * @return                 视图绑定
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutLevelPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The root's layout_ attributes are dropped because there is no parent.
    return ViewDataBinding.<LayoutLevelPopBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layout_level_pop, null, false, bindingComponent);
  }

  /**
   * 静态方法.
   * @param view 根视图
   * @return     视图绑定
   */
  public static LayoutLevelPopBinding bind(@NonNull View view) {
    // The view must be the root of a layout_level_pop layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // endregion

  /**
   * 静态方法.
   * @param view             根视图
   * @param bindingComponent 绑定组件
   * @return                 视图绑定.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutLevelPopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast fails for views not inflated from layout_level_pop.
    return (LayoutLevelPopBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.layout_level_pop);
  }
}
