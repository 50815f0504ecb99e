/*
 * Declares the views of the new_pop_illustrated_book layout as final public fields and provides
 * static factories. The factories either inflate that layout or bind an existing view to it, and
 * they return this abstract type. The two lists and the two included title bindings are supplied
 * by the subclass constructor. The one- and three-argument factories pass DataBindingUtil's
 * default component to the overloads that take an explicit component.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_frame.ResourceIds;

public abstract class NewPopIllustratedBookBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;
  @NonNull
  public final RecyclerView firstList;
  @NonNull
  public final RecyclerView secondList;
  @NonNull
  public final PopIllustratedBookTitleBinding titleOne;
  @NonNull
  public final PopIllustratedBookTitleBinding titleTwo;

  protected NewPopIllustratedBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
    LinearLayout container, RecyclerView firstList, RecyclerView secondList,
    PopIllustratedBookTitleBinding titleOne, PopIllustratedBookTitleBinding titleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
  }

  // Inflate
  @NonNull
  public static NewPopIllustratedBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's layout parameters from the XML are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewPopIllustratedBookBinding inflateWithParent(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewPopIllustratedBookBinding inflateWithParent(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent,
    @Nullable Object _bindingComponent) {
    // Inflates the layout by id and casts the binding created for its root to this type.
    // attachToParent decides whether the root is added to parent.
    return (NewPopIllustratedBookBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.new_pop_illustrated_book, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NewPopIllustratedBookBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object _bindingComponent) {
    // Same as the three-argument inflateWithParent call with no parent, so the caller must add the
    // returned root to a view hierarchy itself.
    return (NewPopIllustratedBookBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.new_pop_illustrated_book, null, false, _bindingComponent);
  }

  // bind
  public static NewPopIllustratedBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPopIllustratedBookBinding bind(@NonNull View view,
    @Nullable Object _bindingComponent) {
    // Builds the binding for a view that already holds this layout's hierarchy instead of
    // inflating a new one.
    return (NewPopIllustratedBookBinding)ViewDataBinding.bind(_bindingComponent, view, ResourceIds.LayoutIds.new_pop_illustrated_book);
  }
}
