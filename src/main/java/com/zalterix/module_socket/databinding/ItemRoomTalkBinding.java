/*
 * Gives typed access to the views of the itemRoomTalk layout and holds the PlayTalkBean shown in
 * it. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by ResourceIds.LayoutIds.itemRoomTalk. That call builds the concrete
 * subclass, which assigns the view fields and supplies setTalkBean. Callers hand over the bean
 * through setTalkBean, and the subclass then schedules a rebind that copies bean values into the
 * views.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.PlayTalkBean;

public abstract class ItemRoomTalkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected PlayTalkBean mTalkBean;

  protected ItemRoomTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  /**
   * Implementations register the bean for change tracking and schedule a rebind. Null is allowed.
   */
  public abstract void setTalkBean(@Nullable PlayTalkBean talkBean);

  @Nullable
  public PlayTalkBean getTalkBean() {
    return mTalkBean;
  }

  @NonNull
  public static ItemRoomTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated view is added to parent. Otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRoomTalkBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemRoomTalk, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomTalkBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemRoomTalk, null, false, component);
  }

  public static ItemRoomTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an itemRoomTalk layout, and the result is cast to this type.
    return (ItemRoomTalkBinding)bind(component, view, ResourceIds.LayoutIds.itemRoomTalk);
  }
}
