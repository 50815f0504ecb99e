/*
 * Declares the views of the diafrg_private_chat_room layout, a bindable ObservableInt slot, and
 * static helpers to inflate or bind it. The overloads without a component take
 * DataBindingUtil.getDefaultComponent(). They then call inflateInternal or bind with
 * LayoutIds.diafrg_private_chat_room. The subclass fills the four final view fields through the
 * protected constructor and implements setObservable, while getObservable returns what that
 * stored.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;

public abstract class DiafrgPrivateChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView contentText;

  /**
   * Protected so the subclass setter can write it. It stays null until setObservable runs.
   */
  @Bindable
  protected ObservableInt mObservable;

  protected DiafrgPrivateChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TitleLayoutView titleLayout, TextView contentText) {
    // The Impl passes 1 here, for the one ObservableInt it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.contentText = contentText;
  }

  /**
   * The subclass decides whether storing the value marks anything dirty.
   */
  public abstract void setObservable(@Nullable ObservableInt observable);

  @Nullable
  public ObservableInt getObservable() {
    // Returns null if no value has been set.
    return mObservable;
  }

  @NonNull
  public static DiafrgPrivateChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPrivateChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true with a non-null root adds the inflated view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgPrivateChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgPrivateChatRoomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_private_chat_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgPrivateChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<DiafrgPrivateChatRoomBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_private_chat_room, null, false, component);
  }

  public static DiafrgPrivateChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgPrivateChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a diafrg_private_chat_room layout.
    return (DiafrgPrivateChatRoomBinding)bind(component, view, ResourceIds.LayoutIds.diafrg_private_chat_room);
  }
}
