/*
 * Gives typed, non-null access to six views of the dialog_gem_series layout: a ConstraintLayout,
 * two ImageViews, a RecyclerView, a TitleLayoutView and a TextView. A caller gets an instance in
 * one of two ways: the inflate overloads inflate R.layout.dialog_gem_series, and bind wraps a view
 * already inflated from that layout. Both paths end in ViewDataBinding, which builds the concrete
 * subclass that fills the fields. The short overloads only add DataBindingUtil's default component
 * and forward to the deprecated overloads that take it explicitly.
 */
package com.zalterix.module_frame.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.R;

public abstract class DialogGemSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView gemRecycler;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views that the subclass picks out of its mapped view array. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected DialogGemSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon,
      RecyclerView gemRecycler, TitleLayoutView titleLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.gemRecycler = gemRecycler;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogGemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The overload it reaches inflates with a null parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is false, a non-null parent still gives the inflated root layout
    // params that match that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates R.layout.dialog_gem_series and returns the binding created for it, not a bare view.
    return ViewDataBinding.<DialogGemSeriesBinding>inflateInternal(inflater, R.layout.dialog_gem_series, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogGemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params from the XML have no parent to
    // resolve against until the caller adds the root somewhere.
    return ViewDataBinding.<DialogGemSeriesBinding>inflateInternal(inflater, R.layout.dialog_gem_series, null, false, component);
  }

  public static DialogGemSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGemSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for the layout id
    // given here.
    return (DialogGemSeriesBinding) ViewDataBinding.bind(component, view, R.layout.dialog_gem_series);
  }
}
