/*
 * Base binding for R.layout.record_item. It has one id'd View, recordLayout, and a nullable
 * RecordItemViewModel slot that getViewModel reads and subclasses write through the abstract
 * setViewModel. Its static factories supply the layout id and, in the non-deprecated overloads,
 * DataBindingUtil's default component. They then delegate to ViewDataBinding's inflate and bind
 * helpers.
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
import com.zalterix.werewolf.viewmodel.RecordItemViewModel;

public abstract class RecordItemBinding extends ViewDataBinding {
  @NonNull
  public final View recordLayout;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected RecordItemViewModel mViewModel;

  protected RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View recordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordLayout = recordLayout;
  }

  /**
   * Writing mViewModel is left to the implementation; getViewModel only returns what was stored.
   */
  public abstract void setViewModel(@Nullable RecordItemViewModel viewModel);

  @Nullable
  public RecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root, the inflated view takes root's layout params. attachToRoot true also
    // adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordItemBinding>inflateInternal(inflater, R.layout.record_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecordItemBinding>inflateInternal(inflater, R.layout.record_item, null, false, component);
  }

  public static RecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a record_item tree, and the result is cast to this type.
    return (RecordItemBinding)bind(component, view, R.layout.record_item);
  }
}
