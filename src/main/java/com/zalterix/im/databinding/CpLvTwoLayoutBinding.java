/*
 * Declares the cp_lv_two_layout binding: four public ImageView fields, ivLeftTop, ivLeftBottom,
 * ivRightTop and ivRightBottom, with inflate and bind factories. Overloads without a component add
 * DataBindingUtil's default component and defer to the deprecated ones. Those hand
 * R.layout.cp_lv_two_layout to ViewDataBinding.inflateInternal or to the base bind. The fields are
 * final and are set only in the protected constructor, which the subclass calls with the four
 * views it looks up.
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

public abstract class CpLvTwoLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivLeftTop;

  @NonNull
  public final android.widget.ImageView ivLeftBottom;

  @NonNull
  public final android.widget.ImageView ivRightTop;

  @NonNull
  public final android.widget.ImageView ivRightBottom;
  /**
   * Parameter order matches slots 1 to 4 in the subclass's id table, from ivLeftTop at 1 to
   * ivRightBottom at 4.
   */
  protected CpLvTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CpLvTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so whether the tree is attached depends only on root
    // and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpLvTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CpLvTwoLayoutBinding>inflateInternal(inflater, R.layout.cp_lv_two_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CpLvTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpLvTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with no parent, so the root gets no layout parameters until it is added
    // to a container.
    return ViewDataBinding.<CpLvTwoLayoutBinding>inflateInternal(inflater, R.layout.cp_lv_two_layout, null, false, component);
  }

  public static CpLvTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpLvTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CpLvTwoLayoutBinding)bind(component, view, R.layout.cp_lv_two_layout);
  }
}
