/*
 * Abstract binding for layout check_in_return_diafrg that exposes a container, a guideline, close
 * and title images and a RecyclerView as final fields. Each inflate and bind overload resolves to
 * inflateInternal or bind with this layout id. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.zalterix.werewolf.databinding;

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

import com.zalterix.werewolf.R;

public abstract class CheckInReturnDiafrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recy;

  /**
   * The guideline arrives as parameter guide1 and is stored in the field guideline; the parameter
   * order is con, guide1, ivClose, ivTitle, recy.
   */
  protected CheckInReturnDiafrgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout con, Guideline guide1, ImageView ivClose,
      ImageView ivTitle, RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.guideline = guide1;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.recy = recy;
  }

  @NonNull
  public static CheckInReturnDiafrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckInReturnDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckInReturnDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is valid because this layout id is the one mapped to this class.
    return (CheckInReturnDiafrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.check_in_return_diafrg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckInReturnDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with no attach, so the view comes back detached.
    return (CheckInReturnDiafrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.check_in_return_diafrg, null, false, component);
  }

  public static CheckInReturnDiafrgBinding bind(@NonNull View view) {
    // Binds a view that already exists with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckInReturnDiafrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from check_in_return_diafrg for the result to be this type.
    return (CheckInReturnDiafrgBinding)bind(component, view, R.layout.check_in_return_diafrg);
  }
}
