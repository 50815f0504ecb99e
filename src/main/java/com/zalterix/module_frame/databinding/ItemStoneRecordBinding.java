package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

/**
 * 刻印记录 视图绑定定义.
 */
public abstract class ItemStoneRecordBinding extends ViewDataBinding {

  // region 控件

  /** 刻印图标视图. */
  @NonNull
  public final ImageView iconImage;
  /** 刻印名称文本. */
  @NonNull
  public final TextView  titleText;
  /** 刻印归属文本. */
  @NonNull
  public final TextView  valueText;

  // endregion

  // region 基础方法

  /**
   * 构造方法.
   * @param bindingComponent 绑定组件
   * @param root             根视图
   * @param localFieldCount  字段数量
   * @param iconImage        刻印图标
   * @param titleText        刻印名称
   * @param valueText        刻印归属
   */
  protected ItemStoneRecordBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView titleText, TextView valueText) {
    // This binding watches no observable fields; the implementation passes 0.
    super(bindingComponent, root, localFieldCount);
    // The three views arrive in icon, title, value order, which is not their slot order in the
    // bindings array.
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * 静态方法.
   * @param inflater 布局加载器
   * @return         视图绑定
   */
  @NonNull
  public static ItemStoneRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, using the default binding component.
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
  public static ItemStoneRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as taking its layout
    // params.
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
  public static ItemStoneRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing any layout other than item_stone_record here would produce a binding of another
    // class.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_stone_record, root, attachToRoot, bindingComponent);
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
  public static ItemStoneRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent discards the root element's layout_ attributes, so the caller sets params when
    // adding the view.
    return ViewDataBinding.<ItemStoneRecordBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_stone_record, null, false, bindingComponent);
  }

  /**
   * 静态方法.
   * @param view 根视图
   * @return     视图绑定
   */
  public static ItemStoneRecordBinding bind(@NonNull View view) {
    // Requires the root view of an item_stone_record layout.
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
  public static ItemStoneRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only for views inflated from item_stone_record.
    return (ItemStoneRecordBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.item_stone_record);
  }
}
