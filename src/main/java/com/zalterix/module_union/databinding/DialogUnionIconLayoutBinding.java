/*
 * Holds non-null references to an icon RecyclerView, a label and a TitleLayoutView from
 * R.layout.dialog_union_icon_layout, assigned once by the protected constructor. The static
 * inflate and bind factories are the entry points. The overloads without a component fill in
 * DataBindingUtil's default one and delegate to the deprecated overloads, which pass this layout
 * id to ViewDataBinding.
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

public abstract class DialogUnionIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final TextView label;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * The subclass passes its cast views in this parameter order. Reordering the parameters without
   * updating that caller would put views in the wrong fields.
   */
  protected DialogUnionIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView iconList,
      TextView label,
      TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconList = iconList;
    this.label = label;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DialogUnionIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnionIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<DialogUnionIconLayoutBinding>inflateInternal(inflater, R.layout.dialog_union_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnionIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnionIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUnionIconLayoutBinding>inflateInternal(inflater, R.layout.dialog_union_icon_layout, null, false, component);
  }

  public static DialogUnionIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnionIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be this layout's root so the binding looked up for the layout id matches
    // this type.
    return (DialogUnionIconLayoutBinding)bind(component, view, R.layout.dialog_union_icon_layout);
  }
}
