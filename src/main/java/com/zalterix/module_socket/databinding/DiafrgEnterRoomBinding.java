/*
 * Exposes four views of the enter-room layout (two as TextView and two as plain View) and the
 * static inflate and bind entry points for that layout. The overloads without a component use
 * DataBindingUtil's default and forward to the deprecated forms. Those forms call inflateInternal,
 * or the library's bind, with this layout's resource id. The concrete subclass sets the fields
 * through the protected constructor.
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

public abstract class DiafrgEnterRoomBinding extends ViewDataBinding {
  @NonNull
  public final View hintText;

  @NonNull
  public final TextView roomInput;

  @NonNull
  public final View scanIcon;

  @NonNull
  public final TextView titleText;

  protected DiafrgEnterRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hintText,
      TextView roomInput,
      View scanIcon,
      TextView titleText) {
    // Hands the local field count to the library before assigning the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.roomInput = roomInput;
    this.scanIcon = scanIcon;
    this.titleText = titleText;
  }

  @NonNull
  public static DiafrgEnterRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgEnterRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgEnterRoomBinding>inflateInternal(inflater, R.layout.diafrg_enter_room, root, attachToRoot, component);
  }

  @NonNull
  public static DiafrgEnterRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgEnterRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root to place
    // themselves.
    return ViewDataBinding.<DiafrgEnterRoomBinding>inflateInternal(inflater, R.layout.diafrg_enter_room, null, false, component);
  }

  public static DiafrgEnterRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgEnterRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (DiafrgEnterRoomBinding)bind(component, view, R.layout.diafrg_enter_room);
  }
}
