/*
 * Declares the views of the diafrg_out_tips layout, a bindable ObservableInt slot, and static
 * helpers to inflate or bind the layout. The inflate and bind overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). They route to inflateInternal or bind with
 * LayoutIds.diafrg_out_tips. The subclass implements setObservable, and getObservable reads back
 * whatever that stored in mObservable.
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

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public abstract class DiafrgOutTipsBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView contentText;

  /**
   * Protected so the subclass setter can write it. It is null until setObservable runs.
   */
  @Bindable
  protected ObservableInt mObservable;

  protected DiafrgOutTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView headImage, ImageView firstImage, ImageView secondImage, TextView contentText) {
    // The Impl passes 1 here, for its single observed ObservableInt.
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.contentText = contentText;
  }

  /**
   * The subclass decides whether storing the value also touches dirty tracking.
   */
  public abstract void setObservable(@Nullable ObservableInt observable);

  @Nullable
  public ObservableInt getObservable() {
    // Returns null until a value has been set.
    return mObservable;
  }

  @NonNull
  public static DiafrgOutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgOutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true with a root adds the inflated view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgOutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgOutTipsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_out_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgOutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiafrgOutTipsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_out_tips, null, false, component);
  }

  public static DiafrgOutTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgOutTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a diafrg_out_tips layout.
    return (DiafrgOutTipsBinding)bind(component, view, ResourceIds.LayoutIds.diafrg_out_tips);
  }
}
