/*
 * Declares the views and the bindable item bean for the battle box item layout. It also offers
 * static factories that inflate that layout or bind an existing view, using the default
 * DataBindingComponent unless one is passed in. Subclasses supply setItemBean and the view
 * updates.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds.LayoutIds;
import com.zalterix.module_union.bean.UnionBattleBean;

public abstract class ItemUnionBattleBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView borderImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  /**
   * Held here so getItemBean can return it; only a subclass's setItemBean assigns it.
   */
  @Bindable
  protected UnionBattleBean.ItemListBean mItemBean;

  /**
   * The three views come from the subclass's view lookup; _localFieldCount is the number of
   * observable fields the subclass registers.
   */
  protected ItemUnionBattleBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView borderImage, ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderImage = borderImage;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  public abstract void setItemBean(@Nullable UnionBattleBean.ItemListBean itemBean);

  @Nullable
  public UnionBattleBean.ItemListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemUnionBattleBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionBattleBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads that take a root end here, and attachToRoot adds the inflated view to
   * root when root is not null.
   */
  @Deprecated
  @NonNull
  public static ItemUnionBattleBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnionBattleBoxBinding>inflateInternal(inflater, LayoutIds.item_union_battle_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnionBattleBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnionBattleBoxBinding>inflateInternal(inflater, LayoutIds.item_union_battle_box, null, false, component);
  }

  public static ItemUnionBattleBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionBattleBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_union_battle_box.
    return (ItemUnionBattleBoxBinding)bind(component, view, LayoutIds.item_union_battle_box);
  }
}
