/*
 * Provides typed access to eight views of dia_frg_game_supergift_send_confirm, among them an
 * EditText and three views typed only as View. Static factories inflate that layout or bind an
 * existing view of it. The overloads without a component obtain DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class DiaFrgGameSupergiftSendConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  /**
   * Typed as View, so layout- or text-specific calls need a cast.
   */
  @NonNull
  public final View dialogLayout;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final View messageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View titleText;

  /**
   * The subclass passes the arguments in its slot order 1 to 8, countText first and titleText
   * last, and each is stored unchanged.
   */
  protected DiaFrgGameSupergiftSendConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText,
      View dialogLayout,
      ImageView giftIcon,
      EditText inputEdit,
      View messageText,
      TextView nameText,
      TextView priceText,
      View titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.dialogLayout = dialogLayout;
    this.giftIcon = giftIcon;
    this.inputEdit = inputEdit;
    this.messageText = messageText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @NonNull
  public static DiaFrgGameSupergiftSendConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root; if false, it stays detached and root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFrgGameSupergiftSendConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaFrgGameSupergiftSendConfirmBinding>inflateInternal(inflater, R.layout.dia_frg_game_supergift_send_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFrgGameSupergiftSendConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the null-parent inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFrgGameSupergiftSendConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached root without parent layout params.
    return ViewDataBinding.<DiaFrgGameSupergiftSendConfirmBinding>inflateInternal(inflater, R.layout.dia_frg_game_supergift_send_confirm, null, false, component);
  }

  public static DiaFrgGameSupergiftSendConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFrgGameSupergiftSendConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind result is cast to this type, which fits when view is the root of this layout.
    return (DiaFrgGameSupergiftSendConfirmBinding)bind(component, view, R.layout.dia_frg_game_supergift_send_confirm);
  }
}
