/*
 * Holds typed references to fourteen views of the newItemUnionRankTwoLayout layout, plus one
 * bindable Integer, mRank, whose setter a subclass supplies. The static inflate and bind helpers
 * route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast
 * the result. Overloads without a component use DataBindingUtil.getDefaultComponent(). Inflating
 * and binding only yield the view references; the rank reaches the binding only through setRank.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_rank.RankResources;

public abstract class NewItemUnionRankTwoLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the inflated layout.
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
  public final ImageView imageFive;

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
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  /**
   * A boxed Integer, so null means no rank has been set; getRank returns it as stored.
   */
  @Bindable
  protected Integer mRank;

  /**
   * Views arrive by position, and several parameters share a type (seven ImageViews, five
   * TextViews). A reordered call would therefore compile yet bind views to the wrong fields.
   */
  protected NewItemUnionRankTwoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomUnionImageView unionImageView, Guideline guideline,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ImageView imageFive, TextView nameView, TextView scoreView, TextView titleView,
      TextView valueView, TextView countView, ImageView imageSix, ImageView imageSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unionImageView = unionImageView;
    this.guideline = guideline;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.nameView = nameView;
    this.scoreView = scoreView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.countView = countView;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
  }

  /**
   * A subclass must store the value in mRank for getRank to return it.
   */
  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  @NonNull
  public static NewItemUnionRankTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewItemUnionRankTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemUnionRankTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the layout id maps to a binding of this type.
    return (NewItemUnionRankTwoLayoutBinding) ViewDataBinding.inflateInternal(inflater, RankResources.LayoutIds.newItemUnionRankTwoLayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewItemUnionRankTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewItemUnionRankTwoLayoutBinding) ViewDataBinding.inflateInternal(inflater, RankResources.LayoutIds.newItemUnionRankTwoLayout, null, false, component);
  }

  public static NewItemUnionRankTwoLayoutBinding bind(@NonNull View view) {
    // Expects view to be the root of newItemUnionRankTwoLayout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemUnionRankTwoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewItemUnionRankTwoLayoutBinding)ViewDataBinding.bind(component, view, RankResources.LayoutIds.newItemUnionRankTwoLayout);
  }
}
