/*
 * Binding for item_gift_type, holding an icon and a text view and no bindable variables. Every
 * static inflate and bind overload passes this layout id to ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given. The concrete subclass only styles the
 * text.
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

import com.zalterix.module_socket.ResourceIds;

/**
 * 礼物类型
 */
public abstract class ItemGiftTypeBinding extends ViewDataBinding {
  /**
   * Found by id in the layout; no binding writes to it.
   */
  @NonNull
  public final ImageView typeIcon;

  /**
   * Gets its typeface from the subclass on a full refresh.
   */
  @NonNull
  public final TextView typeText;

  /**
   * _localFieldCount is 0 in the subclass, since nothing is observed.
   */
  protected ItemGiftTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView typeIcon, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeIcon = typeIcon;
    this.typeText = typeText;
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent and does not attach the
   * view.
   */
  @NonNull
  public static ItemGiftTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ItemGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftTypeBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gift_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftTypeBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gift_type, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static ItemGiftTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftTypeBinding)bind(component, view, ResourceIds.LayoutIds.item_gift_type);
  }
}
