/*
 * Typed handles for the views of diafrg_xr_role_layout2: two ConstraintLayouts, a FrameLayout,
 * four guidelines, an image, a title text and a TitleLayoutView. The class has no bindable
 * variables. Creation goes through inflate or bind overloads that pass this layout's id to
 * ViewDataBinding, and the concrete subclass supplies each view through the constructor.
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

public abstract class DiafrgXrRoleLayout2Binding extends ViewDataBinding {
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
   * Assigns the ten view arguments once. The four Guideline and two ConstraintLayout arguments
   * share types, so a caller that swaps them compiles but binds the wrong view.
   */
  protected DiafrgXrRoleLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Default component, no parent and not attached, through the two-argument overload.
   */
  @NonNull
  public static DiafrgXrRoleLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the default component and keeps the caller's parent and attach choice.
   */
  @NonNull
  public static DiafrgXrRoleLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgXrRoleLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates diafrg_xr_role_layout2; the type argument yields this binding type without a cast.
    return ViewDataBinding.<DiafrgXrRoleLayout2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_xr_role_layout2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgXrRoleLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned views have no parent, so the caller adds the root to a container.
    return ViewDataBinding.<DiafrgXrRoleLayout2Binding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_xr_role_layout2, null, false, component);
  }

  /**
   * Binds views already inflated from this layout, using the default component.
   */
  public static DiafrgXrRoleLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgXrRoleLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup builds the matching binding class.
    return (DiafrgXrRoleLayout2Binding)bind(component, view, ResourceIds.LayoutIds.diafrg_xr_role_layout2);
  }
}
