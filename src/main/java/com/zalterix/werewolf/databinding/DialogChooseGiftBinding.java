/*
 * Exposes the views of dialog_choose_gift as typed final fields: two constraint layouts, four
 * guidelines, two TextView fields named as buttons, an image and a title. It offers static
 * factories that inflate the layout or bind a view already inflated from it. Each path ends in
 * ViewDataBinding's inflateInternal or bind with the dialog_choose_gift id. The overloads without
 * a component pass DataBindingUtil's default one. A subclass supplies the views through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class DialogChooseGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final Guideline centerStartGuide;

  @NonNull
  public final Guideline h21Guide;

  @NonNull
  public final Guideline h61Guide;

  @NonNull
  public final Guideline startGuide;

  /**
   * Typed TextView even though the matching constructor parameter is named ivCancelBtn, so code
   * that treats it as an ImageView will not compile.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  /**
   * Each argument is stored unchanged. The six layout and guideline parameters share two types, so
   * their order must match the field order exactly or views swap without a compile error.
   */
  protected DialogChooseGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clCenter, Guideline glCenterStart, Guideline glH21,
      Guideline glH61, Guideline glStart, TextView ivCancelBtn, TextView ivConfirmBtn,
      ImageView ivImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = clBg;
    this.centerLayout = clCenter;
    this.centerStartGuide = glCenterStart;
    this.h21Guide = glH21;
    this.h61Guide = glH61;
    this.startGuide = glStart;
    this.cancelButton = ivCancelBtn;
    this.confirmButton = ivConfirmBtn;
    this.image = ivImg;
    this.titleText = tvTitle;
  }

  @NonNull
  public static DialogChooseGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root, if given, only supply layout
    // params.
    return ViewDataBinding.<DialogChooseGiftBinding>inflateInternal(inflater, R.layout.dialog_choose_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChooseGiftBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseGiftBinding>inflateInternal(inflater, R.layout.dialog_choose_gift, null, false, component);
  }

  public static DialogChooseGiftBinding bindDefault(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseGiftBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_choose_gift and casts the result to this type.
    return (DialogChooseGiftBinding)bind(component, view, R.layout.dialog_choose_gift);
  }
}
