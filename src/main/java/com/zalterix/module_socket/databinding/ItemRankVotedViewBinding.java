/*
 * Holds typed references to the views of the item_rank_voted_view layout, including a nested
 * binding for an included tickets layout, and provides inflate and bind factories. The shorter
 * overloads fill in DataBindingUtil's default component, and every path reaches ViewDataBinding
 * with this layout id. No variables are declared, so the class only gives access to the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public abstract class ItemRankVotedViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconOne;

  /**
   * This is a binding object rather than a view: the included tickets layout comes with its own
   * ItemTicketsViewBinding, and its views are reached through it.
   */
  @NonNull
  public final ItemTicketsViewBinding ticketsView;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final View divider;

  /**
   * Arguments must arrive in this order; the concrete subclass casts each mapped view into the
   * matching parameter.
   */
  protected ItemRankVotedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconOne, ItemTicketsViewBinding ticketsView, ConstraintLayout containerOne,
      ImageView iconTwo, ConstraintLayout containerTwo, ImageView iconThree, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.ticketsView = ticketsView;
    this.containerOne = containerOne;
    this.iconTwo = iconTwo;
    this.containerTwo = containerTwo;
    this.iconThree = iconThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.divider = divider;
  }

  @NonNull
  public static ItemRankVotedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRankVotedViewBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot decides whether the view is also added to
    // root.
    return inflateInGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankVotedViewBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankVotedViewBinding>inflateInternal(inflater, R.layout.item_rank_voted_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRankVotedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<ItemRankVotedViewBinding>inflateInternal(inflater, R.layout.item_rank_voted_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_rank_voted_view instead of creating a new one.
   */
  public static ItemRankVotedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankVotedViewBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemRankVotedViewBinding>bind(component, view, R.layout.item_rank_voted_view);
  }
}
