/*
 * Exposes 23 views of the layout ResourceIds.LayoutIds.diafrgCpGift as final fields: eleven
 * Guidelines, five ImageViews, three TextViews, two ConstraintLayouts, a RecyclerView and a plain
 * View. Static factories either inflate that layout or wrap a view already inflated from it. All
 * of them end in ViewDataBinding.inflateInternal or bind with that same layout id. Callers receive
 * this abstract type, and a subclass supplies the views through the protected constructor.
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

import com.zalterix.module_socket.ResourceIds;

public abstract class DiafrgCpGiftBinding extends ViewDataBinding {
  /**
   * The nine guidelines numbered 1 to 9 are declared together here. guideline10 and guideline11
   * are declared further down and passed after the text views.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * container and topLayout are both ConstraintLayouts, so only their position in the constructor
   * tells them apart.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  /**
   * Held as a plain View, so callers get only the View API for it.
   */
  @NonNull
  public final View divider;

  /**
   * The constructor takes 23 views by position. Runs of same-typed parameters, such as nine
   * Guidelines in a row, mean a shifted argument still compiles but binds the wrong view. Any
   * subclass must follow this exact order, which differs from the field order.
   */
  protected DiafrgCpGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ConstraintLayout topLayout, ConstraintLayout container,
      RecyclerView recyclerView, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7,
      Guideline guideline8, Guideline guideline9, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, TextView textView1, TextView textView2,
      TextView textView3, Guideline guideline10, Guideline guideline11, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.topLayout = topLayout;
    this.container = container;
    this.recyclerView = recyclerView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.divider = divider;
  }

  @NonNull
  public static DiafrgCpGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the (LayoutInflater, Object) overload, so inflation uses a null root and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgCpGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, its layout params apply to the inflated view. attachToRoot true also
    // adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgCpGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgCpGiftBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrgCpGift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgCpGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, using whatever component the caller passes.
    return ViewDataBinding.<DiafrgCpGiftBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrgCpGift, null, false, component);
  }

  public static DiafrgCpGiftBinding bindView(@NonNull View view) {
    // Wraps an existing view tree with the default component rather than inflating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgCpGiftBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind produced a binding for this layout id.
    return (DiafrgCpGiftBinding)bind(component, view, ResourceIds.LayoutIds.diafrgCpGift);
  }
}
