/*
 * Declares the base binding for the item_union_info_tab2_badge layout, with two ImageViews,
 * iconOne and iconThree, as public final fields. The four inflate overloads all resolve to
 * inflateInternal with that layout ID, and the two bind overloads resolve to ViewDataBinding.bind.
 * Variants without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemUnionInfoTab2BadgeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconOne;

  @NonNull
  public final android.widget.ImageView iconThree;

  /**
   * Both views are ImageViews, so the subclass must pass them in the declared order; reversing
   * them compiles but swaps the fields.
   */
  protected ItemUnionInfoTab2BadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconOne, android.widget.ImageView iconThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.iconThree = iconThree;
  }

  @NonNull
  public static ItemUnionInfoTab2BadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionInfoTab2BadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemUnionInfoTab2BadgeBinding>inflateInternal(inflater, R.layout.item_union_info_tab2_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnionInfoTab2BadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnionInfoTab2BadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ItemUnionInfoTab2BadgeBinding>inflateInternal(inflater, R.layout.item_union_info_tab2_badge, null, false, component);
  }

  public static ItemUnionInfoTab2BadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionInfoTab2BadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to item_union_info_tab2_badge, the layout ID passed
    // here.
    return (ItemUnionInfoTab2BadgeBinding)bind(component, view, R.layout.item_union_info_tab2_badge);
  }
}
