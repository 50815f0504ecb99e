/*
 * Holds typed references to the nine views of the item_dress_timer_layout layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The class only
 * stores the views it is handed. ItemDressTimerLayoutBindingImpl supplies those views and applies
 * the typefaces. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.item_dress_timer_layout. When no component is passed, it falls back to
 * DataBindingUtil's default component.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemDressTimerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivDress;

  @NonNull
  public final ImageView ivDressFrame;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvDressName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvUse;

  /**
   * Only stores the views. _bindingComponent and _localFieldCount go to ViewDataBinding, and the
   * Impl subclass passes 0 for the count because this layout observes no fields.
   */
  protected ItemDressTimerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomLine, ConstraintLayout container, ImageView ivDress, ImageView ivDressFrame,
      ImageView ivNew, AppCompatTextView tvActivity, AppCompatTextView tvDressName,
      AppCompatTextView tvNumber, AppCompatTextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.container = container;
    this.ivDress = ivDress;
    this.ivDressFrame = ivDressFrame;
    this.ivNew = ivNew;
    this.tvActivity = tvActivity;
    this.tvDressName = tvDressName;
    this.tvNumber = tvNumber;
    this.tvUse = tvUse;
  }

  @NonNull
  public static ItemDressTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and so
    // returns an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDressTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, so a change of layout id must be made
    // in both.
    return ViewDataBinding.<ItemDressTimerLayoutBinding>inflateInternal(inflater, R.layout.item_dress_timer_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDressTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDressTimerLayoutBinding>inflateInternal(inflater, R.layout.item_dress_timer_layout, null, false, component);
  }

  public static ItemDressTimerLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from item_dress_timer_layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressTimerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDressTimerLayoutBinding)bind(component, view, R.layout.item_dress_timer_layout);
  }
}
