/*
 * Declares the cp_lv_one_layout binding: four ImageView fields named ivLeftTop, ivLeftBottom,
 * ivRightTop and ivRightBottom, plus static factories. The inflate and bind methods without a
 * component add DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass R.layout.cp_lv_one_layout to ViewDataBinding. The concrete subclass supplies the four
 * views to the protected constructor, which assigns them once.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;

public abstract class CpLvOneLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivLeftTop;

  @NonNull
  public final android.widget.ImageView ivLeftBottom;

  @NonNull
  public final android.widget.ImageView ivRightTop;

  @NonNull
  public final android.widget.ImageView ivRightBottom;
  /**
   * The parameter order here fixes the slot order in the subclass: ivLeftTop is slot 1 and
   * ivRightBottom is slot 4.
   */
  protected CpLvOneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLeftTop,
      android.widget.ImageView ivLeftBottom,
      android.widget.ImageView ivRightTop,
      android.widget.ImageView ivRightBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftTop = ivLeftTop;
    this.ivLeftBottom = ivLeftBottom;
    this.ivRightTop = ivRightTop;
    this.ivRightBottom = ivRightBottom;
  }

  @NonNull
  public static CpLvOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component. A caller that passes a root with attachToRoot
    // true gets a tree already added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpLvOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CpLvOneLayoutBinding>inflateInternal(inflater, R.layout.cp_lv_one_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CpLvOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpLvOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is given, so the returned root has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<CpLvOneLayoutBinding>inflateInternal(inflater, R.layout.cp_lv_one_layout, null, false, component);
  }

  public static CpLvOneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpLvOneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CpLvOneLayoutBinding)bind(component, view, R.layout.cp_lv_one_layout);
  }
}
