/*
 * Gives typed access to the views of the pop_horn_choose layout and static factories that inflate
 * that layout or bind an existing view, each returning this abstract type. Overloads without a
 * component take DataBindingUtil's default and forward, and the component-taking overloads pass
 * the layout id to ViewDataBinding. The thirteen final fields are assigned once by the
 * constructor.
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

public abstract class PopHornChooseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cst1;

  @NonNull
  public final ConstraintLayout cst2;

  @NonNull
  public final ConstraintLayout cst3;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivDiamondIcon;

  @NonNull
  public final ImageView ivDiamondIcon1;

  @NonNull
  public final ImageView ivDiamondIcon2;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivSilver;

  /**
   * The ConstraintLayout that subclasses pass as the layout's root.
   */
  @NonNull
  public final ConstraintLayout rlHorn;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvSilver;

  /**
   * Parameters come in same-type runs of three ConstraintLayouts, six ImageViews and three
   * TextViews, so a misordered argument within a run still compiles but wires the wrong view.
   */
  protected PopHornChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cst1, ConstraintLayout cst2, ConstraintLayout cst3, ImageView ivDiamond,
      ImageView ivDiamondIcon, ImageView ivDiamondIcon1, ImageView ivDiamondIcon2,
      ImageView ivGold, ImageView ivSilver, ConstraintLayout rlHorn, TextView tvDiamond,
      TextView tvGold, TextView tvSilver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cst1 = cst1;
    this.cst2 = cst2;
    this.cst3 = cst3;
    this.ivDiamond = ivDiamond;
    this.ivDiamondIcon = ivDiamondIcon;
    this.ivDiamondIcon1 = ivDiamondIcon1;
    this.ivDiamondIcon2 = ivDiamondIcon2;
    this.ivGold = ivGold;
    this.ivSilver = ivSilver;
    this.rlHorn = rlHorn;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
    this.tvSilver = tvSilver;
  }

  @NonNull
  public static PopHornChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root, so the result is not attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHornChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHornChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument only attaches the view when attachToRoot is true; otherwise the view is
    // returned detached.
    return ViewDataBinding.<PopHornChooseBinding>inflateInternal(inflater, R.layout.pop_horn_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopHornChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with root null and attachToRoot false.
    return ViewDataBinding.<PopHornChooseBinding>inflateInternal(inflater, R.layout.pop_horn_choose, null, false, component);
  }

  public static PopHornChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHornChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_horn_choose layout, since that layout id chooses the
    // binding that is created and then cast.
    return (PopHornChooseBinding)bind(component, view, R.layout.pop_horn_choose);
  }
}
