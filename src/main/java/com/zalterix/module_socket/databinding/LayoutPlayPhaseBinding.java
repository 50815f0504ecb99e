/*
 * Gives typed access to the four image views of the layout_play_phase layout: phaseTitle,
 * phaseSubtitle, phaseBackground and phaseIcon. Each inflate and bind method hands that layout id
 * to a ViewDataBinding helper, which returns the concrete binding cast to this type; overloads
 * without a component fetch the default one first. The fields are fixed in the constructor, and
 * the root view stays private to the implementing class.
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

public abstract class LayoutPlayPhaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView phaseTitle;

  @NonNull
  public final android.widget.ImageView phaseSubtitle;

  @NonNull
  public final android.widget.ImageView phaseBackground;

  @NonNull
  public final android.widget.ImageView phaseIcon;

  /**
   * Takes the images in field order; the implementing class fills them from slots 1 to 4 of its
   * mapped array.
   */
  protected LayoutPlayPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView phaseTitle,
      android.widget.ImageView phaseSubtitle,
      android.widget.ImageView phaseBackground,
      android.widget.ImageView phaseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phaseTitle = phaseTitle;
    this.phaseSubtitle = phaseSubtitle;
    this.phaseBackground = phaseBackground;
    this.phaseIcon = phaseIcon;
  }

  @NonNull
  public static LayoutPlayPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the registered default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayPhaseBinding>inflateInternal(inflater, R.layout.layout_play_phase, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayPhaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayPhaseBinding>inflateInternal(inflater, R.layout.layout_play_phase, null, false, component);
  }

  public static LayoutPlayPhaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayPhaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated layout_play_phase.
    return (LayoutPlayPhaseBinding)bind(component, view, R.layout.layout_play_phase);
  }
}
