/*
 * Screens inflate through the static overloads here, all of which reach
 * ViewDataBinding.inflateInternal with R.layout.activity_course_vedio_layout. They get back an
 * instance whose eight final fields were filled by ActivityCourseVedioLayoutBindingImpl. Because
 * videoCourse1 is typed as the app's MyJzvdStd player, the layout must declare that class at that
 * id or the subclass's cast fails.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.player.MyJzvdStd;

/**
 * Binding for activity_course_vedio_layout: one final field per view with an id (the course video screen's background, bars, title, close button, player and bottom texts).
 */
public abstract class ActivityCourseVedioLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyJzvdStd videoCourse1;

  /**
   * Parameters follow the field order; the subclass passes bindings[1] through bindings[8] in this
   * order, so adding a view means changing both places.
   */
  protected ActivityCourseVedioLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView ivBottom,
      ImageView ivClose,
      ImageView ivTop,
      TextView tvAdd,
      TextView tvBottom,
      TextView tvTitle,
      MyJzvdStd videoCourse1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.tvAdd = tvAdd;
    this.tvBottom = tvBottom;
    this.tvTitle = tvTitle;
    this.videoCourse1 = videoCourse1;
  }

  @NonNull
  public static ActivityCourseVedioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component variant. attachToRoot decides whether the view is added to root or root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseVedioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseVedioLayoutBinding>inflateInternal(inflater, R.layout.activity_course_vedio_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseVedioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseVedioLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ActivityCourseVedioLayoutBinding>inflateInternal(inflater, R.layout.activity_course_vedio_layout, null, false, component);
  }

  public static ActivityCourseVedioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseVedioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, using the given component.
    return (ActivityCourseVedioLayoutBinding)bind(component, view, R.layout.activity_course_vedio_layout);
  }
}
