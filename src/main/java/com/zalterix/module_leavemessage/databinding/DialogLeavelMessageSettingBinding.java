/*
 * Holds the views of a dialog layout with a title bar, a content area and three texts (title, left
 * and right) as final fields assigned once in the constructor; it declares no bindable variables.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id and fills
 * in DataBindingUtil.getDefaultComponent() when the caller gives no component. bind wraps a tree
 * that is already inflated, and the concrete subclass resolves the views.
 */
package com.zalterix.module_leavemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_leavemessage.R2;

public abstract class DialogLeavelMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TitleLayoutView titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Arguments are positional. titleText, leftText and rightText share a type, so reordering them
   * would bind each field to a neighbour's view without any error.
   */
  protected DialogLeavelMessageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      TitleLayoutView titleBar, TextView titleText, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  /**
   * With a parent and attachToRoot true, the inflated tree is added to root; with false, it is
   * returned detached.
   */
  @NonNull
  public static DialogLeavelMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, through the component overload below.
   */
  @NonNull
  public static DialogLeavelMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeavelMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLeavelMessageSettingBinding>inflateInternal(inflater, R2.layout.dialog_leavel_message_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLeavelMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLeavelMessageSettingBinding>inflateInternal(inflater, R2.layout.dialog_leavel_message_setting, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout, using the default component.
   */
  public static DialogLeavelMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeavelMessageSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLeavelMessageSettingBinding)bind(component, view, R2.layout.dialog_leavel_message_setting);
  }
}
