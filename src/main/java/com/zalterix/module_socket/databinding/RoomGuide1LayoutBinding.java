/*
 * Abstract binding for the room_guide1 layout that exposes three guide views, a tip view and the
 * root as public final fields, plus static factories that inflate the layout or attach to an
 * existing view. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and fall through to the deprecated component overloads, which pass the layout id to
 * ViewDataBinding. RoomGuide1LayoutBindingImpl supplies the views through the protected
 * constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomGuideView;
import com.zalterix.lib_common.wight.TipLayoutView;

public abstract class RoomGuide1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomGuideView firstGuide;

  @NonNull
  public final CustomGuideView thirdGuide;

  @NonNull
  public final CustomGuideView secondGuide;

  @NonNull
  public final TipLayoutView tipLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are stored
   * exactly as passed, with no null or type checks.
   */
  protected RoomGuide1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomGuideView firstGuide, CustomGuideView thirdGuide, CustomGuideView secondGuide,
      TipLayoutView tipLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstGuide = firstGuide;
    this.thirdGuide = thirdGuide;
    this.secondGuide = secondGuide;
    this.tipLayout = tipLayout;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RoomGuide1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomGuide1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomGuide1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout params; the layout id selects which
    // binding class is built.
    return ViewDataBinding.<RoomGuide1LayoutBinding>inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.room_guide1_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomGuide1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomGuide1LayoutBinding>inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.room_guide1_layout, null, false, component);
  }

  public static RoomGuide1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomGuide1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding by this layout id; the cast assumes the
    // view was inflated from room_guide1_layout.
    return (RoomGuide1LayoutBinding)bind(component, view, com.zalterix.module_socket.ResourceIds.LayoutIds.room_guide1_layout);
  }
}
