/*
 * Types the six views of pop_person_level_layout: a group, an icon, a progress bar and three text
 * views. Its static factories inflate that layout or bind a view already built from it. Every
 * factory passes the same layout id to ViewDataBinding.inflateInternal or bind, which chooses the
 * concrete binding that calls the constructor. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public abstract class PopPersonLevelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView scoreText;

  /**
   * The subclass provides each view in this order; the view fields are final, so they cannot be
   * replaced after construction.
   */
  protected PopPersonLevelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ImageView icon, ProgressBar progress, AppCompatTextView levelText,
      TextView nameText, AppCompatTextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.icon = icon;
    this.progress = progress;
    this.levelText = levelText;
    this.nameText = nameText;
    this.scoreText = scoreText;
  }

  @NonNull
  public static PopPersonLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload with no parent, so the inflated tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPersonLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then attachToRoot has no parent to attach to and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPersonLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.pop_person_level_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopPersonLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the returned root view
    // itself.
    return ViewDataBinding.<PopPersonLevelLayoutBinding>inflateInternal(inflater, AppResources.LayoutRes2.pop_person_level_layout, null, false, component);
  }

  public static PopPersonLevelLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPersonLevelLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The binding registered for the layout id is built over view; the cast depends on that class
    // extending this type.
    return (PopPersonLevelLayoutBinding)bind(component, view, AppResources.LayoutRes2.pop_person_level_layout);
  }
}
