/*
 * Typed holder for six views of the activity_new_course_layout layout, four Guidelines and two
 * ImageViews, which the concrete subclass sets once through the protected constructor. Static
 * inflate and bind factories resolve a missing component to DataBindingUtil's default component
 * and delegate down to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ActivityNewCourseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final Guideline glTop1;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivOld;

  /**
   * All four guidelines share one type, as do both images, so parameter order alone decides which
   * field gets which view; the subclass must pass them in exactly this order.
   */
  protected ActivityNewCourseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glLeft, Guideline glRight, Guideline glTop, Guideline glTop1,
      ImageView ivNew, ImageView ivOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.glTop = glTop;
    this.glTop1 = glTop1;
    this.ivNew = ivNew;
    this.ivOld = ivOld;
  }

  @NonNull
  public static ActivityNewCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable
       ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable
       ViewGroup root, boolean attachToRoot, @Nullable
       Object component) {
    // With a non-null root, LayoutInflater uses it for the layout params, and it adds the new
    // hierarchy to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityNewCourseLayoutBinding>inflateInternal(inflater, R.layout.activity_new_course_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable
       Object component) {
    return ViewDataBinding.<ActivityNewCourseLayoutBinding>inflateInternal(inflater, R.layout.activity_new_course_layout, null, false, component);
  }

  public static ActivityNewCourseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCourseLayoutBinding bind(@NonNull View view,
      @Nullable
       Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivityNewCourseLayoutBinding)bind(component, view, R.layout.activity_new_course_layout);
  }
}
