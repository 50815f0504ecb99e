/*
 * Gives typed, non-null access to five views of the dialog_season_gem_info2 layout: two
 * ConstraintLayouts, two ImageViews and a TextView. The inflate overloads inflate
 * R.layout.dialog_season_gem_info2, and bind wraps a view already inflated from it. In both cases
 * ViewDataBinding creates the subclass, which fills the fields through the protected constructor.
 * The overloads without a component argument supply DataBindingUtil's default component.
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

import com.zalterix.module_frame.R;

public abstract class DialogSeasonGemInfo2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView gemIcon;

  @NonNull
  public final ImageView gemBadge;

  @NonNull
  public final TextView gemName;

  /**
   * The subclass must pass views in this order. rootLayout and infoLayout share a type, so
   * swapping them would still compile.
   */
  protected DialogSeasonGemInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout infoLayout, ImageView gemIcon,
      ImageView gemBadge, TextView gemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.infoLayout = infoLayout;
    this.gemIcon = gemIcon;
    this.gemBadge = gemBadge;
    this.gemName = gemName;
  }

  @NonNull
  public static DialogSeasonGemInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // The overload this reaches inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSeasonGemInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the inflated root matching layout params even when it is not
    // attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSeasonGemInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_season_gem_info2 and returns the binding for it.
    return ViewDataBinding.<DialogSeasonGemInfo2Binding>inflateInternal(inflater, R.layout.dialog_season_gem_info2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogSeasonGemInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root stays detached because the parent is null and attach is false.
    return ViewDataBinding.<DialogSeasonGemInfo2Binding>inflateInternal(inflater, R.layout.dialog_season_gem_info2, null, false, component);
  }

  public static DialogSeasonGemInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeasonGemInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for this layout id.
    return (DialogSeasonGemInfo2Binding) ViewDataBinding.bind(component, view, R.layout.dialog_season_gem_info2);
  }
}
