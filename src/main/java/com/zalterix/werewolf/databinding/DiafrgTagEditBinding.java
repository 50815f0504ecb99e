/*
 * Exposes the views of the diafrg_tag_edit layout as public final fields: a root container, four
 * image views, two RecyclerViews and three text views. It declares no bindable variable. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.diafrg_tag_edit, and
 * bind wraps a view tree already inflated from that layout. A subclass passes the ten views to the
 * constructor in a fixed order, and each is stored once.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

public abstract class DiafrgTagEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView maskBackground;

  @NonNull
  public final ImageView maskForeground;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RecyclerView tagDownList;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView customTagText;

  @NonNull
  public final TextView titleText;

  /**
   * Each argument is stored in the field at the same position, so the subclass must keep this
   * order. Several ImageView parameters sit next to each other, so a swap compiles but binds the
   * wrong view.
   */
  protected DiafrgTagEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivBg, ImageView ivClose, ImageView ivMaskBackground,
      ImageView ivMaskForeground, RecyclerView rvTag, RecyclerView rvTagDown, TextView tvConfirm,
      TextView tvCustomTag, TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBg = ivBg;
    this.closeButton = ivClose;
    this.maskBackground = ivMaskBackground;
    this.maskForeground = ivMaskForeground;
    this.tagList = rvTag;
    this.tagDownList = rvTagDown;
    this.confirmButton = tvConfirm;
    this.customTagText = tvCustomTag;
    this.titleText = tvTitle;
  }

  @NonNull
  public static DiafrgTagEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DiafrgTagEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diafrg_tag_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DiafrgTagEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.diafrg_tag_edit, null, false, component);
  }

  /**
   * For a view already inflated from diafrg_tag_edit, using the default binding component.
   */
  public static DiafrgTagEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgTagEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiafrgTagEditBinding)bind(component, view, R.layout.diafrg_tag_edit);
  }
}
