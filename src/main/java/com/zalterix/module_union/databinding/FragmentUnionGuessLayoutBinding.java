/*
 * Declares typed access to the fragment_union_guess_layout layout. Its three included sub-layouts
 * appear as their own binding objects, one part of the tree is deferred through a ViewStubProxy,
 * and the rest are plain image, text and list views. The static inflate overloads reach
 * inflateInternal with this layout id, and bind wraps an existing tree. Both paths return an
 * instance whose constructor assigns all sixteen final fields once.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.module_union.R;

public abstract class FragmentUnionGuessLayoutBinding extends ViewDataBinding {
  /**
   * The three included layouts each have a distinct binding class: left box, middle box and right
   * box. Their inner views are reached through these objects, not through fields of this class.
   */
  @NonNull
  public final UnionGuessLeftBoxLayoutBinding boxFirst;

  @NonNull
  public final UnionGuessBoxLayoutBinding boxSecond;

  @NonNull
  public final UnionGuessRightBoxLayoutBinding boxThird;

  @NonNull
  public final View doubleSelected;

  @NonNull
  public final ImageView ivDecoration;

  @NonNull
  public final ImageView ivDouble;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivSingle;

  /**
   * ViewStubProxy wraps a ViewStub, so the lock layout is not part of the tree until the stub is
   * inflated. Its getRoot and getBinding return null before that.
   */
  @NonNull
  public final ViewStubProxy lockStub;

  @NonNull
  public final View rateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View singleSelected;

  @NonNull
  public final TextView tvCostHint;

  @NonNull
  public final TextView tvDoubleCost;

  @NonNull
  public final TextView tvGuess;

  @NonNull
  public final TextView tvGuessCoin;

  /**
   * Parameters follow the order the subclass passes mapped views. Several share a type (four
   * ImageViews, four TextViews, three Views), so a reordering compiles but assigns views to the
   * wrong fields.
   */
  protected FragmentUnionGuessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnionGuessLeftBoxLayoutBinding boxFirst,
      UnionGuessBoxLayoutBinding boxSecond,
      UnionGuessRightBoxLayoutBinding boxThird,
      View doubleSelected,
      ImageView ivDecoration,
      ImageView ivDouble,
      ImageView ivRate,
      ImageView ivSingle,
      ViewStubProxy lockStub,
      View rateLayout,
      RecyclerView recyclerView,
      View singleSelected,
      TextView tvCostHint,
      TextView tvDoubleCost,
      TextView tvGuess,
      TextView tvGuessCoin) {
    // ViewDataBinding keeps the component, root and observed-field count before the fields below
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxFirst = boxFirst;
    this.boxSecond = boxSecond;
    this.boxThird = boxThird;
    this.doubleSelected = doubleSelected;
    this.ivDecoration = ivDecoration;
    this.ivDouble = ivDouble;
    this.ivRate = ivRate;
    this.ivSingle = ivSingle;
    this.lockStub = lockStub;
    this.rateLayout = rateLayout;
    this.recyclerView = recyclerView;
    this.singleSelected = singleSelected;
    this.tvCostHint = tvCostHint;
    this.tvDoubleCost = tvDoubleCost;
    this.tvGuess = tvGuess;
    this.tvGuessCoin = tvGuessCoin;
  }

  @NonNull
  public static FragmentUnionGuessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionGuessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only provides
    // layout params and may be null.
    return ViewDataBinding.<FragmentUnionGuessLayoutBinding>inflateInternal(inflater, R.layout.fragment_union_guess_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionGuessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionGuessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentUnionGuessLayoutBinding>inflateInternal(inflater, R.layout.fragment_union_guess_layout, null, false, component);
  }

  public static FragmentUnionGuessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionGuessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_union_guess_layout. The base binding returned for that
    // id is cast to this type.
    return (FragmentUnionGuessLayoutBinding)bind(component, view, R.layout.fragment_union_guess_layout);
  }
}
