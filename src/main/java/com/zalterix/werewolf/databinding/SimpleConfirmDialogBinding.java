/*
 * Declares the public view fields for the simple_confirm_dialog layout and the static entry points
 * that create a binding for it. The inflate overloads build a new view tree from
 * R.layout.simple_confirm_dialog, and the bind overloads wrap a view that already exists. The
 * undeprecated overloads each fill in the default component from DataBindingUtil and then call the
 * deprecated overloads. The library creates the concrete subclass, which fills the three final
 * fields through the protected constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class SimpleConfirmDialogBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers can set listeners or visibility but get no
   * button-specific API.
   */
  @NonNull
  public final View cancel;

  @NonNull
  public final View confirm;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already cast from the subclass and are stored once; being final, they cannot
   * be reassigned later.
   */
  protected SimpleConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancel,
      View confirm,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.title = title;
  }

  @NonNull
  public static SimpleConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component; with attachToRoot true the new tree is added to
    // root, and with root null no layout params are taken from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library looks up the binding class registered for this layout id and returns it cast to
    // this type.
    return ViewDataBinding.<SimpleConfirmDialogBinding>inflateInternal(inflater, R.layout.simple_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean layout params from the XML root are not resolved
    // against any container.
    return ViewDataBinding.<SimpleConfirmDialogBinding>inflateInternal(inflater, R.layout.simple_confirm_dialog, null, false, component);
  }

  public static SimpleConfirmDialogBinding bind(@NonNull View view) {
    // The view must be the root of a simple_confirm_dialog inflation for the cast in the next
    // overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding to a view of another layout gives a binding of another class, and this cast then
    // fails.
    return (SimpleConfirmDialogBinding)bind(component, view, R.layout.simple_confirm_dialog);
  }
}
