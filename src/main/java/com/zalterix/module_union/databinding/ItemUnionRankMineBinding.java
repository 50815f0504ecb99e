/*
 * Binding for the item_union_rank_mine layout that holds its four views, rankTitle, vDiver,
 * valueText and subtitleText, in final fields set once by the constructor. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Both return a concrete subclass such as
 * ItemUnionRankMineBindingImpl. Each overload that takes no component forwards to one that does,
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class ItemUnionRankMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final View vDiver;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The views arrive already cast, in this fixed order. vDiver is a plain View and the other three
   * are TextViews, so swapping two of the text views still compiles but puts them in the wrong
   * fields for the binding's whole life.
   */
  protected ItemUnionRankMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rankTitle, View vDiver, TextView valueText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankTitle = rankTitle;
    this.vDiver = vDiver;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ItemUnionRankMineBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached: this overload ends in inflateInternal with a null root and
    // attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionRankMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUnionRankMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the new view to root. With
    // attachToRoot false, root only supplies the layout params.
    return ViewDataBinding.<ItemUnionRankMineBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_rank_mine, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUnionRankMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnionRankMineBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_rank_mine, null, false, component);
  }

  public static ItemUnionRankMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUnionRankMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast assumes
    // the view was inflated from item_union_rank_mine.
    return (ItemUnionRankMineBinding)bind(component, view, ResourceIds.LayoutIds.item_union_rank_mine);
  }
}
