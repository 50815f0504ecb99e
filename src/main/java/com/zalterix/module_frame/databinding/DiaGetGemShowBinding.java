/*
 * Declares the typed view references for a gem display layout and the static factories that
 * produce them. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the layout id ResourceIds.LayoutIds.diaGetGemShow, and the result is cast to this type,
 * which DiaGetGemShowBindingImpl extends. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class has no bindable variables, so callers only read
 * the views.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public abstract class DiaGetGemShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout gemContentLayout;

  /**
   * A ConstraintLayout Group sets the visibility of every view the layout lists for it, so
   * toggling gemGroupA, gemGroupB or gemGroupC changes several views together rather than one.
   */
  @NonNull
  public final Group gemGroupA;

  @NonNull
  public final Group gemGroupB;

  @NonNull
  public final Group gemGroupC;

  @NonNull
  public final ImageView gemIconA;

  @NonNull
  public final ImageView gemIconB;

  @NonNull
  public final ImageView gemIconC;

  @NonNull
  public final ImageView gemIconD;

  @NonNull
  public final ImageView gemIconE;

  @NonNull
  public final ImageView gemIconF;

  /**
   * gemIconG and gemIconI are AppCompatImageView, while the other icons are plain ImageView. The
   * view types in the layout must match these for the subclass cast to succeed.
   */
  @NonNull
  public final AppCompatImageView gemIconG;

  @NonNull
  public final ImageView gemIconH;

  @NonNull
  public final AppCompatImageView gemIconI;

  @NonNull
  public final ImageView gemIconJ;

  @NonNull
  public final AppCompatTextView gemTextA;

  @NonNull
  public final AppCompatTextView gemTextB;

  @NonNull
  public final AppCompatTextView gemTextC;

  @NonNull
  public final AppCompatTextView gemTextD;

  @NonNull
  public final AppCompatTextView gemTextE;

  @NonNull
  public final AppCompatTextView gemTextF;

  @NonNull
  public final AppCompatTextView gemTextG;

  @NonNull
  public final AppCompatTextView gemTextH;

  @NonNull
  public final AppCompatTextView gemTextI;

  @NonNull
  public final AppCompatTextView gemTextJ;

  @NonNull
  public final View gemViewA;

  @NonNull
  public final View gemViewB;

  /**
   * Called by the subclass with views already pulled from the inflated tree. _localFieldCount is
   * the number of observable field slots the base class tracks, and DiaGetGemShowBindingImpl
   * passes 0. Each field is assigned once and stays tied to this one inflation.
   */
  protected DiaGetGemShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout gemContentLayout, Group gemGroupA, Group gemGroupB,
      Group gemGroupC, ImageView gemIconA, ImageView gemIconB, ImageView gemIconC,
      ImageView gemIconD, ImageView gemIconE, ImageView gemIconF, AppCompatImageView gemIconG,
      ImageView gemIconH, AppCompatImageView gemIconI, ImageView gemIconJ,
      AppCompatTextView gemTextA, AppCompatTextView gemTextB, AppCompatTextView gemTextC,
      AppCompatTextView gemTextD, AppCompatTextView gemTextE, AppCompatTextView gemTextF,
      AppCompatTextView gemTextG, AppCompatTextView gemTextH, AppCompatTextView gemTextI,
      AppCompatTextView gemTextJ, View gemViewA, View gemViewB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.gemContentLayout = gemContentLayout;
    this.gemGroupA = gemGroupA;
    this.gemGroupB = gemGroupB;
    this.gemGroupC = gemGroupC;
    this.gemIconA = gemIconA;
    this.gemIconB = gemIconB;
    this.gemIconC = gemIconC;
    this.gemIconD = gemIconD;
    this.gemIconE = gemIconE;
    this.gemIconF = gemIconF;
    this.gemIconG = gemIconG;
    this.gemIconH = gemIconH;
    this.gemIconI = gemIconI;
    this.gemIconJ = gemIconJ;
    this.gemTextA = gemTextA;
    this.gemTextB = gemTextB;
    this.gemTextC = gemTextC;
    this.gemTextD = gemTextD;
    this.gemTextE = gemTextE;
    this.gemTextF = gemTextF;
    this.gemTextG = gemTextG;
    this.gemTextH = gemTextH;
    this.gemTextI = gemTextI;
    this.gemTextJ = gemTextJ;
    this.gemViewA = gemViewA;
    this.gemViewB = gemViewB;
  }

  @NonNull
  public static DiaGetGemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaGetGemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaGetGemShowBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diaGetGemShow, root, attachToRoot, component);
  }

  @NonNull
  public static DiaGetGemShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaGetGemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiaGetGemShowBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diaGetGemShow, null, false, component);
  }

  public static DiaGetGemShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaGetGemShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating new views, and casts the
    // result to this type.
    return (DiaGetGemShowBinding)bind(component, view, ResourceIds.LayoutIds.diaGetGemShow);
  }
}
