/*
 * Types the nine views of pop_message_layout: a group, an icon, two progress bars and five text
 * views. Its static factories either inflate that layout or bind an existing view built from it.
 * All of them resolve to ViewDataBinding.inflateInternal or bind with the one layout id, so the
 * concrete class and the order in which it hands over the views are set by that id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public abstract class PopMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ProgressBar progressPrimary;

  @NonNull
  public final ProgressBar progressSecondary;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * The subclass supplies every view in this parameter order; the fields are final, so each
   * reference is fixed for the life of the binding.
   */
  protected PopMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ImageView icon, AppCompatTextView titleText, ProgressBar progressPrimary,
      ProgressBar progressSecondary, AppCompatTextView messageText, AppCompatTextView timeText,
      TextView countText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.icon = icon;
    this.titleText = titleText;
    this.progressPrimary = progressPrimary;
    this.progressSecondary = progressSecondary;
    this.messageText = messageText;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
  }

  @NonNull
  public static PopMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest overload ends with no parent view and no attachment; the caller places the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root is used only to
    // size its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.pop_message_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit type argument: inflateInternal is generic, and with root null and attachToRoot
    // false the inflated view stays detached.
    return ViewDataBinding.<PopMessageLayoutBinding>inflateInternal(inflater, AppResources.LayoutRes2.pop_message_layout, null, false, component);
  }

  public static PopMessageLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMessageLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class registered for the layout id and builds it over view; the
    // cast relies on that class extending this one.
    return (PopMessageLayoutBinding)bind(component, view, AppResources.LayoutRes2.pop_message_layout);
  }
}
