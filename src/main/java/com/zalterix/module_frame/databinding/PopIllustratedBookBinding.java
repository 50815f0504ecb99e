/*
 * Declares the views of the pop_illustrated_book layout as final public fields and provides static
 * factories to inflate that layout or bind an existing view to it. The views are a header
 * LinearLayout with six TextViews, two ConstraintLayouts and a FrameLayout. The subclass
 * constructor supplies every view. The one- and three-argument factories pass DataBindingUtil's
 * default component to the overloads that take an explicit component.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class PopIllustratedBookBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final FrameLayout frameContainer;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final TextView textFive;
  @NonNull
  public final TextView textFour;
  @NonNull
  public final TextView textOne;
  @NonNull
  public final TextView textSix;
  @NonNull
  public final TextView textThree;
  @NonNull
  public final TextView textTwo;

  /**
   * The parameter order differs from the field declaration order. Subclasses must pass
   * frameContainer, contentLayout, headerLayout, textOne to textSix, then footerLayout.
   */
  protected PopIllustratedBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
    FrameLayout frameContainer, ConstraintLayout contentLayout, LinearLayout headerLayout,
    TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
    TextView textSix, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.footerLayout = footerLayout;
  }

  // Inflate
  @NonNull
  public static PopIllustratedBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its XML layout parameters are not
    // applied against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopIllustratedBookBinding inflateWithParent(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent or only given layout
    // parameters from it.
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopIllustratedBookBinding inflateWithParent(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent,
    @Nullable Object _bindingComponent) {
    return (PopIllustratedBookBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.pop_illustrated_book, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopIllustratedBookBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object _bindingComponent) {
    // Inflates by layout id with a null parent and casts the binding created for the root to this
    // type.
    return (PopIllustratedBookBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.pop_illustrated_book, null, false, _bindingComponent);
  }

  // bind
  public static PopIllustratedBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopIllustratedBookBinding bind(@NonNull View view,
    @Nullable Object _bindingComponent) {
    // Wraps a view that already holds this layout's hierarchy instead of inflating a new one, and
    // casts the result to this type.
    return (PopIllustratedBookBinding)ViewDataBinding.bind(_bindingComponent, view, ResourceIds.LayoutIds.pop_illustrated_book);
  }
}
