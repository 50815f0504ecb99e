/*
 * Gives typed access to the item_hangup_stone layout: a root ConstraintLayout, three ImageViews,
 * and two TextViews named nameText and valueText. Static inflate and bind overloads resolve that
 * layout through ResourceIds.LayoutIds.item_hangup_stone and substitute the default
 * DataBindingComponent when none is supplied. They return the binding object that data binding
 * creates for the layout.
 */
package com.zalterix.module_frame.databinding;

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

import com.zalterix.module_frame.ResourceIds;

public abstract class ItemHangupStoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  /**
   * Each reference is assigned exactly once, and the subclass supplies them in this parameter
   * order from its bindings array.
   */
  protected ItemHangupStoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemHangupStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the inflater-only one both add the default component and reach
   * inflateInternal. Only this form lets the caller pass a parent whose layout params are applied.
   */
  @NonNull
  public static ItemHangupStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHangupStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHangupStoneBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_hangup_stone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHangupStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHangupStoneBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_hangup_stone, null, false, component);
  }

  /**
   * Use on a view already inflated from item_hangup_stone. The result comes from the inherited
   * bind with the default component.
   */
  public static ItemHangupStoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHangupStoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHangupStoneBinding)bind(component, view, ResourceIds.LayoutIds.item_hangup_stone);
  }
}
