/*
 * Holds typed references to three views of the play_pick_guide_bottom1 layout: an icon image, a
 * tip layout and an arrow text. Static factories either inflate that layout or wrap a root that is
 * already inflated. The inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id, and bindView ends in bind. A missing component is replaced by the default one. The
 * constructor stores each reference exactly once.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.ArrowTextView;
import com.zalterix.lib_common.wight.TipLayoutView;
import com.zalterix.module_socket.ResourceIds;

public abstract class PlayPickGuideBottom1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TipLayoutView tipLayout;

  @NonNull
  public final ArrowTextView arrowText;

  /**
   * The views arrive already cast. _localFieldCount sizes the base class's table of watched
   * observables.
   */
  protected PlayPickGuideBottom1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TipLayoutView tipLayout, ArrowTextView arrowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.tipLayout = tipLayout;
    this.arrowText = arrowText;
  }

  @NonNull
  public static PlayPickGuideBottom1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayPickGuideBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, the inflated root is added to parent. The
    // binding is returned either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayPickGuideBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // play_pick_guide_bottom1 selects both the inflated layout and the binding class the mapper
    // creates for it.
    return ViewDataBinding.<PlayPickGuideBottom1Binding>inflateInternal(inflater, ResourceIds.LayoutIds.play_pick_guide_bottom1, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PlayPickGuideBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayPickGuideBottom1Binding>inflateInternal(inflater, ResourceIds.LayoutIds.play_pick_guide_bottom1, null, false, component);
  }

  /**
   * view must be the root of a play_pick_guide_bottom1 tree that was inflated without this
   * binding.
   */
  public static PlayPickGuideBottom1Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayPickGuideBottom1Binding bindView(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so it depends on the view belonging to this layout.
    return (PlayPickGuideBottom1Binding)bind(component, view, ResourceIds.LayoutIds.play_pick_guide_bottom1);
  }

}
