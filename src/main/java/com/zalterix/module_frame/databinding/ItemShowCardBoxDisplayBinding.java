package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

/**
 * 卡匣展示卡组项 视图绑定定义.
 */
public abstract class ItemShowCardBoxDisplayBinding extends ViewDataBinding {

  // region 控件

  /** 卡片容器. */
  @NonNull
  public final ConstraintLayout   cardLayout;
  /** 卡片名称文本. */
  @NonNull
  public final TextView           nameText;
  /** 卡牌图片视图. */
  @NonNull
  public final AppCompatImageView cardIcon;
  /** 卡牌阶位视图. */
  @NonNull
  public final ImageView          rankIcon;
  /** 卡牌边框视图. */
  @NonNull
  public final ImageView          frameIcon;
  /** 卡牌刻印视图. */
  @NonNull
  public final ImageView          stoneIcon;
  /** 卡牌角标视图. */
  @NonNull
  public final ImageView          badgeIcon;
  /** 卡片描述文本. */
  @NonNull
  public final TextView           descText;

  // endregion

  // region 基础方法

  /**
   * 构造方法.
   * @param bindingComponent 绑定组件
   * @param root             根视图
   * @param localFieldCount  字段数量
   * @param cardLayout       卡片容器
   * @param nameText         名称文本
   * @param cardIcon         卡牌图标
   * @param rankIcon         阶位图标
   * @param frameIcon        边框图标
   * @param stoneIcon        刻印图标
   * @param badgeIcon        角标图标
   * @param descText         描述文本
   */
  protected ItemShowCardBoxDisplayBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cardLayout, TextView nameText, AppCompatImageView cardIcon, ImageView rankIcon, ImageView frameIcon, ImageView stoneIcon, ImageView badgeIcon, TextView descText) {
    // The implementation passes 0 for localFieldCount, so this binding registers no observable
    // fields.
    super(bindingComponent, root, localFieldCount);
    // Each view field is final and assigned only here. The caller passes views in this parameter
    // order, which differs from their slot order in the bindings array.
    this.cardLayout = cardLayout;
    this.nameText = nameText;
    this.cardIcon = cardIcon;
    this.rankIcon = rankIcon;
    this.frameIcon = frameIcon;
    this.stoneIcon = stoneIcon;
    this.badgeIcon = badgeIcon;
    this.descText = descText;
  }

  /**
   * 静态方法.
   * @param inflater 布局加载器
   * @return         视图绑定.
   */
  @NonNull
  public static ItemShowCardBoxDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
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
  public static ItemShowCardBoxDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 静态方法.
   * @param inflater     布局加载器
   * @param root         根视图
   * @param attachToRoot 是否绑定到根视图
   * @param bindingComponent 绑定组件
   * @return             视图绑定
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemShowCardBoxDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id must be this class's own layout; any other id would produce a binding of a
    // different class.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_show_card_box_display, root, attachToRoot, bindingComponent);
  }

  /**
   * 静态方法.
   * @param inflater 布局加载器
   * @param bindingComponent 绑定组件
   * @return         视图绑定.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemShowCardBoxDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent, the layout_ attributes on the root element are dropped, so the caller
    // must supply layout params when adding the view.
    return ViewDataBinding.<ItemShowCardBoxDisplayBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_show_card_box_display, null, false, bindingComponent);
  }

  /**
   * 静态方法.
   * @param view          根视图
   * @return              视图绑定
   */
  public static ItemShowCardBoxDisplayBinding bind(@NonNull View view) {
    // The view must be the root of an item_show_card_box_display layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // endregion

  /**
   * 静态方法.
   * @param view          根视图
   * @param bindingComponent 绑定组件
   * @return              视图绑定.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemShowCardBoxDisplayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemShowCardBoxDisplayBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.item_show_card_box_display);
  }
}
