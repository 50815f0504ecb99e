/*
 * Typed binding for the dialogUseRoleCard layout, holding fourteen view references: a root
 * ConstraintLayout, four images, an info LinearLayoutCompat and eight text views. The protected
 * constructor receives each view from the subclass and stores it in a final field. Static inflate
 * overloads resolve to ViewDataBinding.inflateInternal with the dialogUseRoleCard layout id, and
 * bind overloads resolve to ViewDataBinding.bind. The overloads without a component argument
 * supply DataBindingUtil's default one.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

public abstract class DialogUseRoleCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * avatarImage and iconImage are AppCompatImageView while frameImage and borderImage are plain
   * ImageView; the subclass casts its slots to exactly these types.
   */
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView borderImage;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  /**
   * Of the eight text fields, titleText and footerText are AppCompatTextView and the rest are
   * plain TextView, matching the subclass casts.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView statText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding tracks for this binding. The
   * argument order here must match the order in which the subclass passes its cast slots.
   */
  protected DialogUseRoleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView avatarImage, AppCompatImageView iconImage,
      ImageView frameImage, ImageView borderImage, LinearLayoutCompat infoLayout, TextView nameText,
      TextView levelText, AppCompatTextView titleText, TextView valueText, TextView descText,
      TextView costText, TextView statText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.frameImage = frameImage;
    this.borderImage = borderImage;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.levelText = levelText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.descText = descText;
    this.costText = costText;
    this.statText = statText;
    this.footerText = footerText;
  }

  @NonNull
  public static DialogUseRoleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes on to the overload that inflates with no parent and does
    // not attach, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUseRoleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the inflated tree and, when attachToRoot is true, receives
    // it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseRoleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout dialogUseRoleCard and returns its binding typed as this class.
    return ViewDataBinding.<DialogUseRoleCardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialogUseRoleCard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUseRoleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUseRoleCardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialogUseRoleCard, null, false, component);
  }

  public static DialogUseRoleCardBinding bind(@NonNull View view) {
    // Binds with the default component; view must be the root of a dialogUseRoleCard layout for
    // the cast in the next overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUseRoleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already associated with view if one exists, otherwise creates one.
    return (DialogUseRoleCardBinding)bind(component, view, ResourceIds.LayoutIds.dialogUseRoleCard);
  }
}
