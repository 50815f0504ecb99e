/*
 * Declares the typed holder for the ITEM_ROOM_PEOPLE_FORIBIDDEN layout: a root ConstraintLayout,
 * an avatar ImageView and one bindable MyBean variable. The setter is abstract, so the concrete
 * binding registers the bean and schedules a rebind, while getMyBean only returns the stored
 * field. Instances come from the static inflate and bind overloads, all keyed on the same layout
 * id.
 */
package com.zalterix.module_socket.databinding;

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

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.ResourceIds;

public abstract class ItemRoomPeopleForibiddenBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter. null is allowed; in the concrete binding it binds a null
   * nickname, noble level 0 and no badge.
   */
  @Bindable
  protected MyBean mMyBean;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarIcon;

  protected ItemRoomPeopleForibiddenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView avatarIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarIcon = avatarIcon;
  }

  /**
   * The views are marked dirty only when the bean is set through this method, not by writing the
   * field directly.
   */
  public abstract void setMyBean(@Nullable MyBean myBean);

  @Nullable
  public MyBean getMyBean() {
    return mMyBean;
  }

  @NonNull
  public static ItemRoomPeopleForibiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomPeopleForibiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomPeopleForibiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRoomPeopleForibiddenBinding)ViewDataBinding.<ItemRoomPeopleForibiddenBinding>inflateInternal(inflater, ResourceIds.LayoutIds.ITEM_ROOM_PEOPLE_FORIBIDDEN, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoomPeopleForibiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return (ItemRoomPeopleForibiddenBinding)ViewDataBinding.<ItemRoomPeopleForibiddenBinding>inflateInternal(inflater, ResourceIds.LayoutIds.ITEM_ROOM_PEOPLE_FORIBIDDEN, null, false, component);
  }

  public static ItemRoomPeopleForibiddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomPeopleForibiddenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomPeopleForibiddenBinding)ViewDataBinding.<ItemRoomPeopleForibiddenBinding>bind(component, view, ResourceIds.LayoutIds.ITEM_ROOM_PEOPLE_FORIBIDDEN);
  }
}
