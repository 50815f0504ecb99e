/*
 * Holds typed references to the twelve views of the newItemUnionRankNomal layout, with no bindable
 * variables. Its static inflate and bind helpers route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and cast the result. Versions without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_rank.RankResources;

public abstract class NewItemUnionRankNomalBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once in the constructor from a view already found in the
   * inflated layout.
   */
  @NonNull
  public final CustomUnionImageView unionImageView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView rankView;

  /**
   * The subclass passes views by position from its bindings array, so the parameter order here is
   * a contract. Reordering parameters of the same type would still compile but wire the wrong
   * views to fields.
   */
  protected NewItemUnionRankNomalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomUnionImageView unionImageView, Guideline guideline,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      TextView nameView, TextView scoreView, TextView titleView, TextView valueView,
      TextView countView, TextView rankView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unionImageView = unionImageView;
    this.guideline = guideline;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.nameView = nameView;
    this.scoreView = scoreView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.countView = countView;
    this.rankView = rankView;
  }

  @NonNull
  public static NewItemUnionRankNomalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewItemUnionRankNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemUnionRankNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewItemUnionRankNomalBinding) ViewDataBinding.inflateInternal(inflater, RankResources.LayoutIds.newItemUnionRankNomal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewItemUnionRankNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewItemUnionRankNomalBinding) ViewDataBinding.inflateInternal(inflater, RankResources.LayoutIds.newItemUnionRankNomal, null, false, component);
  }

  public static NewItemUnionRankNomalBinding bind(@NonNull View view) {
    // Expects view to be the root of this layout; the result comes from ViewDataBinding.bind with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemUnionRankNomalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewItemUnionRankNomalBinding)ViewDataBinding.bind(component, view, RankResources.LayoutIds.newItemUnionRankNomal);
  }
}
