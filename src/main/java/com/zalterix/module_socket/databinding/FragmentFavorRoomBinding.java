/*
 * Gives typed access to two views of fragment_favor_room, a plain View and a RecyclerView, stored
 * once in final fields. The static inflate overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component, and those call inflateInternal with
 * R.layout.fragment_favor_room. bind wraps a view that is already inflated.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.module_socket.R;

public abstract class FragmentFavorRoomBinding extends ViewDataBinding {
  @NonNull
  public final View roomGroup;

  @NonNull
  public final RecyclerView roomList;

  /**
   * roomGroup is typed only as View, so code that needs a subtype must cast it.
   */
  protected FragmentFavorRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View roomGroup,
      RecyclerView roomList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomGroup = roomGroup;
    this.roomList = roomList;
  }

  /**
   * attachToRoot decides whether the inflated root is added to the parent.
   */
  @NonNull
  public static FragmentFavorRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavorRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavorRoomBinding>inflateInternal(inflater, R.layout.fragment_favor_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavorRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment: the root is returned on its own.
   */
  @NonNull
  @Deprecated
  public static FragmentFavorRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavorRoomBinding>inflateInternal(inflater, R.layout.fragment_favor_room, null, false, component);
  }

  /**
   * Expects the root of a fragment_favor_room inflation.
   */
  public static FragmentFavorRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavorRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavorRoomBinding)bind(component, view, R.layout.fragment_favor_room);
  }
}
