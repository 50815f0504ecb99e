/*
 * Declares the view fields of the item_return_signin1 layout plus one bindable
 * ReturnSignInInfoBean.DayBean that drives what those views show. Instances come from the static
 * inflate or bind methods, which find the layout through ViewDataBinding. The concrete subclass
 * supplies the views and implements setDayBean, which stores the bean and schedules a rebind.
 * getDayBean only returns what was last set.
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

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.ReturnSignInInfoBean;

public abstract class ItemReturnSignin1Binding extends ViewDataBinding {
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
  public final TextView tvAwardNum;

  @NonNull
  public final TextView tvAwardNums1;

  /**
   * Stays null until setDayBean is called. The binding pass treats null as a bean with status, day
   * and count all 0, and with no picture or name.
   */
  @Bindable
  protected ReturnSignInInfoBean.DayBean dayBean;

  /**
   * Views arrive by position. Five ImageViews and three TextViews sit next to each other, so a
   * misordered call would still compile.
   */
  protected ItemReturnSignin1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAward, ImageView ivAwardNum, ImageView ivBg, ImageView ivCheck, ImageView ivDay,
      TextView tvAward2, TextView tvAwardNum, TextView tvAwardNums1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAward = ivAward;
    this.ivAwardNum = ivAwardNum;
    this.ivBg = ivBg;
    this.ivCheck = ivCheck;
    this.ivDay = ivDay;
    this.tvAward2 = tvAward2;
    this.tvAwardNum = tvAwardNum;
    this.tvAwardNums1 = tvAwardNums1;
  }

  @Nullable
  public ReturnSignInInfoBean.DayBean getDayBean() {
    return dayBean;
  }

  /**
   * The shown implementation stores the bean, marks it dirty and requests a rebind. The views
   * change on the next binding pass, not inside this call.
   */
  public abstract void setDayBean(@Nullable ReturnSignInInfoBean.DayBean dayBean);

  @NonNull
  public static ItemReturnSignin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnSignin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root with no parent layout params.
    return (ItemReturnSignin1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_return_signin1, null,
        false, component);
  }

  @NonNull
  public static ItemReturnSignin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnSignin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReturnSignin1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_return_signin1, root,
        attachToRoot, component);
  }

  public static ItemReturnSignin1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemReturnSignin1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReturnSignin1Binding) ViewDataBinding.bind(component, view, R.layout.item_return_signin1);
  }
}
