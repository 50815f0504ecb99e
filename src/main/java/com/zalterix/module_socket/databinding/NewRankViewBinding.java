/*
 * Holds typed references to the views of the new_rank_view layout and provides static factories
 * that create or attach such a holder. Every inflate overload supplies the default component when
 * none is given and ends in ViewDataBinding.inflateInternal with this layout id. Every bindView
 * overload ends in bind on a root that is already inflated. The constructor only stores the view
 * references that a concrete subclass has found in the inflated tree, so each field is set once
 * and never reassigned.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;

public abstract class NewRankViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount sizes the base
   * class's table of watched observables, and the implementation passes 0.
   */
  protected NewRankViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, Guideline guideline, ImageView imageView,
      ConstraintLayout contentLayout, RecyclerView recyclerView, View divider,
      ConstraintLayout bottomLayout, TextView titleText, TextView rankText, TextView scoreText,
      TextView nameText, TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.guideline = guideline;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.nameText = nameText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static NewRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout parameters have nothing to
    // resolve against. The call goes through the two-argument overload using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent go to the layout inflater unchanged. With attachToParent true and
    // a non-null parent, the root is added to parent, but the binding is still what comes back.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ResourceIds.LayoutIds.new_rank_view selects both the layout to inflate and the binding type
    // the data binding mapper builds for it.
    return ViewDataBinding.<NewRankViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.new_rank_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NewRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewRankViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.new_rank_view, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated from new_rank_view without this binding. view must be that
   * layout's root.
   */
  public static NewRankViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewRankViewBinding bindView(@NonNull View view, @Nullable Object component) {
    return (NewRankViewBinding)bind(component, view, ResourceIds.LayoutIds.new_rank_view);
  }
}
