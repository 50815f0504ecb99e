/*
 * Typed handles for item_type3_activities: the ivRed image and the binding of an included layout.
 * The four inflate overloads and two bind overloads reach ViewDataBinding with this layout's id
 * and cast the result to this class. The short forms supply DataBindingUtil.getDefaultComponent().
 * A subclass builds the nested binding and finds ivRed, then the protected constructor stores
 * both.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

/**
 * Handles for item_type3_activities. includeRecommond is the nested binding of the included
 * item_type3_child_activities layout, not a plain view.
 */
public abstract class ItemType3ActivitiesBinding extends ViewDataBinding {
  /**
   * Callers reach the included layout's views through this binding's own fields.
   */
  @NonNull
  public final ItemType3ChildActivitiesBinding includeRecommond;

  @NonNull
  public final ImageView ivRed;

  protected ItemType3ActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemType3ChildActivitiesBinding includeRecommond, ImageView ivRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecommond = includeRecommond;
    this.ivRed = ivRed;
  }

  @NonNull
  public static ItemType3ActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemType3ActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root. If it is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemType3ActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the inflated layout being item_type3_activities.
    return (ItemType3ActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_type3_activities,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemType3ActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemType3ActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_type3_activities,
        null, false, component);
  }

  /**
   * The view must be the root of an item_type3_activities layout for the cast in the overload
   * below to hold.
   */
  public static ItemType3ActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemType3ActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Spelled as ViewDataBinding.bind, so it cannot resolve to either local bind overload.
    return (ItemType3ActivitiesBinding) ViewDataBinding.bind(component, view, R.layout.item_type3_activities);
  }
}
