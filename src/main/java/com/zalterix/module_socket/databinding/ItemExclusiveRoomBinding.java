/*
 * Holds typed references to the views of the item_exclusive_room layout: an icon, seven text views
 * and a divider, all non-null and fixed at construction. The static inflate methods build the view
 * hierarchy from that layout id and return its binding. bind wraps a view that was already built
 * from the layout. The overloads without a component pass DataBindingUtil's default component on,
 * and no data variables are declared, so the binding only exposes views.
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

public abstract class ItemExclusiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  /**
   * Subclasses pass in the views they have located, and each is stored exactly as given.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass watches.
   */
  protected ItemExclusiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView nameText, TextView valueText, TextView levelText, TextView countText,
      TextView priceText, TextView timeText, TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.valueText = valueText;
    this.levelText = levelText;
    this.countText = countText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.divider = divider;
  }

  @NonNull
  public static ItemExclusiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExclusiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExclusiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExclusiveRoomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_exclusive_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExclusiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container itself.
    return ViewDataBinding.<ItemExclusiveRoomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_exclusive_room, null, false, component);
  }

  public static ItemExclusiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExclusiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy built from item_exclusive_room, because the binding
    // found for it is cast to this type.
    return (ItemExclusiveRoomBinding)bind(component, view, ResourceIds.LayoutIds.item_exclusive_room);
  }
}
