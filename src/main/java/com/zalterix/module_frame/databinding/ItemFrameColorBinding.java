/*
 * Declares the views of the frame color item (its root, an icon and a label) and one bindable
 * item, a list entry of FrameShovelBean. setItem is left to the concrete binding. getItem returns
 * mItem, which is null until a subclass assigns it. The inflate and bind overloads without a
 * component add DataBindingUtil's default component and use the item_frame_color layout id.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.net.module.FrameShovelBean;

public abstract class ItemFrameColorBinding extends ViewDataBinding {
  /**
   * Backing field for the item variable, kept protected so the concrete binding can store the
   * value and read it back when binding views.
   */
  @Bindable
  protected FrameShovelBean.DataBean.ListBean mItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  protected ItemFrameColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  /**
   * Each concrete binding decides how the new item is stored and which views it refreshes.
   */
  public abstract void setItem(@Nullable FrameShovelBean.DataBean.ListBean item);

  @Nullable
  public FrameShovelBean.DataBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFrameColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFrameColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrameColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. With false, parent can still
    // supply layout params.
    return ViewDataBinding.<ItemFrameColorBinding>inflateInternal(inflater, com.zalterix.module_frame.ResourceIds.LayoutIds.item_frame_color, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemFrameColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFrameColorBinding>inflateInternal(inflater, com.zalterix.module_frame.ResourceIds.LayoutIds.item_frame_color, null, false, component);
  }

  public static ItemFrameColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrameColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFrameColorBinding)bind(component, view, com.zalterix.module_frame.ResourceIds.LayoutIds.item_frame_color);
  }
}
