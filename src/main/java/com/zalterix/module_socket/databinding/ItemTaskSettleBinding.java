/*
 * Wraps the itemTaskSettle layout and exposes only its message text view as a typed field. Each
 * static factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * ResourceIds.LayoutIds.itemTaskSettle. The subclass built there passes in the text view and
 * handles the rest of the layout itself.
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

import com.zalterix.module_socket.ResourceIds;

public abstract class ItemTaskSettleBinding extends ViewDataBinding {
  /**
   * The only public view; the root and an image in the layout are held inside the subclass.
   */
  @NonNull
  public final TextView messageText;

  protected ItemTaskSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static ItemTaskSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component, so the returned root must be added to a
    // container separately.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null component is accepted and passed on.
    return ViewDataBinding.<ItemTaskSettleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemTaskSettle, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskSettleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemTaskSettle, null, false, component);
  }

  public static ItemTaskSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from the itemTaskSettle layout.
    return (ItemTaskSettleBinding)bind(component, view, ResourceIds.LayoutIds.itemTaskSettle);
  }
}
