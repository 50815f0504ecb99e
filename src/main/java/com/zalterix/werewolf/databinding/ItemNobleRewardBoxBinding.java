/*
 * Declares the handles of the item_noble_reward_box layout together with its one bindable
 * variable, a SignInBean.PropsBean held in mProps. Subclasses implement setProps to store the bean
 * and schedule a rebind, and getProps returns whatever was last stored, or null before any call.
 * The inflate and bind overloads mirror those of the other item bindings: the ones without a
 * component use DataBindingUtil.getDefaultComponent(), and all of them resolve against
 * R.layout.item_noble_reward_box.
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

public abstract class ItemNobleRewardBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected SignInBean.PropsBean mProps;

  protected ItemNobleRewardBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivItem, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivItem = ivItem;
    this.tvNumber = tvNumber;
  }

  /**
   * An implementation has to store props and also request a rebind, because assigning mProps alone
   * does not refresh the views.
   */
  public abstract void setProps(@Nullable SignInBean.PropsBean props);

  @Nullable
  public SignInBean.PropsBean getProps() {
    return mProps;
  }

  @NonNull
  public static ItemNobleRewardBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNobleRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNobleRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return ViewDataBinding.<ItemNobleRewardBoxBinding>inflateInternal(inflater, R.layout.item_noble_reward_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNobleRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNobleRewardBoxBinding>inflateInternal(inflater, R.layout.item_noble_reward_box, null, false, component);
  }

  public static ItemNobleRewardBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNobleRewardBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_noble_reward_box, since that layout id selects the binding the cast
    // expects.
    return (ItemNobleRewardBoxBinding)bind(component, view, R.layout.item_noble_reward_box);
  }
}
