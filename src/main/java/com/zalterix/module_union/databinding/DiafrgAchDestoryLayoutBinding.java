/*
 * Holds two button views and a confirm text of a dialog layout as public final fields, with static
 * inflate and bind factories. Overloads without a component argument use DataBindingUtil's default
 * component and delegate to deprecated overloads. Those inflate R.layout.diafrg_ach_destory_layout
 * through ViewDataBinding.inflateInternal, and bind wraps an already inflated view of that layout.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_union.R;

public abstract class DiafrgAchDestoryLayoutBinding extends ViewDataBinding {
  /**
   * Both buttons are typed as plain View, so only View methods such as setOnClickListener are
   * available without a cast.
   */
  @NonNull
  public final View negativeButton;

  @NonNull
  public final View positiveButton;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order must match the order in which the Impl passes its array indexes.
   */
  protected DiafrgAchDestoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View negativeButton,
      View positiveButton,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.tvConfirm = tvConfirm;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root, as with LayoutInflater.
   */
  @NonNull
  public static DiafrgAchDestoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgAchDestoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgAchDestoryLayoutBinding>inflateInternal(inflater, R.layout.diafrg_ach_destory_layout, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller places the returned root itself.
   */
  @NonNull
  public static DiafrgAchDestoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgAchDestoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiafrgAchDestoryLayoutBinding>inflateInternal(inflater, R.layout.diafrg_ach_destory_layout, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout. The result is cast to this type.
   */
  public static DiafrgAchDestoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgAchDestoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiafrgAchDestoryLayoutBinding)bind(component, view, R.layout.diafrg_ach_destory_layout);
  }
}
