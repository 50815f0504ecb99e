/*
 * Holds typed references to six views of the new_tickets_view layout and provides static factories
 * that produce such a holder. The inflate overloads fill in the default component when needed and
 * end in ViewDataBinding.inflateInternal with this layout id. The bindView overloads wrap a root
 * that is already inflated. The constructor only stores the references a concrete subclass passes
 * in, each exactly once.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;

public abstract class NewTicketsViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * The views arrive already cast by the subclass. _localFieldCount sizes the base class's table
   * of watched observables, and the implementation passes 0.
   */
  protected NewTicketsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView, ConstraintLayout contentLayout,
      RecyclerView recyclerView, ConstraintLayout bottomLayout, TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.bottomLayout = bottomLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static NewTicketsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the two-argument overload and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewTicketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, the inflated root is added to parent. The
    // return value is the binding either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewTicketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // new_tickets_view picks both the layout that is inflated and the binding class the mapper
    // creates for it.
    return ViewDataBinding.<NewTicketsViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.new_tickets_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NewTicketsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewTicketsViewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.new_tickets_view, null, false, component);
  }

  /**
   * view must be the root of a new_tickets_view tree that was inflated without this binding.
   */
  public static NewTicketsViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewTicketsViewBinding bindView(@NonNull View view, @Nullable Object component) {
    return (NewTicketsViewBinding)bind(component, view, ResourceIds.LayoutIds.new_tickets_view);
  }
}
