/*
 * Holds non-null references to a label, a RecyclerView and a TitleLayoutView from
 * R.layout.dialog_union_flag_layout, each set once by the protected constructor. Instances come
 * from the static inflate and bind factories. The plain overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding with this layout id.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.R;

public abstract class DialogUnionFlagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-listener slots
   * from it.
   */
  protected DialogUnionFlagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label,
      RecyclerView listView,
      TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.listView = listView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogUnionFlagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnionFlagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding that DataBindingUtil creates for this layout id, cast to
    // this base type.
    return ViewDataBinding.<DialogUnionFlagLayoutBinding>inflateInternal(inflater, R.layout.dialog_union_flag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnionFlagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnionFlagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<DialogUnionFlagLayoutBinding>inflateInternal(inflater, R.layout.dialog_union_flag_layout, null, false, component);
  }

  public static DialogUnionFlagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnionFlagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, otherwise no matching binding can be produced for the
    // cast.
    return (DialogUnionFlagLayoutBinding)bind(component, view, R.layout.dialog_union_flag_layout);
  }
}
