/*
 * Exposes the root ConstraintLayout, four ImageViews and two TextViews of the item_gem_series
 * layout as final fields. It also provides static factories that inflate that layout or bind to a
 * view already built from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or the
 * inherited bind, keyed by ResourceIds.LayoutIds.item_gem_series.
 */
package com.zalterix.module_frame.databinding;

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

import com.zalterix.module_frame.ResourceIds;

public abstract class ItemGemSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  /**
   * The parameter order must match the order in which the subclass passes its bindings-array
   * slots. Swapping two ImageView arguments would still compile but would wire the wrong views to
   * the fields.
   */
  protected ItemGemSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, TextView labelOne, TextView labelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  @NonNull
  public static ItemGemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lends its layout params to the inflated view. With attachToRoot false, adding
   * the view to root is left to the caller.
   */
  @NonNull
  public static ItemGemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGemSeriesBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gem_series, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGemSeriesBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_gem_series, null, false, component);
  }

  public static ItemGemSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGemSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGemSeriesBinding)bind(component, view, ResourceIds.LayoutIds.item_gem_series);
  }
}
