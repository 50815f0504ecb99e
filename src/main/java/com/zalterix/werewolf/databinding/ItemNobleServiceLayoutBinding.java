/*
 * Declares the handles of the item_noble_service_layout layout: a ConstraintLayout container plus
 * title and description text views, all final and set once by the constructor. The static inflate
 * overloads create the view tree from R.layout.item_noble_service_layout, while the bind overloads
 * resolve a binding for a view inflated elsewhere. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemNobleServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemNobleServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlContainer, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNobleServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNobleServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNobleServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload forwards here with the default component; root and attachToRoot
    // reach inflateInternal unchanged.
    return ViewDataBinding.<ItemNobleServiceLayoutBinding>inflateInternal(inflater, R.layout.item_noble_service_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNobleServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // taken from one.
    return ViewDataBinding.<ItemNobleServiceLayoutBinding>inflateInternal(inflater, R.layout.item_noble_service_layout, null, false, component);
  }

  public static ItemNobleServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNobleServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_noble_service_layout, whose id is passed to
    // pick the binding.
    return (ItemNobleServiceLayoutBinding)bind(component, view, R.layout.item_noble_service_layout);
  }
}
