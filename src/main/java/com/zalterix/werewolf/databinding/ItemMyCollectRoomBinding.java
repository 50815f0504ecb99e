/*
 * Holds the views of the item_my_collect_room layout, a container and two images, together with a
 * bindable MyCollectRoomBean. getRoomBean returns the stored bean, and subclasses implement
 * setRoomBean so that setting it also schedules a rebind. The inflate and bind factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.item_my_collect_room.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.MyCollectRoomBean;

public abstract class ItemMyCollectRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivNew;

  /**
   * Protected so the subclass setter can write it directly; listeners learn of changes through
   * notifyPropertyChanged in that setter.
   */
  @Bindable
  protected MyCollectRoomBean roomBean;

  /**
   * The subclass passes slot 0 as container, slot 1 as ivFrame and slot 3 as ivNew.
   */
  protected ItemMyCollectRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView ivFrame, ImageView ivNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivFrame = ivFrame;
    this.ivNew = ivNew;
  }

  @NonNull
  public static ItemMyCollectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCollectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCollectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectRoomBinding>inflateInternal(inflater, R.layout.item_my_collect_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyCollectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectRoomBinding>inflateInternal(inflater, R.layout.item_my_collect_room, null, false, component);
  }

  public static ItemMyCollectRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the ViewDataBinding returned by bind into this type.
    return (ItemMyCollectRoomBinding)bind(component, view, R.layout.item_my_collect_room);
  }

  @Nullable
  public MyCollectRoomBean getRoomBean() {
    // May be null until setRoomBean is called.
    return roomBean;
  }

  /**
   * Implementations must store the bean and request a rebind so the views follow the new value.
   */
  public abstract void setRoomBean(@Nullable MyCollectRoomBean roomBean);
}
