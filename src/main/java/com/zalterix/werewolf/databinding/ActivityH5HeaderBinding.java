/*
 * Typed holder for seven views of the activity_h5_header layout: a background container and image,
 * a list, a refresh layout, a title bar and two text views. The static inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component, then delegate to a fuller
 * overload that ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The concrete subclass supplies every view reference through the protected constructor, so
 * each field is set once and never reassigned.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class ActivityH5HeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBgLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView receList;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final AppCompatTextView tvGoMarket;

  /**
   * The local field count goes straight to ViewDataBinding. title2 and tvGoMarket share a type, so
   * parameter order alone decides which field gets which view; swapping them would compile but
   * wire the wrong view.
   */
  protected ActivityH5HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBgLayout, ImageView ivBg, RecyclerView receList,
      SmartRefreshLayout smartLayout, AppCompatTextView title2, TitleLayoutView titleLayout,
      AppCompatTextView tvGoMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBgLayout = clBgLayout;
    this.ivBg = ivBg;
    this.receList = receList;
    this.smartLayout = smartLayout;
    this.title2 = title2;
    this.titleLayout = titleLayout;
    this.tvGoMarket = tvGoMarket;
  }

  @NonNull
  public static ActivityH5HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root has no
    // parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable
       ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable
       ViewGroup root, boolean attachToRoot,
      @Nullable
       Object component) {
    // When attachToRoot is true and root is not null, the inflated hierarchy is added to root; the
    // fixed layout id decides which XML this class wraps.
    return ViewDataBinding.<ActivityH5HeaderBinding>inflateInternal(inflater, R.layout.activity_h5_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityH5HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable
       Object component) {
    return ViewDataBinding.<ActivityH5HeaderBinding>inflateInternal(inflater, R.layout.activity_h5_header, null, false, component);
  }

  public static ActivityH5HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityH5HeaderBinding)bind(component, view, R.layout.activity_h5_header);
  }
}
