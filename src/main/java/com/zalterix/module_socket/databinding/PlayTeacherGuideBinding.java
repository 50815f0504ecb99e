/*
 * Holds the twenty-two views of the play_teacher_guide layout as final fields: ten
 * ConstraintLayout guidelines, a ConstraintLayout named rootLayout, two images, eight text views
 * and an image named guideHand. Instances are created through the inflate overloads or bind. These
 * route through ViewDataBinding to the concrete subclass for R.layout.play_teacher_guide, which
 * finds each view and passes all of them positionally into the protected constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

/**
 * Binding for play_teacher_guide: the teaching guide overlay of the play screen (guide texts, two guide images and the centred panel).
 */
public abstract class PlayTeacherGuideBinding extends ViewDataBinding {
  /**
   * Guideline views draw nothing; they only act as anchor positions for other children of a
   * ConstraintLayout. Holding them here lets code shift those anchors after inflation.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineMain;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline4;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline5;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline6;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline7;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline8;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline9;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView image1;

  @NonNull
  public final android.widget.ImageView image2;

  /**
   * The field order does not follow the numeric suffixes: text7 and text8 come first, then text4
   * to text6, text2, text1 and text3, matching the constructor parameters.
   */
  @NonNull
  public final android.widget.TextView text7;

  @NonNull
  public final android.widget.TextView text8;

  @NonNull
  public final android.widget.TextView text4;

  @NonNull
  public final android.widget.TextView text5;

  @NonNull
  public final android.widget.TextView text6;

  @NonNull
  public final android.widget.TextView text2;

  @NonNull
  public final android.widget.TextView text1;

  @NonNull
  public final android.widget.TextView text3;

  @NonNull
  public final android.widget.ImageView guideHand;

  /**
   * All arguments are positional and many share a type. Swapping two TextView or Guideline
   * arguments still compiles but wires fields to the wrong views, so callers must keep exactly
   * this order.
   */
  protected PlayTeacherGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guidelineMain,
      androidx.constraintlayout.widget.Guideline guideline1,
      androidx.constraintlayout.widget.Guideline guideline2,
      androidx.constraintlayout.widget.Guideline guideline3,
      androidx.constraintlayout.widget.Guideline guideline4,
      androidx.constraintlayout.widget.Guideline guideline5,
      androidx.constraintlayout.widget.Guideline guideline6,
      androidx.constraintlayout.widget.Guideline guideline7,
      androidx.constraintlayout.widget.Guideline guideline8,
      androidx.constraintlayout.widget.Guideline guideline9,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.ImageView image1,
      android.widget.ImageView image2,
      android.widget.TextView text7,
      android.widget.TextView text8,
      android.widget.TextView text4,
      android.widget.TextView text5,
      android.widget.TextView text6,
      android.widget.TextView text2,
      android.widget.TextView text1,
      android.widget.TextView text3,
      android.widget.ImageView guideHand) {
    super(_bindingComponent, _root, _localFieldCount);
    // guideHand is the last parameter but is assigned first. The order of these assignments has no
    // effect, since each final field is set exactly once before the constructor returns.
    this.guideHand = guideHand;
    this.guidelineMain = guidelineMain;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.rootLayout = rootLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.text7 = text7;
    this.text8 = text8;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text2 = text2;
    this.text1 = text1;
    this.text3 = text3;
  }

  /**
   * Supplies the default component. attachToRoot decides whether the tree is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static PlayTeacherGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayTeacherGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayTeacherGuideBinding>inflateInternal(inflater, R.layout.play_teacher_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PlayTeacherGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayTeacherGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, the returned root has no parent layout parameters until
    // it is added to a container.
    return ViewDataBinding.<PlayTeacherGuideBinding>inflateInternal(inflater, R.layout.play_teacher_guide, null, false, component);
  }

  public static PlayTeacherGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from play_teacher_guide instead of inflating again; the layout
   * id passed to ViewDataBinding.bind selects the binding type behind the cast.
   */
  @Deprecated
  public static PlayTeacherGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayTeacherGuideBinding)bind(component, view, R.layout.play_teacher_guide);
  }
}
