/*
 * Declares the view fields of the item_return_signin2 layout and one bindable
 * ReturnSignInInfoBean.DayBean value. Compared with ItemReturnSignin1Binding, it also exposes the
 * root container itemReportLayout plus tvAward3 and tvItemType, and has no tvAwardNums1. Instances
 * come from the static inflate or bind methods with R.layout.item_return_signin2. setDayBean is
 * left abstract for a subclass, and getDayBean only returns what was last stored.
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

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.ReturnSignInInfoBean;

public abstract class ItemReturnSignin2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemReportLayout;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivAwardNum;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final TextView tvAward2;

  @NonNull
  public final TextView tvAward3;

  @NonNull
  public final TextView tvAwardNum;

  @NonNull
  public final TextView tvItemType;

  /**
   * Null until a setDayBean implementation stores a value. getDayBean returns it as is.
   */
  @Bindable
  protected ReturnSignInInfoBean.DayBean dayBean;

  /**
   * Parameters are positional, and several share a type (five ImageViews, four TextViews), so
   * callers must keep this order.
   */
  protected ItemReturnSignin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemReportLayout, ImageView ivAward, ImageView ivAwardNum, ImageView ivBg,
      ImageView ivCheck, ImageView ivDay, TextView tvAward2, TextView tvAward3, TextView tvAwardNum,
      TextView tvItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReportLayout = itemReportLayout;
    this.ivAward = ivAward;
    this.ivAwardNum = ivAwardNum;
    this.ivBg = ivBg;
    this.ivCheck = ivCheck;
    this.ivDay = ivDay;
    this.tvAward2 = tvAward2;
    this.tvAward3 = tvAward3;
    this.tvAwardNum = tvAwardNum;
    this.tvItemType = tvItemType;
  }

  @Nullable
  public ReturnSignInInfoBean.DayBean getDayBean() {
    return dayBean;
  }

  /**
   * Abstract here, so the subclass decides how setting the bean marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setDayBean(@Nullable ReturnSignInInfoBean.DayBean dayBean);

  @NonNull
  public static ItemReturnSignin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnSignin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the item root has no layout params until it is added to
    // a parent.
    return (ItemReturnSignin2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_return_signin2, null,
        false, component);
  }

  @NonNull
  public static ItemReturnSignin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnSignin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root that parent's layout params without
    // adding the root to it.
    return (ItemReturnSignin2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_return_signin2, root,
        attachToRoot, component);
  }

  public static ItemReturnSignin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemReturnSignin2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReturnSignin2Binding) ViewDataBinding.bind(component, view, R.layout.item_return_signin2);
  }
}
