/*
 * Exposes typed handles to five views of the dialog_union_desc_change layout, including an
 * EditText, a plain divider View and a TitleLayoutView. It also offers static factories that
 * inflate that layout or bind an existing instance of it. The factories return the concrete
 * subclass, whose constructor supplies the views in the order of the protected constructor's
 * parameters.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public abstract class DialogUnionDescChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText descInput;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView countText;

  /**
   * Stores each supplied view once. The fields are final, so a binding always refers to the
   * widgets of the tree it was built from.
   */
  protected DialogUnionDescChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText descInput, View divider, TextView hintText,
      TitleLayoutView titleLayout, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descInput = descInput;
    this.divider = divider;
    this.hintText = hintText;
    this.titleLayout = titleLayout;
    this.countText = countText;
  }

  @NonNull
  public static DialogUnionDescChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnionDescChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return (DialogUnionDescChangeBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialog_union_desc_change, null, false, bindingComponent);
  }

  @NonNull
  public static DialogUnionDescChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnionDescChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Same as above but with a parent; when attachToRoot is false, the parent only shapes the
    // layout parameters.
    return (DialogUnionDescChangeBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.dialog_union_desc_change, root, attachToRoot, bindingComponent);
  }

  public static DialogUnionDescChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnionDescChangeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from dialog_union_desc_change and casts the result to this type.
    return (DialogUnionDescChangeBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.dialog_union_desc_change);
  }
}
