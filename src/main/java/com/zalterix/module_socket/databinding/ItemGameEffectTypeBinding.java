/*
 * Gives typed access to the item_game_effect_type layout's LinearLayout and its title and value
 * text views, with no data variables. inflate builds the hierarchy from that layout id and bind
 * wraps a view that was already built from it. The short overloads supply DataBindingUtil's
 * default component.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ItemGameEffectTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of watched observables; the three views
   * are kept exactly as given.
   */
  protected ItemGameEffectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemGameEffectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameEffectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameEffectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameEffectTypeBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_game_effect_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameEffectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ItemGameEffectTypeBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_game_effect_type, null, false, component);
  }

  public static ItemGameEffectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameEffectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_game_effect_type hierarchy, because the binding found
    // for it is cast to this type.
    return (ItemGameEffectTypeBinding)bind(component, view, ResourceIds.LayoutIds.item_game_effect_type);
  }
}
