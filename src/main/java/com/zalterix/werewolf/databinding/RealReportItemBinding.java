/*
 * Binding base for R.layout.real_report_item. It exposes a TextView and a plain View, plus a
 * nullable RealReportItemViewModel slot. The slot is read by getViewModel here, but is written
 * only by subclasses through the abstract setViewModel. The static inflate and bind factories fill
 * in the layout id, and the default DataBindingUtil component where none is given, before
 * delegating to ViewDataBinding.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.RealReportItemViewModel;

public abstract class RealReportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportContentText;

  @NonNull
  public final View reportLayout;

  /**
   * Null until a subclass's setViewModel stores a model. It is protected so that the subclass
   * writes the same field getViewModel returns.
   */
  @Bindable
  protected RealReportItemViewModel mViewModel;

  protected RealReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportContentText,
      View reportLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportContentText = reportContentText;
    this.reportLayout = reportLayout;
  }

  /**
   * This base only reads what the implementation stores, so any refresh of the views on a new
   * model is up to the implementation.
   */
  public abstract void setViewModel(@Nullable RealReportItemViewModel viewModel);

  @Nullable
  public RealReportItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RealReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated view. With attachToRoot true, the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealReportItemBinding>inflateInternal(inflater, R.layout.real_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static RealReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RealReportItemBinding>inflateInternal(inflater, R.layout.real_report_item, null, false, component);
  }

  public static RealReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a real_report_item tree, and the result is cast to this type.
    return (RealReportItemBinding)bind(component, view, R.layout.real_report_item);
  }
}
