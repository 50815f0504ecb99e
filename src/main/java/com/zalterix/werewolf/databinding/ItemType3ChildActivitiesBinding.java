/*
 * Declares the typed view holder for the item_type3_child_activities layout: an image view and a
 * text view exposed as final fields, plus static factories that either inflate that layout or
 * attach to views already inflated from it. Each factory without a component argument fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemType3ChildActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivities;

  @NonNull
  public final TextView tvRight;

  /**
   * Stores the views resolved by the subclass; the base constructor receives the root view and the
   * count of observed fields.
   */
  protected ItemType3ChildActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivities, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivities = ivActivities;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ItemType3ChildActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemType3ChildActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemType3ChildActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemType3ChildActivitiesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_type3_child_activities, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemType3ChildActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned views are not added to any
    // container.
    return (ItemType3ChildActivitiesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_type3_child_activities, null, false, component);
  }

  public static ItemType3ChildActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemType3ChildActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemType3ChildActivitiesBinding) ViewDataBinding.bind(component, view,
        R.layout.item_type3_child_activities);
  }
}
