/*
 * Declares the binding type for the item_day_check_in layout. It exposes three ConstraintLayout
 * views and two bindable variables: a SigninListBean item and an ObservableBoolean selection flag,
 * whose setters a concrete subclass implements. Static inflate and bind helpers create or attach
 * an instance through ViewDataBinding, using the default binding component when none is passed.
 * Callers get an instance first and then set the variables, which the subclass turns into view
 * updates on its next rebind.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.SignInDataBean;

public abstract class ItemDayCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout dayCardBack;

  @NonNull
  public final ConstraintLayout dayCardFon;

  @Bindable
  protected SignInDataBean.SigninListBean signInItem;

  @Bindable
  protected ObservableBoolean selected;

  /**
   * The third view argument, named lin, is stored as container. The subclass passes these views
   * from fixed indices of its bindings array, so the parameter order here must match what it reads
   * there.
   */
  protected ItemDayCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dayCardBack, ConstraintLayout dayCardFon, ConstraintLayout lin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayCardBack = dayCardBack;
    this.dayCardFon = dayCardFon;
    this.container = lin;
  }

  /**
   * Abstract so the subclass can also record a dirty bit and request a rebind when the field is
   * stored. getSignInItem simply returns the last value passed here, which may be null.
   */
  public abstract void setSignInItem(@Nullable SignInDataBean.SigninListBean signInItem);

  @Nullable
  public SignInDataBean.SigninListBean getSignInItem() {
    return signInItem;
  }

  /**
   * Also abstract, because the subclass has to start observing the passed ObservableBoolean so
   * that its later changes trigger a rebind.
   */
  public abstract void setSelected(@Nullable ObservableBoolean selected);

  @Nullable
  public ObservableBoolean getSelected() {
    return selected;
  }

  @NonNull
  public static ItemDayCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree, so the caller must add the
    // root to a parent itself.
    return (ItemDayCheckInBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_day_check_in, null, false, component);
  }

  @NonNull
  public static ItemDayCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDayCheckInBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_day_check_in, root, attachToRoot, component);
  }

  public static ItemDayCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated
   */
  @Deprecated
  public static ItemDayCheckInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view tree that is already inflated from item_day_check_in and casts
    // the base result to this type.
    return (ItemDayCheckInBinding)bind(component, view, R.layout.item_day_check_in);
  }
}
