/*
 * Exposes four views of the keepsake dialog layout as public final fields and offers the static
 * ways to get a binding for that layout. Every inflate overload ends in inflateInternal with the
 * same layout resource, and both bind overloads go through the library's bind for that layout. The
 * overloads without a component argument fill in DataBindingUtil's default component. The concrete
 * subclass sets the fields through the protected constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class DiafrgCpRoomKeepsakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final View rootLayout;

  protected DiafrgCpRoomKeepsakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCenter,
      ImageView imageLeft,
      ImageView imageRight,
      View rootLayout) {
    // The local field count goes to the library; the subclass passes zero because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCenter = imageCenter;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DiafrgCpRoomKeepsakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgCpRoomKeepsakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgCpRoomKeepsakeBinding>inflateInternal(inflater, R.layout.diafrg_cp_room_keepsake, root, attachToRoot, component);
  }

  @NonNull
  public static DiafrgCpRoomKeepsakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgCpRoomKeepsakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not added to any view
    // hierarchy and the caller must attach it.
    return ViewDataBinding.<DiafrgCpRoomKeepsakeBinding>inflateInternal(inflater, R.layout.diafrg_cp_room_keepsake, null, false, component);
  }

  public static DiafrgCpRoomKeepsakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgCpRoomKeepsakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiafrgCpRoomKeepsakeBinding)bind(component, view, R.layout.diafrg_cp_room_keepsake);
  }
}
