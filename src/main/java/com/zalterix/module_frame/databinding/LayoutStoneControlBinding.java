package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

/**
 * 刻印控制栏 视图绑定定义.
 */
public abstract class LayoutStoneControlBinding extends ViewDataBinding {

  // region 控件

  /** 控制栏标题栏. */
  @NonNull
  public final TextView  titleText;
  /** 左侧图标视图. */
  @NonNull
  public final ImageView leftIcon;
  /** 中间图标视图. */
  @NonNull
  public final ImageView centerIcon;
  /** 右侧图标视图. */
  @NonNull
  public final ImageView rightIcon;
  /** 数值文本. */
  @NonNull
  public final TextView  valueText;
  /** 说明文本. */
  @NonNull
  public final TextView  descriptionText;

  // endregion

  // region 数据绑定

  /** 主标题文本. */
  @Bindable
  protected String titleStr;
  /** 目标刻印名称文本. */
  @Bindable
  protected String stoneName;
  /** 持有者文本. */
  @Bindable
  protected String ownerName;
  /** 目标刻印阶位文本. */
  @Bindable
  protected String stoneLevel;

  // endregion

  // region 基础方法

  /**
   * 构造方法.
   * @param bindingComponent 绑定组件
   * @param root             根视图
   * @param localFieldCount  字段数量
   * @param titleText        控制栏标题栏
   * @param leftIcon         左侧图标视图
   * @param centerIcon       中间图标视图
   * @param rightIcon        右侧图标视图
   * @param valueText        数值文本
   * @param descriptionText  说明文本
   */
  protected LayoutStoneControlBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, TextView valueText, TextView descriptionText) {
    // The four @Bindable strings are not set here and start out null.
    super(bindingComponent, root, localFieldCount);
    // These view fields are final and assigned only in this constructor.
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.valueText = valueText;
    this.descriptionText = descriptionText;
  }

  /**
   * 静态方法.
   * @param inflater 布局加载器
   * @return         视图绑定
   */
  @NonNull
  public static LayoutStoneControlBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutStoneControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the control bar is also added to root.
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
  public static LayoutStoneControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id must stay layout_stone_control for the returned binding to be this type.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layout_stone_control, root, attachToRoot, bindingComponent);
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
  public static LayoutStoneControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Because there is no parent, the root's layout_ attributes are dropped.
    return ViewDataBinding.<LayoutStoneControlBinding>inflateInternal(inflater, ResourceIds.LayoutIds.layout_stone_control, null, false, bindingComponent);
  }

  /**
   * 静态方法.
   * @param view 根视图
   * @return     视图绑定
   */
  public static LayoutStoneControlBinding bind(@NonNull View view) {
    // The view must be the root of a layout_stone_control layout.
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
  public static LayoutStoneControlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casting fails for views not inflated from layout_stone_control.
    return (LayoutStoneControlBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.layout_stone_control);
  }

  // region 字段读写

  public abstract void setTitleStr(@Nullable String titleStr);

  /**
   * 主标题文本读写.
   * @return 主标题文本
   */
  @Nullable
  public String getTitleStr() {
    // The field has no initializer, so this returns null unless an implementation of setTitleStr
    // has stored a value.
    return titleStr;
  }

  /**
   * 目标刻印阶位文本.
   * @param stoneLevel 目标刻印阶位文本
   */
  public abstract void setStoneLevel(@Nullable String stoneLevel);

  /**
   * 目标刻印名称文本读写.
   * @return 目标刻印名称文本
   */
  @Nullable
  public String getStoneName() {
    // Returns null until a stone name is stored, since the field starts unset.
    return stoneName;
  }

  /**
   * 目标刻印名称文本.
   * @param stoneName 目标刻印名称文本
   */
  public abstract void setStoneName(@Nullable String stoneName);

  /**
   * 持有者文本读写.
   * @return 刻印持有者文本
   */
  @Nullable
  public String getOwnerName() {
    // Returns null until an owner name is stored, since the field starts unset.
    return ownerName;
  }

  /**
   * 持有者文本.
   * @param ownerName 刻印持有者文本
   */
  public abstract void setOwnerName(@Nullable String ownerName);

  /**
   * 目标刻印阶位文本读写.
   * @return 目标刻印阶位文本
   */
  @Nullable
  public String getStoneLevel() {
    // Returns null until a stone level is stored, since the field starts unset.
    return stoneLevel;
  }

  // endregion
}
