/*
 * Gives typed access to the add_player_show_dialog layout. The inflate and bind factories hand the
 * layout id to ViewDataBinding, which builds the concrete binding and returns it cast to this
 * type. The constructor sets the two public fields, tvCancel and tvConfirm, once, and nothing here
 * reassigns them.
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

public abstract class AddPlayerShowDialogBinding extends ViewDataBinding {
  @NonNull
  public final View tvCancel;

  @NonNull
  public final View tvConfirm;

  /**
   * Subclasses pass in the views they found in the inflated tree. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected AddPlayerShowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tvCancel,
      View tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static AddPlayerShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPlayerShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPlayerShowDialogBinding>inflateInternal(inflater, R.layout.add_player_show_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddPlayerShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPlayerShowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters from the XML are not resolved against a
    // container, and the caller must add the returned root view itself.
    return ViewDataBinding.<AddPlayerShowDialogBinding>inflateInternal(inflater, R.layout.add_player_show_dialog, null, false, component);
  }

  public static AddPlayerShowDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPlayerShowDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for a view that is already
    // inflated.
    return (AddPlayerShowDialogBinding)bind(component, view, R.layout.add_player_show_dialog);
  }
}
