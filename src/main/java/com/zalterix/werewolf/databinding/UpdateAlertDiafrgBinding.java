/*
 * Gives typed access to four views of the update_alert_diafrg layout. Each is held as a plain View
 * and fixed at construction, and there is no bindable variable or setter. The static inflate and
 * bind methods resolve the concrete subclass through ViewDataBinding by layout id. The shorter
 * overloads add DataBindingUtil's default component before delegating to the deprecated overloads.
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

public abstract class UpdateAlertDiafrgBinding extends ViewDataBinding {
  @NonNull
  public final View alertBg;

  @NonNull
  public final View rootLayout;

  @NonNull
  public final View typeFourCancel;

  @NonNull
  public final View typeFourConfirm;

  protected UpdateAlertDiafrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alertBg,
      View rootLayout,
      View typeFourCancel,
      View typeFourConfirm) {
    // The fields are assigned after the superclass constructor, in the order the subclass passes
    // its mapped slots 1 to 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBg = alertBg;
    this.rootLayout = rootLayout;
    this.typeFourCancel = typeFourCancel;
    this.typeFourConfirm = typeFourConfirm;
  }

  @NonNull
  public static UpdateAlertDiafrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed; LayoutInflater then ignores attachToRoot and returns the tree
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateAlertDiafrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding builds the matching binding class for
    // update_alert_diafrg.
    return ViewDataBinding.<UpdateAlertDiafrgBinding>inflateInternal(inflater, R.layout.update_alert_diafrg, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateAlertDiafrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateAlertDiafrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent; the caller adds getRoot() to its own container.
    return ViewDataBinding.<UpdateAlertDiafrgBinding>inflateInternal(inflater, R.layout.update_alert_diafrg, null, false, component);
  }

  public static UpdateAlertDiafrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateAlertDiafrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the update_alert_diafrg layout id, so view should be that layout's
    // root.
    return (UpdateAlertDiafrgBinding)bind(component, view, R.layout.update_alert_diafrg);
  }
}
