/*
 * Exposes typed view references for the charm_list_item_layout layout, together with one bindable
 * CharmArrBean variable and static inflate and bind entry points. Overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent() to the overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.charm_list_item_layout and cast the
 * result. Setting the row's data goes through the abstract setCharmArr, which the subclass
 * implements by storing the bean in mCharmArr and scheduling a rebind. getCharmArr only reads that
 * field.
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
import com.zalterix.werewolf.model.CharmInfoBean;

public abstract class CharmListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cst;

  @NonNull
  public final Guideline glH40;

  @NonNull
  public final Guideline glH50;

  @NonNull
  public final Guideline glV10;

  @NonNull
  public final Guideline glV13;

  @NonNull
  public final Guideline glV20;

  @NonNull
  public final Guideline glV87;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChallengeRole;

  @NonNull
  public final TextView tvChallengePay;

  @NonNull
  public final TextView tvNum;

  /**
   * Written only through the subclass setter. It is null until set, and getCharmArr returns it as
   * it is.
   */
  @Bindable
  protected CharmInfoBean.DataBean.CharmArrBean mCharmArr;

  /**
   * Assigns each view exactly once. The guideline parameters come in the order glV10, glV13,
   * glV20, and callers must match that order.
   */
  protected CharmListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cst, Guideline glH40, Guideline glH50, Guideline glV10, Guideline glV13,
      Guideline glV20, Guideline glV87, ImageView ivBg, ImageView ivChallengeRole,
      TextView tvChallengePay, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cst = cst;
    this.glH40 = glH40;
    this.glH50 = glH50;
    this.glV10 = glV10;
    this.glV13 = glV13;
    this.glV20 = glV20;
    this.glV87 = glV87;
    this.ivBg = ivBg;
    this.ivChallengeRole = ivChallengeRole;
    this.tvChallengePay = tvChallengePay;
    this.tvNum = tvNum;
  }

  @NonNull
  public static CharmListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CharmListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CharmListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the row is also
    // added to root.
    return (CharmListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charm_list_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CharmListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, for callers that attach the row themselves.
    return (CharmListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.charm_list_item_layout, null, false, component);
  }

  public static CharmListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CharmListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree for this layout instead of inflating a new one.
    return (CharmListItemLayoutBinding)bind(component, view, R.layout.charm_list_item_layout);
  }

  /**
   * Implementations store the bean and request a rebind. A null bean leads to null values being
   * handed to the row's views on the next pass.
   */
  public abstract void setCharmArr(@Nullable CharmInfoBean.DataBean.CharmArrBean CharmArr);

  @Nullable
  public CharmInfoBean.DataBean.CharmArrBean getCharmArr() {
    return mCharmArr;
  }
}
