/*
 * Exposes the five views of one layout resource, a LinearLayout root, two TextViews, an ImageView
 * and a RelativeLayout, through final fields filled once by the protected constructor. Each
 * inflate and bind overload ends in ViewDataBinding with AppResources.LayoutRes2.item_enter_room
 * and casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public abstract class ItemEnterRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * The parameter order must match the casts in ItemEnterRoomBindingImpl. Each field then keeps
   * its view for the binding's whole life.
   */
  protected ItemEnterRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearRoot, TextView nameText, ImageView avatarImage, TextView statusText,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearRoot = linearRoot;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.statusText = statusText;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static ItemEnterRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // The component comes from DataBindingUtil and is null unless a default was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false mean the root has no parent and no parent layout parameters until the
    // caller adds it somewhere.
    return (ItemEnterRoomBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutRes2.item_enter_room, null, false, component);
  }

  @NonNull
  public static ItemEnterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the views are also added to
    // it.
    return (ItemEnterRoomBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutRes2.item_enter_room, root, attachToRoot, component);
  }

  public static ItemEnterRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from this layout rather than inflating new ones.
    return (ItemEnterRoomBinding)ViewDataBinding.bind(component, view,
        AppResources.LayoutRes2.item_enter_room);
  }
}
