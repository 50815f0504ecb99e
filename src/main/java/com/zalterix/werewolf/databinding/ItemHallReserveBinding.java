/*
 * Gives typed access to the two referenced views of the item_hall_reserve layout, plus static
 * factories that inflate or bind that layout. No bindable variable is declared. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_hall_reserve, and the concrete
 * subclass passes in the views.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemHallReserveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiliver;

  @NonNull
  public final TextView tvDate;

  /**
   * The implementation calls this with views taken from an already inflated layout and passes 0 as
   * _localFieldCount.
   */
  protected ItemHallReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiliver, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiliver = ivDiliver;
    this.tvDate = tvDate;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, and the layout is not attached.
   */
  @NonNull
  public static ItemHallReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemHallReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; the overloads above pass the default one.
   */
  @Deprecated
  @NonNull
  public static ItemHallReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHallReserveBinding>inflateInternal(inflater, R.layout.item_hall_reserve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHallReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHallReserveBinding>inflateInternal(inflater, R.layout.item_hall_reserve, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_hall_reserve layout, and the base result is cast
   * to this type.
   */
  public static ItemHallReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHallReserveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHallReserveBinding)bind(component, view, R.layout.item_hall_reserve);
  }
}
