/*
 * Typed holder for the item_series_overview layout. It exposes the root ConstraintLayout, two
 * ImageViews and a TextView as public final fields, set once through the protected constructor.
 * The static inflate overloads resolve to ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads resolve to ViewDataBinding.bind and cast the result back to this type. Overloads
 * lacking a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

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

import com.zalterix.werewolf.R;

public abstract class ItemSeriesOverviewBinding extends ViewDataBinding {
  /**
   * Filled from slot 0, so clRoot is the same view passed in as root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNew;

  /**
   * Its typeface is set from a string resource whenever the bindings run with the dirty bit set. A
   * typeface applied elsewhere is replaced at that point.
   */
  @NonNull
  public final TextView tvName;

  protected ItemSeriesOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivBg, ImageView ivNew, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivNew = ivNew;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSeriesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeriesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false to get its layout parameters without attaching the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesOverviewBinding>inflateInternal(inflater, R.layout.item_series_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSeriesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's XML layout parameters are not applied.
    return ViewDataBinding.<ItemSeriesOverviewBinding>inflateInternal(inflater, R.layout.item_series_overview, null, false, component);
  }

  public static ItemSeriesOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this layout's type. The view must be the root of
    // an item_series_overview layout.
    return (ItemSeriesOverviewBinding)bind(component, view, R.layout.item_series_overview);
  }
}
