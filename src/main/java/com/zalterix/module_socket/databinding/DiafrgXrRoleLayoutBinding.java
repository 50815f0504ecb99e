/*
 * Typed handles for the views of diafrg_xr_role_layout, with the same ten view types and field
 * names as the role layout2 binding but tied to a different layout id. The class has no bindable
 * variables. Its inflate and bind overloads pass diafrg_xr_role_layout to ViewDataBinding, which
 * builds the concrete binding, and that binding hands the views to this constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;

public abstract class DiafrgXrRoleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final Guideline guidelineThird;

  @NonNull
  public final Guideline guidelineFourth;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Assigns each view argument to its final field once. The six arguments sharing the Guideline or
   * ConstraintLayout types depend on exact order, since a swap compiles silently.
   */
  protected DiafrgXrRoleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, FrameLayout frameLayout,
      Guideline guidelineFirst, Guideline guidelineSecond, Guideline guidelineThird,
      Guideline guidelineFourth, ImageView imageView, TextView titleText,
      TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
    this.guidelineThird = guidelineThird;
    this.guidelineFourth = guidelineFourth;
    this.imageView = imageView;
    this.titleText = titleText;
    this.titleLayout = titleLayout;
  }

  /**
   * Goes through the two-argument overload with the default component, inflating without a parent.
   */
  @NonNull
  public static DiafrgXrRoleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the caller's parent and attach flag together with the default component.
   */
  @NonNull
  public static DiafrgXrRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgXrRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates diafrg_xr_role_layout and returns the typed binding; when attachToRoot is true the
    // tree is added to root.
    return ViewDataBinding.<DiafrgXrRoleLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_xr_role_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgXrRoleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag give a detached tree that the caller must add to a container.
    return ViewDataBinding.<DiafrgXrRoleLayoutBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_xr_role_layout, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from this layout, with the default component.
   */
  public static DiafrgXrRoleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgXrRoleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the lookup creates for the view.
    return (DiafrgXrRoleLayoutBinding)bind(component, view, ResourceIds.LayoutIds.diafrg_xr_role_layout);
  }
}
