/*
 * Wraps item_type2_activities, whose only handles are two nested ItemChildActivitiesBinding
 * objects. The inflate and bind overloads pass this layout's id to ViewDataBinding and cast the
 * result. The overloads without a component chain to the component versions with
 * DataBindingUtil.getDefaultComponent(). The protected constructor keeps the nested bindings a
 * subclass has built.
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

/**
 * Two item_child_activities entries in a row: view1 and view2 are nested bindings of the same
 * layout included twice.
 */
public abstract class ItemType2ActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ItemChildActivitiesBinding view1;

  @NonNull
  public final ItemChildActivitiesBinding view2;

  protected ItemType2ActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemChildActivitiesBinding view1, ItemChildActivitiesBinding view2) {
    // The subclass passes 2 here, one local field for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemType2ActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, inflating with no parent and returning the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemType2ActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. With false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemType2ActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only for item_type2_activities.
    return (ItemType2ActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_type2_activities,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemType2ActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false.
    return (ItemType2ActivitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_type2_activities,
        null, false, component);
  }

  /**
   * The view must be the root of an item_type2_activities layout for the cast in the overload
   * below to hold.
   */
  public static ItemType2ActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemType2ActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Named explicitly as ViewDataBinding.bind, so the call cannot resolve to a local overload.
    return (ItemType2ActivitiesBinding) ViewDataBinding.bind(component, view, R.layout.item_type2_activities);
  }
}
