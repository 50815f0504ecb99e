/*
 * Wraps dia_frg_game_gift_send_confirm, exposing its six views as public fields and offering
 * inflate and bind factories that return this type. The overloads without a component fetch
 * DataBindingUtil's default component and call the deprecated overloads, which go through
 * ViewDataBinding.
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

public abstract class DiaFrgGameGiftSendConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView giftIcon;

  /**
   * Typed only as View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View nameText;

  @NonNull
  public final View priceText;

  @NonNull
  public final TextView tipText;

  /**
   * The subclass passes the views in slot order 1 to 6 from its mapped array, with confirmText
   * first and tipText last.
   */
  protected DiaFrgGameGiftSendConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText,
      TextView countText,
      ImageView giftIcon,
      View nameText,
      View priceText,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.countText = countText;
    this.giftIcon = giftIcon;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tipText = tipText;
  }

  @NonNull
  public static DiaFrgGameGiftSendConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and then attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFrgGameGiftSendConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaFrgGameGiftSendConfirmBinding>inflateInternal(inflater, R.layout.dia_frg_game_gift_send_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFrgGameGiftSendConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the null-parent inflate, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFrgGameGiftSendConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<DiaFrgGameGiftSendConfirmBinding>inflateInternal(inflater, R.layout.dia_frg_game_gift_send_confirm, null, false, component);
  }

  public static DiaFrgGameGiftSendConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFrgGameGiftSendConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result, which fits when view is the root of this layout.
    return (DiaFrgGameGiftSendConfirmBinding)bind(component, view, R.layout.dia_frg_game_gift_send_confirm);
  }
}
