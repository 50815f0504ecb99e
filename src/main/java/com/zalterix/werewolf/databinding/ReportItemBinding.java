/*
 * Base binding for R.layout.report_item. It exposes one id'd View, reportLayout, and a nullable
 * ReportItemViewModel slot that getViewModel reads and subclasses fill through the abstract
 * setViewModel. The static factories pass the layout id, plus DataBindingUtil's default component
 * when the caller gives none, to ViewDataBinding's inflate and bind helpers.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.ReportItemViewModel;

public abstract class ReportItemBinding extends ViewDataBinding {
  @NonNull
  public final View reportLayout;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ReportItemViewModel mViewModel;

  protected ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View reportLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportLayout = reportLayout;
  }

  /**
   * Implementations write mViewModel; this base only returns it from getViewModel.
   */
  public abstract void setViewModel(@Nullable ReportItemViewModel viewModel);

  @Nullable
  public ReportItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params to the inflated view, and attachToRoot true also adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportItemBinding>inflateInternal(inflater, R.layout.report_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReportItemBinding>inflateInternal(inflater, R.layout.report_item, null, false, component);
  }

  public static ReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a report_item tree, and the result is cast to this type.
    return (ReportItemBinding)bind(component, view, R.layout.report_item);
  }
}
