/*
 * Holds the views of the item_location layout: a RelativeLayout and a TextView, set once by the
 * constructor. The inflate and bind factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.item_location.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLocationLayout;

  @NonNull
  public final TextView itemLocationText;

  /**
   * The subclass passes the layout in slot 0 and the text view in slot 1.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLocationLayout, TextView itemLocationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLocationLayout = itemLocationLayout;
    this.itemLocationText = itemLocationText;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to inflateInternal with the given parent and attach choice and the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, R.layout.item_location, null, false, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the ViewDataBinding returned by bind into this type.
    return (ItemLocationBinding)bind(component, view, R.layout.item_location);
  }
}
