/*
 * Holds the views of a dialog layout with a header area, an arrow icon, a title text and a time
 * text, in final fields the constructor sets once; it declares no bindable variables. All inflate
 * overloads end in ViewDataBinding.inflateInternal with one layout id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps a tree that is
 * already inflated, and a subclass resolves the views and hands them to the constructor.
 */
package com.zalterix.module_leavemessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_leavemessage.R2;

public abstract class DialogMessageHeaderClickBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * titleText and timeText share a type, so they must be passed in this order or each field would
   * hold the other's view.
   */
  protected DialogMessageHeaderClickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout headerLayout,
      ImageView arrowIcon, TextView titleText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, it is returned detached.
   */
  @NonNull
  public static DialogMessageHeaderClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, through the component overload below.
   */
  @NonNull
  public static DialogMessageHeaderClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageHeaderClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageHeaderClickBinding>inflateInternal(inflater, R2.layout.dialog_message_header_click, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMessageHeaderClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageHeaderClickBinding>inflateInternal(inflater, R2.layout.dialog_message_header_click, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout, using the default component.
   */
  public static DialogMessageHeaderClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageHeaderClickBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMessageHeaderClickBinding)bind(component, view, R2.layout.dialog_message_header_click);
  }
}
