/*
 * Holds typed references to seven views of the play_pick_guide layout, among them a title text,
 * two icons, a tip layout and an arrow text. Static factories inflate that layout or wrap an
 * already inflated root. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and bindView ends in bind. The root itself is not one of the fields. The constructor
 * stores each view reference once.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.ArrowTextView;
import com.zalterix.lib_common.wight.TipLayoutView;
import com.zalterix.module_socket.ResourceIds;

public abstract class PlayPickGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TipLayoutView tipLayout;

  @NonNull
  public final ArrowTextView arrowText;

  /**
   * The views arrive already cast by the subclass. _localFieldCount sizes the base class's table
   * of watched observables, and the implementation passes 0.
   */
  protected PlayPickGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ImageView leftIcon, TextView titleText, ImageView rightIcon,
      ConstraintLayout bottomLayout, TipLayoutView tipLayout, ArrowTextView arrowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    this.rightIcon = rightIcon;
    this.bottomLayout = bottomLayout;
    this.tipLayout = tipLayout;
    this.arrowText = arrowText;
  }

  @NonNull
  public static PlayPickGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayPickGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, the inflated root is added to parent. The
    // binding is returned in both cases.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayPickGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // play_pick_guide selects both the inflated layout and the binding class the mapper builds.
    return ViewDataBinding.<PlayPickGuideBinding>inflateInternal(inflater, ResourceIds.LayoutIds.play_pick_guide, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PlayPickGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayPickGuideBinding>inflateInternal(inflater, ResourceIds.LayoutIds.play_pick_guide, null, false, component);
  }

  /**
   * view must be the root of a play_pick_guide tree that was inflated without this binding.
   */
  public static PlayPickGuideBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayPickGuideBinding bindView(@NonNull View view, @Nullable Object component) {
    return (PlayPickGuideBinding)bind(component, view, ResourceIds.LayoutIds.play_pick_guide);
  }

}
