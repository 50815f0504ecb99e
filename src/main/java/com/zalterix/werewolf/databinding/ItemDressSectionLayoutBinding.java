/*
 * Declares the binding type for item_dress_section_layout, holding references to six views: two
 * ConstraintLayouts, two ImageViews, a Space and a TextView. It declares no bindable variables.
 * Callers get an instance from a static inflate or bind helper, which delegates to ViewDataBinding
 * with the default binding component unless one is passed, and then set the views' content
 * directly.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemDressSectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivSection;

  /**
   * A Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes each view from a fixed index of its bindings array, so the parameter order
   * must stay in step with that mapping.
   */
  protected ItemDressSectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bg, ConstraintLayout container, ImageView ivDot,
      ImageView ivSection, Space space, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.container = container;
    this.ivDot = ivDot;
    this.ivSection = ivSection;
    this.space = space;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDressSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree that the caller must attach
    // itself.
    return (ItemDressSectionLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_dress_section_layout, null, false, component);
  }

  @NonNull
  public static ItemDressSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent; otherwise the parent, if
    // not null, supplies only layout parameters.
    return (ItemDressSectionLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_dress_section_layout, root, attachToRoot, component);
  }

  public static ItemDressSectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated
   */
  @Deprecated
  public static ItemDressSectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view tree that is already inflated from item_dress_section_layout
    // and casts the base result to this type.
    return (ItemDressSectionLayoutBinding)bind(component, view, R.layout.item_dress_section_layout);
  }
}
