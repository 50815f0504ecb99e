/*
 * Holds typed references to the five id'd views of the select-type dialog layout. Its static
 * methods either inflate that layout or wrap a view already inflated from it. Every overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.diafrg_select_type. The
 * non-deprecated overloads supply DataBindingUtil's default component. The concrete subclass
 * passes the views into the protected constructor in the same order as its slot table.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.module_season.R;

public abstract class DiafrgSelectTypeBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor and never reassigned.
   */
  @NonNull
  public final View closeButton;

  @NonNull
  public final View confirmButton;

  @NonNull
  public final View selectHint;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView typeList;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The five views arrive in
   * slot order, closeButton being slot 1 and typeList slot 5.
   */
  protected DiafrgSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeButton,
      View confirmButton,
      View selectHint,
      TextView titleText,
      RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.selectHint = selectHint;
    this.titleText = titleText;
    this.typeList = typeList;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static DiafrgSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and binding for the given layout id and casts the result
    // to this type.
    return ViewDataBinding.<DiafrgSelectTypeBinding>inflateInternal(inflater, R.layout.diafrg_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static DiafrgSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, matching the no-parent overload above.
    return ViewDataBinding.<DiafrgSelectTypeBinding>inflateInternal(inflater, R.layout.diafrg_select_type, null, false, component);
  }

  /**
   * Intended for a view already inflated from diafrg_select_type. The cast in the overload below
   * assumes that layout.
   */
  public static DiafrgSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the binding for this layout id, and the cast
    // narrows it to this class.
    return (DiafrgSelectTypeBinding)bind(component, view, R.layout.diafrg_select_type);
  }
}
