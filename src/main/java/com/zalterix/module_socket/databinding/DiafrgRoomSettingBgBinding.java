/*
 * Gives typed access to five views of the layout ResourceIds.LayoutIds.diafrg_room_setting_bg,
 * taken through the constructor and stored unchanged. The inflate and bind helpers all resolve
 * that one layout id through ViewDataBinding. It declares no binding variable, so nothing here
 * writes data into the views; callers use the fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;

public abstract class DiafrgRoomSettingBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageA;

  @NonNull
  public final ImageView jumpButton;

  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final TitleLayoutView titleBar;

  @NonNull
  public final TextView confirmButton;

  /**
   * Views must be passed in parameter order. imageA and jumpButton are both ImageViews, so
   * swapping them would compile but wire the wrong view.
   */
  protected DiafrgRoomSettingBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageA, ImageView jumpButton, RecyclerView bannerList,
      TitleLayoutView titleBar, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageA = imageA;
    this.jumpButton = jumpButton;
    this.bannerList = bannerList;
    this.titleBar = titleBar;
    this.confirmButton = confirmButton;
  }

  /**
   * Inflates detached with the default component; the caller must add the root to a hierarchy.
   */
  @NonNull
  public static DiafrgRoomSettingBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgRoomSettingBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiafrgRoomSettingBgBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_room_setting_bg, null, false, component);
  }

  /**
   * Pass a parent so its layout params apply; with attachToParent true the root is also added to
   * it.
   */
  @NonNull
  public static DiafrgRoomSettingBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgRoomSettingBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DiafrgRoomSettingBgBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_room_setting_bg, parent, attachToParent, component);
  }

  /**
   * Binds views that already exist, which must come from diafrg_room_setting_bg for the cast in
   * the overload below to hold.
   */
  public static DiafrgRoomSettingBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgRoomSettingBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiafrgRoomSettingBgBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.diafrg_room_setting_bg);
  }
}
