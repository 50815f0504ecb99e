/*
 * Declares the view handles and the SignInBean.PropsBean props variable for the
 * item_daily_look_box layout, with static factories that inflate the layout or attach to an
 * existing view. The public fields expose four views, and the subclass keeps further bound views
 * in private fields. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_daily_look_box, and uses DataBindingUtil.getDefaultComponent() when no component
 * is passed. setProps in the subclass moves a new props object into the views.
 */
package com.zalterix.werewolf.databinding;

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

import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.werewolf.R;

public abstract class ItemDailyLookBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProbability;

  /**
   * Holds the item last passed to setProps. It may be null, in which case the subclass hides both
   * the badge and the number.
   */
  @Bindable
  protected SignInBean.PropsBean props;

  /**
   * Stores the views the subclass picks from its bindings array; only these four are exposed to
   * callers.
   */
  protected ItemDailyLookBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivItem, TextView tvNumber, TextView tvProbability) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivItem = ivItem;
    this.tvNumber = tvNumber;
    this.tvProbability = tvProbability;
  }

  @Nullable
  public SignInBean.PropsBean getProps() {
    return props;
  }

  public abstract void setProps(@Nullable SignInBean.PropsBean props);

  @NonNull
  public static ItemDailyLookBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving it to the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyLookBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemDailyLookBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemDailyLookBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_look_box, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemDailyLookBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemDailyLookBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_look_box, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from item_daily_look_box.
   */
  public static ItemDailyLookBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemDailyLookBoxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemDailyLookBoxBinding)bind(bindingComponent, view, R.layout.item_daily_look_box);
  }
}
