/*
 * Holds three nested bindings for the item_cp_rank_top layout, two of the
 * rank_cp_day_simple_layout type and one item_gvg_person_top binding from the union module, plus
 * inflate and bind entry points. Callers reach the views of each included layout through these
 * fields. The non-deprecated overloads forward to the deprecated ones with the default binding
 * component, which call inflateInternal or bind with this layout id.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_rank.R;
import com.zalterix.module_union.databinding.ItemGvgPersonTopBinding;

public abstract class ItemCpRankTopBinding extends ViewDataBinding {
  /**
   * thirdItemBinding and twoItemBinding share a type, so only the field names tell the two
   * included copies apart.
   */
  @NonNull
  public final RankCpDaySimpleLayoutBinding thirdItemBinding;

  /**
   * Its type comes from the union module's databinding package, not this one.
   */
  @NonNull
  public final ItemGvgPersonTopBinding topItemBinding;

  @NonNull
  public final RankCpDaySimpleLayoutBinding twoItemBinding;

  /**
   * Stores the already-built include bindings; the parameter order must match the subclass's
   * constructor call.
   */
  protected ItemCpRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RankCpDaySimpleLayoutBinding thirdItemBinding,
      ItemGvgPersonTopBinding topItemBinding,
      RankCpDaySimpleLayoutBinding twoItemBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thirdItemBinding = thirdItemBinding;
    this.topItemBinding = topItemBinding;
    this.twoItemBinding = twoItemBinding;
  }

  @NonNull
  public static ItemCpRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemCpRankTopBinding>inflateInternal(inflater, R.layout.item_cp_rank_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpRankTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemCpRankTopBinding>inflateInternal(inflater, R.layout.item_cp_rank_top, null, false, component);
  }

  public static ItemCpRankTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpRankTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_cp_rank_top.
    return (ItemCpRankTopBinding)bind(component, view, R.layout.item_cp_rank_top);
  }
}
