/*
 * Typed holder for the item_show_box_display layout. It exposes six views as public final fields
 * assigned once by the protected constructor: an ImageView, three TextViews, a ConstraintLayout
 * and a LinearLayout. The static inflate overloads go through ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads go through ViewDataBinding.bind with a cast back to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemShowBoxDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView achievementImg;

  @NonNull
  public final TextView achievementName;

  @NonNull
  public final TextView achievementNum;

  @NonNull
  public final ConstraintLayout flContainer;

  /**
   * Typed as LinearLayout, so it is a container and offers no setText despite the tv prefix.
   */
  @NonNull
  public final LinearLayout tvAchievementName;

  @NonNull
  public final TextView tvCount;

  /**
   * All six arguments are positional, and three of them share the TextView type. Swapping two
   * TextView arguments still compiles but wires each field to the wrong view.
   */
  protected ItemShowBoxDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView achievementImg, TextView achievementName, TextView achievementNum,
      ConstraintLayout flContainer, LinearLayout tvAchievementName, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementImg = achievementImg;
    this.achievementName = achievementName;
    this.achievementNum = achievementNum;
    this.flContainer = flContainer;
    this.tvAchievementName = tvAchievementName;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemShowBoxDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowBoxDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent with attachToRoot false resolves the root's layout parameters without
    // attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowBoxDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowBoxDisplayBinding>inflateInternal(inflater, R.layout.item_show_box_display, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShowBoxDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemShowBoxDisplayBinding>inflateInternal(inflater, R.layout.item_show_box_display, null, false, component);
  }

  public static ItemShowBoxDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowBoxDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_show_box_display layout. The cast narrows the base
    // result to this type.
    return (ItemShowBoxDisplayBinding)bind(component, view, R.layout.item_show_box_display);
  }
}
