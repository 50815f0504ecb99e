/*
 * Gives typed access to five views of the alert_pay_common_success layout: two text views, one
 * image, and two views held only as plain View. inflate builds a new tree and bind wraps an
 * existing one, both through ViewDataBinding with that layout's id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class AlertPayCommonSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final View subtitleText;

  @NonNull
  public final View titleText;

  /**
   * The views arrive in declared order from the concrete subclass and are stored once; the fields
   * are final and never change.
   */
  protected AlertPayCommonSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText,
      TextView contentText,
      ImageView imageRight,
      View subtitleText,
      View titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.contentText = contentText;
    this.imageRight = imageRight;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static AlertPayCommonSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertPayCommonSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, if any, only provides
    // layout parameters.
    return ViewDataBinding.<AlertPayCommonSuccessBinding>inflateInternal(inflater, R.layout.alert_pay_common_success, root, attachToRoot, component);
  }

  @NonNull
  public static AlertPayCommonSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertPayCommonSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the root view has no layout parameters until added to one.
    return ViewDataBinding.<AlertPayCommonSuccessBinding>inflateInternal(inflater, R.layout.alert_pay_common_success, null, false, component);
  }

  public static AlertPayCommonSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertPayCommonSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (AlertPayCommonSuccessBinding)bind(component, view, R.layout.alert_pay_common_success);
  }
}
