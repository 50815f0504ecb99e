/*
 * Gives typed access to the two views of the watch-fight head item layout, a custom head image and
 * an icon, and declares no bindable variables. Callers obtain it through the static methods. Each
 * inflate overload reaches inflateInternal with this layout's id, the overloads without a
 * component argument use the default component, and bind casts the binding for an existing root
 * view.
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

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public abstract class ItemWatchFightHeadBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Stores the views passed by the implementing subclass; the local field count tells the base
   * class how many observer slots to allocate.
   */
  protected ItemWatchFightHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView headImage, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemWatchFightHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWatchFightHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchFightHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchFightHeadBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_watch_fight_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWatchFightHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWatchFightHeadBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_watch_fight_head, null, false, component);
  }

  public static ItemWatchFightHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchFightHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWatchFightHeadBinding)bind(component, view, ResourceIds.LayoutIds.item_watch_fight_head);
  }
}
