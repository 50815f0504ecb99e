/*
 * Declares the typed view fields of the night layout and the static ways to inflate or bind it.
 * The generated ActivityPlayNightBindingImpl supplies the view instances through the protected
 * constructor. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * activity_play_night layout id, and bind ends in ViewDataBinding.bind with the same id. The
 * shorter forms of both fill in DataBindingUtil's default component.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.widght.StrokeTextView;
import com.youth.banner.Banner;

/**
 * Abstract base whose fields are final and set once in the constructor. It declares no layout
 * variables.
 */
public abstract class ActivityPlayNightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final StrokeTextView strokeText1;

  @NonNull
  public final StrokeTextView strokeText2;

  @NonNull
  public final StrokeTextView strokeText3;

  @NonNull
  public final StrokeTextView strokeText4;

  @NonNull
  public final StrokeTextView strokeText5;

  /**
   * The parameter order differs from the field declaration order: banner and rootLayout come
   * first, and the guidelines precede the image views. The Impl must pass arguments in this order,
   * because a swapped pair of same-typed views compiles but wires the wrong view to the field.
   */
  protected ActivityPlayNightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout rootLayout, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, Guideline guideline8,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, StrokeTextView strokeText1,
      StrokeTextView strokeText2, StrokeTextView strokeText3, StrokeTextView strokeText4,
      StrokeTextView strokeText5) {
    // The Impl passes 0 as the local field count, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.banner = banner;
    this.rootLayout = rootLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.strokeText1 = strokeText1;
    this.strokeText2 = strokeText2;
    this.strokeText3 = strokeText3;
    this.strokeText4 = strokeText4;
    this.strokeText5 = strokeText5;
  }

  @NonNull
  public static ActivityPlayNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and handed straight to inflateInternal.
    return ViewDataBinding.<ActivityPlayNightBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_play_night, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlayNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPlayNightBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_play_night, null, false, component);
  }

  /**
   * The view must already be inflated from activity_play_night; this only creates the binding over
   * it.
   */
  public static ActivityPlayNightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayNightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding class.
    return (ActivityPlayNightBinding)bind(component, view, ResourceIds.LayoutIds.activity_play_night);
  }
}
