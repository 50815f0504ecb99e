package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class LayoutPlaySeatPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageP;

  protected LayoutPlaySeatPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageP = imageP;
  }

  @NonNull
  public static LayoutPlaySeatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaySeatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaySeatPanelBinding>inflateInternal(inflater, R.layout.layout_play_seat_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaySeatPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaySeatPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaySeatPanelBinding>inflateInternal(inflater, R.layout.layout_play_seat_panel, null, false, component);
  }

  public static LayoutPlaySeatPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaySeatPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlaySeatPanelBinding)bind(component, view, R.layout.layout_play_seat_panel);
  }
}
