/*
 * Declares the base binding for the item_union_info_tab1_ach layout, exposing two ImageViews and
 * two TextViews as public final fields that the subclass fills in constructor order. Every static
 * inflate overload ends in inflateInternal with that one layout ID, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated form.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_union.R;

public abstract class ItemUnionInfoTab1AchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconOne;

  @NonNull
  public final android.widget.ImageView iconThree;

  @NonNull
  public final android.widget.TextView labelOne;

  @NonNull
  public final android.widget.TextView labelTwo;

  /**
   * Views arrive in parameter order. The two ImageViews share a type, as do the two TextViews, so
   * swapped arguments would still compile but wire the wrong views to the fields.
   */
  protected ItemUnionInfoTab1AchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconOne, android.widget.ImageView iconThree, android.widget.TextView labelOne, android.widget.TextView labelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  @NonNull
  public static ItemUnionInfoTab1AchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so ordinary callers avoid the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionInfoTab1AchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnionInfoTab1AchBinding>inflateInternal(inflater, R.layout.item_union_info_tab1_ach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionInfoTab1AchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionInfoTab1AchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is inflated detached, and attachToRoot is false because there is
    // nothing to attach it to.
    return ViewDataBinding.<ItemUnionInfoTab1AchBinding>inflateInternal(inflater, R.layout.item_union_info_tab1_ach, null, false, component);
  }

  public static ItemUnionInfoTab1AchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionInfoTab1AchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the same layout ID and casts the result to this type.
    return (ItemUnionInfoTab1AchBinding)bind(component, view, R.layout.item_union_info_tab1_ach);
  }
}
