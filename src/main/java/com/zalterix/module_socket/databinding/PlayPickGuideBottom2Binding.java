package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class PlayPickGuideBottom2Binding extends ViewDataBinding {
  protected PlayPickGuideBottom2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlayPickGuideBottom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayPickGuideBottom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayPickGuideBottom2Binding>inflateInternal(inflater, R.layout.play_pick_guide_bottom2, root, attachToRoot, component);
  }

  @NonNull
  public static PlayPickGuideBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayPickGuideBottom2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlayPickGuideBottom2Binding>inflateInternal(inflater, R.layout.play_pick_guide_bottom2, null, false, component);
  }

  public static PlayPickGuideBottom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayPickGuideBottom2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PlayPickGuideBottom2Binding)bind(component, view, R.layout.play_pick_guide_bottom2);
  }
}
