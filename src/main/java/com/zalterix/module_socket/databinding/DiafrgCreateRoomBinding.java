/*
 * Exposes seven views of the create-room layout and the static ways to obtain a binding for it.
 * Three fields are typed as TextView or ImageView and four as plain View. The inflate overloads
 * without a component supply DataBindingUtil's default and forward to the deprecated ones, which
 * call inflateInternal with this layout's id. bind wraps a view that is already inflated. Fields
 * are set once, in the protected constructor.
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

public abstract class DiafrgCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final View dividerFourth;

  @NonNull
  public final TextView editAmount;

  @NonNull
  public final TextView editName;

  @NonNull
  public final View iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final View textSubtitle;

  @NonNull
  public final View textTitle;

  protected DiafrgCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerFourth,
      TextView editAmount,
      TextView editName,
      View iconSecond,
      ImageView iconThird,
      View textSubtitle,
      View textTitle) {
    // The library setup runs first, and each final field is then assigned exactly once from its
    // matching argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFourth = dividerFourth;
    this.editAmount = editAmount;
    this.editName = editName;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DiafrgCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgCreateRoomBinding>inflateInternal(inflater, R.layout.diafrg_create_room, root, attachToRoot, component);
  }

  @NonNull
  public static DiafrgCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the deprecated overload inflates the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiafrgCreateRoomBinding>inflateInternal(inflater, R.layout.diafrg_create_room, null, false, component);
  }

  public static DiafrgCreateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding the library builds for the view before the cast
    // to this type.
    return (DiafrgCreateRoomBinding)bind(component, view, R.layout.diafrg_create_room);
  }
}
