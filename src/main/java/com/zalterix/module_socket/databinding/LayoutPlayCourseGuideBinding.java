/*
 * Gives typed access to the eleven child views of the layout_play_course_guide layout: a hand and
 * an arrow image, a background view, four line views, a frame view and three text views. Every
 * inflate and bind method passes that layout id to a ViewDataBinding helper, which builds the
 * concrete binding and returns it cast to this type; the overloads without a component use the
 * default one. The fields are set once in the constructor, and the root view is held only by the
 * implementing class.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class LayoutPlayCourseGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView guideHand;

  @NonNull
  public final android.view.View guideBackground;

  @NonNull
  public final android.widget.ImageView guideArrow;

  @NonNull
  public final android.view.View guideLineTop;

  @NonNull
  public final android.view.View guideLineBottom;

  @NonNull
  public final android.view.View guideLineLeft;

  @NonNull
  public final android.view.View guideLineRight;

  @NonNull
  public final android.view.View guideFrame;

  @NonNull
  public final android.widget.TextView guideSkip;

  @NonNull
  public final android.widget.TextView guideTitle;

  @NonNull
  public final android.widget.TextView guideTip;

  /**
   * Takes the views in field order; the implementing class fills each argument from the matching
   * slot 1 to 11 of its mapped array.
   */
  protected LayoutPlayCourseGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView guideHand,
      android.view.View guideBackground,
      android.widget.ImageView guideArrow,
      android.view.View guideLineTop,
      android.view.View guideLineBottom,
      android.view.View guideLineLeft,
      android.view.View guideLineRight,
      android.view.View guideFrame,
      android.widget.TextView guideSkip,
      android.widget.TextView guideTitle,
      android.widget.TextView guideTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHand = guideHand;
    this.guideBackground = guideBackground;
    this.guideArrow = guideArrow;
    this.guideLineTop = guideLineTop;
    this.guideLineBottom = guideLineBottom;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.guideFrame = guideFrame;
    this.guideSkip = guideSkip;
    this.guideTitle = guideTitle;
    this.guideTip = guideTip;
  }

  /**
   * With attachToRoot true the guide is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static LayoutPlayCourseGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayCourseGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayCourseGuideBinding>inflateInternal(inflater, R.layout.layout_play_course_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayCourseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayCourseGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root layout params from XML wait until the view is added
    // somewhere.
    return ViewDataBinding.<LayoutPlayCourseGuideBinding>inflateInternal(inflater, R.layout.layout_play_course_guide, null, false, component);
  }

  public static LayoutPlayCourseGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayCourseGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated layout_play_course_guide.
    return (LayoutPlayCourseGuideBinding)bind(component, view, R.layout.layout_play_course_guide);
  }
}
