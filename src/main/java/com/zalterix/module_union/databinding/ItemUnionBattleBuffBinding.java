/*
 * Declares the two views of the battle buff item layout, which has no bindable variables. Static
 * factories inflate item_union_battle_buff or bind an existing view, using the default
 * DataBindingComponent unless one is given.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds.LayoutIds;

public abstract class ItemUnionBattleBuffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  /**
   * The views come from the subclass's view lookup, and the base class keeps _localFieldCount
   * observable slots for the subclass.
   */
  protected ItemUnionBattleBuffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemUnionBattleBuffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionBattleBuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends either here or in the root-less form below; with attachToRoot true
   * and a non-null root, the view is added to root.
   */
  @Deprecated
  @NonNull
  public static ItemUnionBattleBuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnionBattleBuffBinding>inflateInternal(inflater, LayoutIds.item_union_battle_buff, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnionBattleBuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnionBattleBuffBinding>inflateInternal(inflater, LayoutIds.item_union_battle_buff, null, false, component);
  }

  public static ItemUnionBattleBuffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_union_battle_buff.
   */
  @Deprecated
  public static ItemUnionBattleBuffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnionBattleBuffBinding)bind(component, view, LayoutIds.item_union_battle_buff);
  }
}
