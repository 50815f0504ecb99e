/*
 * Holds typed references to the views of the item_h5_header layout and a bindable DataBaseBean,
 * and offers static factories that inflate or bind that layout. Factories without a component
 * argument pass DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_h5_header. The concrete subclass
 * supplies the view references through the constructor and implements setDataBean.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_mall.db.DataBaseBean;
import com.zalterix.werewolf.R;

public abstract class ItemH5HeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clBgLayout;

  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field for getDataBean; it stays null until setDataBean stores a bean.
   */
  @Bindable
  protected DataBaseBean mDataBean;

  /**
   * The view arguments are positional and must already be views resolved from the inflated layout.
   * _localFieldCount tells the base class how many observable fields to track, and the
   * implementation passes 1.
   */
  protected ItemH5HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clBgLayout, ConstraintLayout itemBg,
      ImageView ivHeadBg, ImageView ivUse, TextView tvCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clBgLayout = clBgLayout;
    this.itemBg = itemBg;
    this.ivHeadBg = ivHeadBg;
    this.ivUse = ivUse;
    this.tvCheck = tvCheck;
    this.tvName = tvName;
  }

  /**
   * Abstract here. The concrete binding writes the value into mDataBean, and passing null clears
   * it.
   */
  public abstract void setDataBean(@Nullable DataBaseBean dataBean);

  @Nullable
  public DataBaseBean getDataBean() {
    return mDataBean;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static ItemH5HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Otherwise root, if not null,
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemH5HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemH5HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemH5HeaderBinding>inflateInternal(inflater, R.layout.item_h5_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemH5HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemH5HeaderBinding>inflateInternal(inflater, R.layout.item_h5_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_h5_header layout, and the base result is cast to
   * this type.
   */
  public static ItemH5HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemH5HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemH5HeaderBinding)bind(component, view, R.layout.item_h5_header);
  }
}
