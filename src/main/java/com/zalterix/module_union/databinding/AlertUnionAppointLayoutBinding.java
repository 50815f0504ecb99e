/*
 * Holds typed references to the twenty-three views of alert_union_appoint_layout, together with
 * one bindable Integer, appointType. It also offers static inflate and bind entry points. Every
 * inflate overload ends in inflateInternal with the layout id, using DataBindingUtil's default
 * component unless one is passed. bind wraps a view tree already inflated from this layout. The
 * constructor only stores what the subclass hands it, so the subclass's slot mapping decides which
 * view lands in which field. Writes to appointType go through the abstract setAppointType, while
 * getAppointType just reads the field.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class AlertUnionAppointLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout buttonLayout;

  /**
   * Guidelines only position other views inside a ConstraintLayout and draw nothing themselves.
   * They are exposed here like any other view.
   */
  @NonNull
  public final Guideline guidelineTop1;

  @NonNull
  public final Guideline guidelineTop2;

  @NonNull
  public final Guideline guidelineTop3;

  @NonNull
  public final Guideline guidelineTop4;

  @NonNull
  public final Guideline guidelineBottom1;

  @NonNull
  public final Guideline guidelineBottom2;

  @NonNull
  public final Guideline guidelineBottom3;

  @NonNull
  public final Guideline guidelineBottom4;

  @NonNull
  public final Guideline guidelineBottom5;

  @NonNull
  public final ImageView avatarIcon1;

  @NonNull
  public final ImageView avatarIcon2;

  @NonNull
  public final ImageView avatarIcon3;

  @NonNull
  public final ImageView avatarIcon4;

  @NonNull
  public final ImageView avatarIcon5;

  @NonNull
  public final ImageView avatarIcon6;

  @NonNull
  public final ImageView avatarIcon7;

  @NonNull
  public final ImageView avatarIcon8;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Protected, so the subclass setter can write it directly. It stays null until setAppointType is
   * first called.
   */
  @Bindable
  protected Integer appointType;

  /**
   * Assignment is purely positional. Swapping two arguments of the same type, such as two
   * Guidelines or two avatar ImageViews, still compiles but puts the wrong view in a field.
   */
  protected AlertUnionAppointLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIcon, ImageView rightIcon, ConstraintLayout contentLayout,
      ConstraintLayout buttonLayout, Guideline guidelineTop1, Guideline guidelineTop2,
      Guideline guidelineTop3, Guideline guidelineTop4, Guideline guidelineBottom1,
      Guideline guidelineBottom2, Guideline guidelineBottom3, Guideline guidelineBottom4,
      Guideline guidelineBottom5, ImageView avatarIcon1, ImageView avatarIcon2,
      ImageView avatarIcon3, ImageView avatarIcon4, ImageView avatarIcon5, ImageView avatarIcon6,
      ImageView avatarIcon7, ImageView avatarIcon8, RelativeLayout headerLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.guidelineTop1 = guidelineTop1;
    this.guidelineTop2 = guidelineTop2;
    this.guidelineTop3 = guidelineTop3;
    this.guidelineTop4 = guidelineTop4;
    this.guidelineBottom1 = guidelineBottom1;
    this.guidelineBottom2 = guidelineBottom2;
    this.guidelineBottom3 = guidelineBottom3;
    this.guidelineBottom4 = guidelineBottom4;
    this.guidelineBottom5 = guidelineBottom5;
    this.avatarIcon1 = avatarIcon1;
    this.avatarIcon2 = avatarIcon2;
    this.avatarIcon3 = avatarIcon3;
    this.avatarIcon4 = avatarIcon4;
    this.avatarIcon5 = avatarIcon5;
    this.avatarIcon6 = avatarIcon6;
    this.avatarIcon7 = avatarIcon7;
    this.avatarIcon8 = avatarIcon8;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
  }

  /**
   * The subclass implementation stores the value, marks it dirty, notifies listeners and requests
   * a rebind. Assigning the field directly would skip all of that and leave the views as they
   * were.
   */
  public abstract void setAppointType(@Nullable Integer appointType);

  @Nullable
  public Integer getAppointType() {
    return appointType;
  }

  @NonNull
  public static AlertUnionAppointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload: null parent, attachToRoot false, so the caller attaches
    // the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertUnionAppointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertUnionAppointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated tree to root. The generic argument
    // types the returned binding.
    return ViewDataBinding.<AlertUnionAppointLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.alert_union_appoint_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertUnionAppointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertUnionAppointLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.alert_union_appoint_layout, null, false, component);
  }

  public static AlertUnionAppointLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertUnionAppointLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an alert_union_appoint_layout tree.
    return (AlertUnionAppointLayoutBinding)bind(component, view, ResourceIds.LayoutIds.alert_union_appoint_layout);
  }
}
