/*
 * Exposes the views of the diafrg_web_url layout as typed final fields: two constraint layouts, a
 * frame layout, an image and a TitleLayoutView. It offers static factories that inflate the layout
 * or bind a view already inflated from it. Each factory reaches ViewDataBinding's inflateInternal
 * or bind with the diafrg_web_url layout id, and the shorter forms fill in the default binding
 * component. A concrete subclass supplies the views through the protected constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class DiafrgWebUrlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Keeps each view passed in by the subclass. bgLayout and containerLayout share a type, so their
   * argument order must match or they swap silently.
   */
  protected DiafrgWebUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout ctlContainer, FrameLayout flWebContainer,
      ImageView ivBg, TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = clBg;
    this.containerLayout = ctlContainer;
    this.webContainer = flWebContainer;
    this.bgImage = ivBg;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DiafrgWebUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgWebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgWebUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the tree is added
    // to it.
    return ViewDataBinding.<DiafrgWebUrlBinding>inflateInternal(inflater, R.layout.diafrg_web_url, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgWebUrlBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiafrgWebUrlBinding>inflateInternal(inflater, R.layout.diafrg_web_url, null, false, component);
  }

  public static DiafrgWebUrlBinding bindDefault(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgWebUrlBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from diafrg_web_url and casts the result to this type.
    return (DiafrgWebUrlBinding)bind(component, view, R.layout.diafrg_web_url);
  }
}
