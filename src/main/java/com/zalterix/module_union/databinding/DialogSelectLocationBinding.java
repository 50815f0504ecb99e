/*
 * Holds typed references to the views of the dialog_select_location layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. The object returned is the concrete subclass, whose constructor passes in the eight
 * views kept in the final fields; this class is abstract, so that is the only way to get an
 * instance.
 */
package com.zalterix.module_union.databinding;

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

import com.zalterix.module_union.ResourceIds;

public abstract class DialogSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final ImageView locateButton;

  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView titleText;

  /**
   * Only a subclass can call this. It forwards the component, root and observed-field count to
   * ViewDataBinding and keeps each view argument in its matching field, so every field is set once
   * and never changes.
   */
  protected DialogSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backButton, ImageView closeButton, ImageView searchButton,
      ImageView locateButton, ConstraintLayout rootLayout, RecyclerView provinceList,
      RecyclerView cityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.searchButton = searchButton;
    this.locateButton = locateButton;
    this.rootLayout = rootLayout;
    this.provinceList = provinceList;
    this.cityList = cityList;
  }

  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component, so callers need not pass one through
    // the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated tree is not attached anywhere and the caller
    // must add the root view itself.
    return (DialogSelectLocationBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialog_select_location, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogSelectLocationBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialog_select_location, root, attachToRoot, bindingComponent);
  }

  public static DialogSelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectLocationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogSelectLocationBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.dialog_select_location);
  }
}
