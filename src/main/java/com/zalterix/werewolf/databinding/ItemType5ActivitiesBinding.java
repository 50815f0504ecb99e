/*
 * Declares the typed view holder for the item_type5_activities layout, which includes
 * item_child_activities twice; the two included bindings are exposed as firstItem and secondItem.
 * Static factories either inflate the layout or bind to an existing view. Overloads lacking a
 * component fill in DataBindingUtil's default component before delegating to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemType5ActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ItemChildActivitiesBinding firstItem;

  @NonNull
  public final ItemChildActivitiesBinding secondItem;

  /**
   * The parameters named view1 and view2 are stored as firstItem and secondItem in that order, so
   * the subclass must pass the first include's binding first.
   */
  protected ItemType5ActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemChildActivitiesBinding view1, ItemChildActivitiesBinding view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = view1;
    this.secondItem = view2;
  }

  @NonNull
  public static ItemType5ActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemType5ActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemType5ActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemType5ActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_type5_activities,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemType5ActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated item detached for the caller to
    // add.
    return (ItemType5ActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_type5_activities,
        null, false, component);
  }

  public static ItemType5ActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemType5ActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemType5ActivitiesBinding) ViewDataBinding.bind(component, view, R.layout.item_type5_activities);
  }
}
