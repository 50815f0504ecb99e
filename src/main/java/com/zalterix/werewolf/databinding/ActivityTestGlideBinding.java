/*
 * Declares typed handles for R.layout.activity_test_glide, a layout with two buttons, two image
 * views and a scrollable log text; it has no bindable variables. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that was already
 * inflated from it. The constructor copies each view once into final fields and gives the btn, iv,
 * sv and tv parameters longer field names.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ActivityTestGlideBinding extends ViewDataBinding {

  /**
   * Parameter order must match the slot order the subclass passes; the two Buttons share a type
   * and so do the two ImageViews, so a swap would compile but bind the wrong views.
   */
  protected ActivityTestGlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlayWebp1, Button btnPlayWebp2, ImageView ivEffectBack1, ImageView ivEffectBack2,
      ScrollView svLog, TextView tvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playWebp1Button = btnPlayWebp1;
    this.playWebp2Button = btnPlayWebp2;
    this.effectBack1 = ivEffectBack1;
    this.effectBack2 = ivEffectBack2;
    this.logScrollView = svLog;
    this.logText = tvLog;
  }

  @NonNull
  public final Button playWebp1Button;

  @NonNull
  public final Button playWebp2Button;

  @NonNull
  public final ImageView effectBack1;

  @NonNull
  public final ImageView effectBack2;

  @NonNull
  public final ScrollView logScrollView;

  @NonNull
  public final TextView logText;

  @NonNull
  public static ActivityTestGlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result has no parent, and the caller adds the root view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityTestGlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityTestGlideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_glide, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTestGlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityTestGlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTestGlideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_glide, root, attachToRoot, bindingComponent);
  }

  public static ActivityTestGlideBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTestGlideBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only when the view was inflated from activity_test_glide.
    return (ActivityTestGlideBinding)bind(bindingComponent, view, R.layout.activity_test_glide);
  }
}
