/*
 * Holds the views of a dialog layout with a password field, a title bar, a title text and back and
 * close icons as public final fields. It also offers static inflate and bind factories. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to a deprecated overload. That overload inflates R.layout.diafrg_ach_destory_comfirm_layout
 * through ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that
 * layout.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.R;

/**
 * Abstract so the generated Impl can supply the constructor arguments from its mapped views. The
 * fields never change after construction.
 */
public abstract class DiafrgAchDestoryComfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TitleLayoutView layoutTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the root and the local field count to ViewDataBinding and keeps each view reference. The
   * parameter order must match the order in which the Impl passes its array indexes.
   */
  protected DiafrgAchDestoryComfirmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword,
      ImageView ivBack,
      ImageView ivClose,
      TitleLayoutView layoutTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * root and attachToRoot follow LayoutInflater: with attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static DiafrgAchDestoryComfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgAchDestoryComfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgAchDestoryComfirmLayoutBinding>inflateInternal(inflater, R.layout.diafrg_ach_destory_comfirm_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's parent-dependent layout
   * parameters are not resolved.
   */
  @NonNull
  public static DiafrgAchDestoryComfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgAchDestoryComfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiafrgAchDestoryComfirmLayoutBinding>inflateInternal(inflater, R.layout.diafrg_ach_destory_comfirm_layout, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout. The library's result is cast to this type.
   */
  public static DiafrgAchDestoryComfirmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgAchDestoryComfirmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiafrgAchDestoryComfirmLayoutBinding)bind(component, view, R.layout.diafrg_ach_destory_comfirm_layout);
  }
}
