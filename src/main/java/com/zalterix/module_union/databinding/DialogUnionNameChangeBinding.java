/*
 * Holds non-null references to the views of R.layout.dialog_union_name_change: a cancel text, a
 * clear control, a hint text, an EditText for the name, a TitleLayoutView and an underline view.
 * All are set once in the protected constructor. Instances come from the static inflate and bind
 * factories, where the overloads without a component supply DataBindingUtil's default and forward
 * to the deprecated ones that call ViewDataBinding with this layout id.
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
import com.zalterix.module_union.R;

public abstract class DialogUnionNameChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View clearButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final View underline;

  /**
   * The arguments arrive positionally from the concrete subclass, so this parameter order must
   * match the order it passes them in.
   */
  protected DialogUnionNameChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText,
      View clearButton,
      TextView hintText,
      EditText nameInput,
      TitleLayoutView titleLayout,
      View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.clearButton = clearButton;
    this.hintText = hintText;
    this.nameInput = nameInput;
    this.titleLayout = titleLayout;
    this.underline = underline;
  }

  @NonNull
  public static DialogUnionNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnionNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the binding made for it, cast to this
    // type.
    return ViewDataBinding.<DialogUnionNameChangeBinding>inflateInternal(inflater, R.layout.dialog_union_name_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnionNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnionNameChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the view starts detached.
    return ViewDataBinding.<DialogUnionNameChangeBinding>inflateInternal(inflater, R.layout.dialog_union_name_change, null, false, component);
  }

  public static DialogUnionNameChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnionNameChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root so the binding resolved for the layout id fits this cast.
    return (DialogUnionNameChangeBinding)bind(component, view, R.layout.dialog_union_name_change);
  }
}
