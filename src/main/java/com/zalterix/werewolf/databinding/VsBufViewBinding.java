package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class VsBufViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buff1;

  @NonNull
  public final ImageView buff2;

  @NonNull
  public final ImageView buff3;

  @NonNull
  public final ImageView buff4;

  @NonNull
  public final ImageView buff5;

  protected VsBufViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buff1,
      ImageView buff2,
      ImageView buff3,
      ImageView buff4,
      ImageView buff5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buff1 = buff1;
    this.buff2 = buff2;
    this.buff3 = buff3;
    this.buff4 = buff4;
    this.buff5 = buff5;
  }

  @NonNull
  public static VsBufViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsBufViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VsBufViewBinding>inflateInternal(inflater, R.layout.vs_buf_view, root, attachToRoot, component);
  }

  @NonNull
  public static VsBufViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsBufViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VsBufViewBinding>inflateInternal(inflater, R.layout.vs_buf_view, null, false, component);
  }

  public static VsBufViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsBufViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VsBufViewBinding)bind(component, view, R.layout.vs_buf_view);
  }
}
