/*
 * Declares the view references for the role level-up layout and the static ways to obtain them.
 * The inflate overloads all end in inflateInternal with diafrg_player_role_level_up, and the bind
 * overloads end in the base bind with the same layout, so the caller gets the concrete binding
 * cast to this type. The constructor stores each view it receives and does nothing else.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.StrokeTextView;

public abstract class DiafrgPlayerRoleLevelUpBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout; the subclass passes bindings[0].
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final Guideline guideline76;

  @NonNull
  public final Guideline guideline77;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView logoBgImage;

  @NonNull
  public final TextView continueText;

  /**
   * A project StrokeTextView rather than a plain TextView; the subclass sets its typeface through
   * a setTypeface that takes a string.
   */
  @NonNull
  public final StrokeTextView levelText;

  @NonNull
  public final TextView titleText;

  /**
   * The two vertical guidelines are declared last among the fields but come before the images in
   * the constructor parameters.
   */
  @NonNull
  public final Guideline verticalGuideline10;

  @NonNull
  public final Guideline verticalGuideline11;

  /**
   * Parameters run container, five guidelines, two vertical guidelines, three images, then three
   * texts, and a subclass must pass views in this order. The subclass passes 0 for
   * _localFieldCount because nothing observable is bound.
   */
  protected DiafrgPlayerRoleLevelUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Guideline guideline16, Guideline guideline23,
      Guideline guideline31, Guideline guideline76, Guideline guideline77,
      Guideline verticalGuideline10, Guideline verticalGuideline11, ImageView bgImage,
      ImageView logoImage, ImageView logoBgImage, TextView continueText, StrokeTextView levelText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideline16 = guideline16;
    this.guideline23 = guideline23;
    this.guideline31 = guideline31;
    this.guideline76 = guideline76;
    this.guideline77 = guideline77;
    this.bgImage = bgImage;
    this.logoImage = logoImage;
    this.logoBgImage = logoBgImage;
    this.continueText = continueText;
    this.levelText = levelText;
    this.titleText = titleText;
    this.verticalGuideline10 = verticalGuideline10;
    this.verticalGuideline11 = verticalGuideline11;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static DiafrgPlayerRoleLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against root and attaches only if attachToRoot is true; uses the default component.
   */
  @NonNull
  public static DiafrgPlayerRoleLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload with an Object-typed component that the parent-aware path ends in.
   */
  @NonNull
  @Deprecated
  public static DiafrgPlayerRoleLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgPlayerRoleLevelUpBinding>inflateInternal(inflater, R.layout.diafrg_player_role_level_up, root, attachToRoot, component);
  }

  /**
   * No parent, and the view is never attached.
   */
  @NonNull
  @Deprecated
  public static DiafrgPlayerRoleLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiafrgPlayerRoleLevelUpBinding>inflateInternal(inflater, R.layout.diafrg_player_role_level_up, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static DiafrgPlayerRoleLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from this layout.
   */
  @Deprecated
  public static DiafrgPlayerRoleLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiafrgPlayerRoleLevelUpBinding)bind(component, view, R.layout.diafrg_player_role_level_up);
  }
}
