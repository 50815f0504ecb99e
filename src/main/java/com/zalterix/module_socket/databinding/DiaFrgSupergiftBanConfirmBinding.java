/*
 * Exposes three TextViews of dia_frg_supergift_ban_confirm along with inflate and bind factories.
 * The overloads without a component forward to the deprecated ones, passing DataBindingUtil's
 * default component.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class DiaFrgSupergiftBanConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Receives the three TextViews in the order confirmText, messageText, titleText and stores them
   * as they are; _localFieldCount goes to ViewDataBinding.
   */
  protected DiaFrgSupergiftBanConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText,
      TextView messageText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static DiaFrgSupergiftBanConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means nothing is attached even when attachToRoot is true; otherwise true adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFrgSupergiftBanConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaFrgSupergiftBanConfirmBinding>inflateInternal(inflater, R.layout.dia_frg_supergift_ban_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFrgSupergiftBanConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFrgSupergiftBanConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the root detached, without parent layout params.
    return ViewDataBinding.<DiaFrgSupergiftBanConfirmBinding>inflateInternal(inflater, R.layout.dia_frg_supergift_ban_confirm, null, false, component);
  }

  public static DiaFrgSupergiftBanConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFrgSupergiftBanConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind produces the binding for this layout and the cast narrows it, so view
    // should be the root of that layout.
    return (DiaFrgSupergiftBanConfirmBinding)bind(component, view, R.layout.dia_frg_supergift_ban_confirm);
  }
}
