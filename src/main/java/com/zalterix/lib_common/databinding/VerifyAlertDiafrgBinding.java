/*
 * Holds typed references to the seven views of verify_alert_diafrg: two constraint containers, a
 * message text, two input fields and two button texts. The non-deprecated inflate and bind
 * overloads call their deprecated twins with DataBindingUtil's default component. Those twins ask
 * ViewDataBinding to inflate or bind against this layout id. A subclass supplies the fields
 * through the protected constructor.
 */
package com.zalterix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.LibResources;

public abstract class VerifyAlertDiafrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout outsideArea;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final TextView messageText;

  /**
   * The two EditText fields are the only editable views here. Their content is read from these
   * fields directly, since this class declares no variables.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText idNumberInput;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  /**
   * The views are stored in argument order, so a subclass passing them in another order would swap
   * the fields, for example nameInput and idNumberInput.
   */
  protected VerifyAlertDiafrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout outsideArea, ConstraintLayout contentPanel, TextView messageText, EditText nameInput, EditText idNumberInput, TextView leftButton, TextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outsideArea = outsideArea;
    this.contentPanel = contentPanel;
    this.messageText = messageText;
    this.nameInput = nameInput;
    this.idNumberInput = idNumberInput;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @NonNull
  public static VerifyAlertDiafrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, attach flag and component pass unchanged to inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static VerifyAlertDiafrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyAlertDiafrgBinding>inflateInternal(inflater, LibResources.LayoutIds.verify_alert_diafrg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static VerifyAlertDiafrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyAlertDiafrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VerifyAlertDiafrgBinding>inflateInternal(inflater, LibResources.LayoutIds.verify_alert_diafrg, null, false, component);
  }

  public static VerifyAlertDiafrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to be the root of verify_alert_diafrg.
   */
  @Deprecated
  public static VerifyAlertDiafrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyAlertDiafrgBinding)bind(component, view, LibResources.LayoutIds.verify_alert_diafrg);
  }
}
