/*
 * Holds typed, non-null references to the prize images, background image and two lists of the
 * union_box_prize_view layout. It also offers static methods that inflate or bind that layout.
 * Inflating goes through ViewDataBinding.inflateInternal and binding goes through
 * ViewDataBinding.bind, both with this layout's id. DataBindingUtil's default component is used
 * when none is given. The result is cast to this abstract type, so the layout's concrete binding
 * must extend it.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.ResourceIds;

public abstract class UnionBoxPrizeViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPrizeBackground;

  @NonNull
  public final ImageView ivPrizeOne;

  @NonNull
  public final ImageView ivPrizeThree;

  @NonNull
  public final ImageView ivPrizeTwo;

  @NonNull
  public final RecyclerView rvPrizeGrid;

  @NonNull
  public final RecyclerView rvPrizeList;

  /**
   * The order is one, two, three, list, grid, background, which is not the field order. A subclass
   * must pass views in this order so each image and list lands in the right field.
   */
  protected UnionBoxPrizeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrizeOne, ImageView ivPrizeTwo, ImageView ivPrizeThree, RecyclerView rvPrizeList,
      RecyclerView rvPrizeGrid, ImageView ivPrizeBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrizeOne = ivPrizeOne;
    this.ivPrizeTwo = ivPrizeTwo;
    this.ivPrizeThree = ivPrizeThree;
    this.rvPrizeList = rvPrizeList;
    this.rvPrizeGrid = rvPrizeGrid;
    this.ivPrizeBackground = ivPrizeBackground;
  }

  @NonNull
  public static UnionBoxPrizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnionBoxPrizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnionBoxPrizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, attachToRoot true attaches the view to root and false uses root only
    // for layout parameters.
    return (UnionBoxPrizeViewBinding)inflateInternal(inflater, ResourceIds.LayoutIds.union_box_prize_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static UnionBoxPrizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return (UnionBoxPrizeViewBinding)inflateInternal(inflater, ResourceIds.LayoutIds.union_box_prize_view, null, false, bindingComponent);
  }

  public static UnionBoxPrizeViewBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionBoxPrizeViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library picks the binding by this layout id, and the cast expects a view from that
    // layout.
    return (UnionBoxPrizeViewBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.union_box_prize_view);
  }
}
