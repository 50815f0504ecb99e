/*
 * Holds typed, non-null references to the views of the select_union_location_popup_window layout
 * and offers static methods that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. When no binding component is given, DataBindingUtil's default component is
 * used. The result is cast to this abstract type, so the concrete binding built for the layout
 * must extend this class. That subclass hands the views in through the protected constructor.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.ResourceIds;

public abstract class SelectUnionLocationPopupWindowBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvFirstList;

  @NonNull
  public final RecyclerView rvSecondList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order differs from the field order: for example the third argument is
   * rvFirstList and the fourth is btnConfirm. A subclass must pass each view in the position named
   * here, or the wrong view ends up in a field.
   */
  protected SelectUnionLocationPopupWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView btnCancel, RecyclerView rvFirstList,
      ImageView btnConfirm, TextView tvTitle, RelativeLayout rootLayout,
      RecyclerView rvSecondList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rootLayout = rootLayout;
    this.rvFirstList = rvFirstList;
    this.rvSecondList = rvSecondList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectUnionLocationPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is returned detached and the default component is
    // used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectUnionLocationPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectUnionLocationPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for layout parameters. A null root with attachToRoot true has no parent to attach to.
    return (SelectUnionLocationPopupWindowBinding)inflateInternal(inflater, ResourceIds.LayoutIds.select_union_location_popup_window, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SelectUnionLocationPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Matches the three-argument form with a null root and attachToRoot false.
    return (SelectUnionLocationPopupWindowBinding)inflateInternal(inflater, ResourceIds.LayoutIds.select_union_location_popup_window, null, false, bindingComponent);
  }

  public static SelectUnionLocationPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectUnionLocationPopupWindowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library chooses the binding from this layout id, and the cast assumes the view was
    // inflated from that layout.
    return (SelectUnionLocationPopupWindowBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.select_union_location_popup_window);
  }
}
