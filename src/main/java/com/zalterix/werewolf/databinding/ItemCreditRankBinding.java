/*
 * Gives typed access to the views of the item_credit_rank layout, including a CustomHeadImageView,
 * and holds one bindable UserBean variable. A subclass passes in the located views and implements
 * setUserBean. Each inflate and bind method ends at R.layout.item_credit_rank, using the default
 * binding component when none is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.CreditHomeBean;
import com.zalterix.werewolf.utils.CustomHeadImageView;

public abstract class ItemCreditRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final CustomHeadImageView customHead;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline guideV88;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView rankUsername;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyCenter;

  @NonNull
  public final TextView tvNumber;

  /**
   * Holds the last value passed to setUserBean and is null until then; getUserBean returns it as
   * is.
   */
  @Bindable
  protected CreditHomeBean.DataBean.UserListBean.UserBean userBean;

  /**
   * _localFieldCount is the number of observer slots the subclass watches; the views are stored
   * unchanged as the public fields.
   */
  protected ItemCreditRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, CustomHeadImageView customHead, Guideline glCenter,
      Guideline guideV88, ImageView ivLevel, ImageView ivNoble, ImageView ivTitle,
      TextView rankUsername, TextView tvMoney, TextView tvMoneyCenter, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.customHead = customHead;
    this.glCenter = glCenter;
    this.guideV88 = guideV88;
    this.ivLevel = ivLevel;
    this.ivNoble = ivNoble;
    this.ivTitle = ivTitle;
    this.rankUsername = rankUsername;
    this.tvMoney = tvMoney;
    this.tvMoneyCenter = tvMoneyCenter;
    this.tvNumber = tvNumber;
  }

  /**
   * An implementation must store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setUserBean(@Nullable CreditHomeBean.DataBean.UserListBean.UserBean userBean);

  @Nullable
  public CreditHomeBean.DataBean.UserListBean.UserBean getUserBean() {
    return userBean;
  }

  @NonNull
  public static ItemCreditRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreditRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only provides layout params for the
    // inflated view.
    return ViewDataBinding.<ItemCreditRankBinding>inflateInternal(inflater, R.layout.item_credit_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreditRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<ItemCreditRankBinding>inflateInternal(inflater, R.layout.item_credit_rank, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_credit_rank layout.
   */
  public static ItemCreditRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreditRankBinding)bind(component, view, R.layout.item_credit_rank);
  }
}
