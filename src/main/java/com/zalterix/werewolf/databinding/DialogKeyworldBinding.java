/*
 * Wraps the dialog_keyworld layout through ViewDataBinding: inflate creates the tree from the
 * layout id, and bind attaches to one that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

/**
 * Binding for dialog_keyworld. The layout has no views with ids and no variables.
 */
public abstract class DialogKeyworldBinding extends ViewDataBinding {
  /**
   * Only the shared binding state is passed up; the class stores no fields of its own.
   */
  protected DialogKeyworldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogKeyworldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root contributes only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeyworldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKeyworldBinding>inflateInternal(inflater, R.layout.dialog_keyworld, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeyworldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeyworldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the returned root unattached, so the caller must add it to a container.
    return ViewDataBinding.<DialogKeyworldBinding>inflateInternal(inflater, R.layout.dialog_keyworld, null, false, component);
  }

  public static DialogKeyworldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeyworldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of dialog_keyworld; the general binding is cast to this type.
    return (DialogKeyworldBinding)bind(component, view, R.layout.dialog_keyworld);
  }
}
