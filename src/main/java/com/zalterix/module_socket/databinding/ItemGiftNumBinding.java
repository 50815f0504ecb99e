/*
 * Binds the item_gift_num layout, which shows one text view, to a nullable name string. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id, using DataBindingUtil's default component when none is passed. A concrete subclass
 * implements setName and the view refresh, while this class holds the text view reference and the
 * current value that getName returns.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ItemGiftNumBinding extends ViewDataBinding {
  /**
   * Text view from the layout; the subclass writes the name into it when it rebinds.
   */
  @NonNull
  public final TextView numberText;

  @Bindable
  protected String name;

  protected ItemGiftNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberText = numberText;
  }

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setName(@Nullable String name);

  /**
   * Delegates to the two-argument overload, which inflates with no parent and does not attach the
   * view.
   */
  @NonNull
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftNumBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gift_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftNumBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gift_num, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static ItemGiftNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftNumBinding)bind(component, view, ResourceIds.LayoutIds.item_gift_num);
  }
}
