/*
 * Declares the view handles and the nullable Integer level variable for the item_credit_reward
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_credit_reward and casts the result to this type. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views it
 * is given, and the subclass that implements setLevel decides how a new level reaches the views.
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

public abstract class ItemCreditRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgWp;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconBg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvNum;

  /**
   * Holds the last value passed to setLevel; null is allowed and getLevel returns it unchanged.
   */
  @Bindable
  protected Integer level;

  /**
   * Takes the views the subclass has already located; _localFieldCount is forwarded to the base
   * class as the number of observed fields.
   */
  protected ItemCreditRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivBgWp, ImageView ivChoose, ImageView ivIcon, ImageView ivIconBg,
      ImageView ivLevel, TextView tvIcon, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBgWp = ivBgWp;
    this.ivChoose = ivChoose;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.ivLevel = ivLevel;
    this.tvIcon = tvIcon;
    this.tvNum = tvNum;
  }

  @Nullable
  public Integer getLevel() {
    return level;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the level image
   * changes on the next binding pass.
   */
  public abstract void setLevel(@Nullable Integer level);

  @NonNull
  public static ItemCreditRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreditRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemCreditRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemCreditRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_reward, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemCreditRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCreditRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_reward, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_credit_reward instead of inflating a new one.
   */
  public static ItemCreditRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemCreditRewardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCreditRewardBinding)bind(bindingComponent, view, R.layout.item_credit_reward);
  }
}
