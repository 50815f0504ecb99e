package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

/**
 * 赛季宝石弹窗 视图绑定定义.
 */
public abstract class LayoutSeasonGemPopBinding extends ViewDataBinding {

  // region 控件

  /** 左侧宝石图片. */
  @NonNull
  public final ImageView         leftGemIcon;
  /** 右侧宝石图片. */
  @NonNull
  public final ImageView         rightGemIcon;
  /** 内容容器. */
  @NonNull
  public final ConstraintLayout  gemLayout;
  /** 段位内容名称文本. */
  @NonNull
  public final TextView          titleText;
  /** 段位宝石数量文本. */
  @NonNull
  public final TextView          countText;

  // endregion

  // region 基础方法

  /**
   * 构造方法.
   * @param bindingComponent 绑定组件
   * @param root             根视图
   * @param localFieldCount  字段数量
   * @param leftGemIcon      左侧宝石图片
   * @param rightGemIcon     右侧宝石图片
   * @param gemLayout        内容容器
   * @param titleText        段位内容名称
   * @param countText        段位宝石数量
   */
  protected LayoutSeasonGemPopBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftGemIcon, ImageView rightGemIcon, ConstraintLayout gemLayout, TextView titleText, TextView countText) {
    // No observable fields are tracked; the implementation passes 0.
    super(bindingComponent, root, localFieldCount);
    // The left gem is slot 4 and the right gem slot 3, so parameter order is the reverse of slot
    // order.
    this.leftGemIcon = leftGemIcon;
    this.rightGemIcon = rightGemIcon;
    // gemLayout is slot 0, the root of the layout itself rather than a nested container.
    this.gemLayout = gemLayout;
    this.titleText = titleText;
    this.countText = countText;
  }

  /**
   * 静态方法.
   * @param inflater 布局加载器
   * @return         视图绑定
   */
  @NonNull
  public static LayoutSeasonGemPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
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
  public static LayoutSeasonGemPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the popup is also added to root after inflation.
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
  public static LayoutSeasonGemPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides the returned binding class, so it must remain layout_season_gem_pop.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layout_season_gem_pop, root, attachToRoot, bindingComponent);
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
  public static LayoutSeasonGemPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Without a parent, the root's layout_ attributes are not applied and the caller must set
    // params.
    return ViewDataBinding.<LayoutSeasonGemPopBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layout_season_gem_pop, null, false, bindingComponent);
  }

  /**
   * 静态方法.
   * @param view 根视图
   * @return     视图绑定
   */
  public static LayoutSeasonGemPopBinding bind(@NonNull View view) {
    // Requires the root of a layout_season_gem_pop layout.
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
  public static LayoutSeasonGemPopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from layout_season_gem_pop.
    return (LayoutSeasonGemPopBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.layout_season_gem_pop);
  }
}
