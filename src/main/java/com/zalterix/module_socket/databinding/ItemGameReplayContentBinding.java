/*
 * Holds the views of the item_game_replay_content layout: two RelativeLayouts, a RecyclerView, a
 * title text and an icon image, with no data variables. The inflate overloads build the hierarchy
 * from that layout id and return its binding, and bind wraps a view that was already built from
 * it. The overloads without a component pass DataBindingUtil's default component on to the
 * versions that take one.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;

public abstract class ItemGameReplayContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots watched. Each view
   * is stored as given and cannot change afterwards, since the fields are final.
   */
  protected ItemGameReplayContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, RecyclerView recyclerView, TextView titleText, ImageView iconImage,
      RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ItemGameReplayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameReplayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root is only
    // used to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameReplayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameReplayContentBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_game_replay_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameReplayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemGameReplayContentBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_game_replay_content, null, false, component);
  }

  public static ItemGameReplayContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameReplayContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_game_replay_content hierarchy, because the binding
    // found for it is cast to this type.
    return (ItemGameReplayContentBinding)bind(component, view, ResourceIds.LayoutIds.item_game_replay_content);
  }
}
