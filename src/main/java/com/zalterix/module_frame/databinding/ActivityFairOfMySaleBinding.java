/*
 * Declares the binding for the activity_fair_of_my_sale layout. It keeps four view references, one
 * of them the nested IncludeTypeKindBinding, and offers static factories that either inflate the
 * layout or attach to a view already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is given.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.zalterix.module_frame.R;

public abstract class ActivityFairOfMySaleBinding extends ViewDataBinding {
  @NonNull
  public final View imageView2;

  @NonNull
  public final IncludeTypeKindBinding typeKind;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are passed by position, and two parameters share the View type, so swapping imageView2
   * and view2 at a call site compiles and silently mixes them up.
   */
  protected ActivityFairOfMySaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageView2,
      IncludeTypeKindBinding typeKind,
      View view2,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.typeKind = typeKind;
    this.view2 = view2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFairOfMySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFairOfMySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFairOfMySaleBinding>inflateInternal(inflater, R.layout.activity_fair_of_my_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFairOfMySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFairOfMySaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is inflated detached, and adding its
    // root to a parent is left to the caller.
    return ViewDataBinding.<ActivityFairOfMySaleBinding>inflateInternal(inflater, R.layout.activity_fair_of_my_sale, null, false, component);
  }

  public static ActivityFairOfMySaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFairOfMySaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFairOfMySaleBinding)bind(component, view, R.layout.activity_fair_of_my_sale);
  }
}
