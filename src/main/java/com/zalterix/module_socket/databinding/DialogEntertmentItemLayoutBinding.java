/*
 * Holds the typed views of dialog_entertment_item_layout and the static factories that create a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload ends in ViewDataBinding.bind on a view already inflated from it; the
 * overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass finds the views and hands them to the protected constructor, so each field is set once.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

@SuppressWarnings("unchecked")
public abstract class DialogEntertmentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView headImageView;

  @NonNull
  public final AppCompatImageView badgeImageView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView contentTextView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0.
   */
  protected DialogEntertmentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeadImageView headImageView, AppCompatImageView badgeImageView,
      ImageView firstImageView, ImageView secondImageView, TextView titleTextView,
      TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImageView = headImageView;
    this.badgeImageView = badgeImageView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.titleTextView = titleTextView;
    this.contentTextView = contentTextView;
  }

  @NonNull
  public static DialogEntertmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEntertmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogEntertmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEntertmentItemLayoutBinding)ViewDataBinding.<DialogEntertmentItemLayoutBinding>inflateInternal(inflater, ResourceIds.layout.dialog_entertment_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogEntertmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogEntertmentItemLayoutBinding)ViewDataBinding.<DialogEntertmentItemLayoutBinding>inflateInternal(inflater, ResourceIds.layout.dialog_entertment_item_layout, null, false, component);
  }

  public static DialogEntertmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogEntertmentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another type.
    return (DialogEntertmentItemLayoutBinding)bind(component, view, ResourceIds.layout.dialog_entertment_item_layout);
  }
}
