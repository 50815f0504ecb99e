/*
 * Declares view handles for layout check_in_newhand_diafrg, along with static factories that
 * inflate or wrap it. The handles are a container, a guideline, a close icon, a title icon and a
 * RecyclerView. The binding has no data variables. Each public inflate and bind overload forwards
 * to ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed. The subclass locates the views and passes them to the protected
 * constructor, which stores them in final fields.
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

public abstract class CheckInNewhandDiafrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final RecyclerView recy;

  /**
   * Stores the located views. _localFieldCount is passed through to the base class unchanged.
   */
  protected CheckInNewhandDiafrgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Guideline guide1, ImageView closeIcon,
      ImageView titleIcon, RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guide1 = guide1;
    this.closeIcon = closeIcon;
    this.titleIcon = titleIcon;
    this.recy = recy;
  }

  @NonNull
  public static CheckInNewhandDiafrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckInNewhandDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckInNewhandDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckInNewhandDiafrgBinding>inflateInternal(inflater, R.layout.check_in_newhand_diafrg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CheckInNewhandDiafrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<CheckInNewhandDiafrgBinding>inflateInternal(inflater, R.layout.check_in_newhand_diafrg, null, false, component);
  }

  public static CheckInNewhandDiafrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckInNewhandDiafrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from check_in_newhand_diafrg.
    return (CheckInNewhandDiafrgBinding)bind(component, view, R.layout.check_in_newhand_diafrg);
  }
}
