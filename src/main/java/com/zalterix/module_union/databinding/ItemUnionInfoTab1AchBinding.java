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
  protected ItemUnionInfoTab1AchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUnionInfoTab1AchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
    return ViewDataBinding.<ItemUnionInfoTab1AchBinding>inflateInternal(inflater, R.layout.item_union_info_tab1_ach, null, false, component);
  }

  public static ItemUnionInfoTab1AchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionInfoTab1AchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnionInfoTab1AchBinding)bind(component, view, R.layout.item_union_info_tab1_ach);
  }
}
