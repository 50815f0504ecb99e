/*
 * Holds final references to the eleven views of the diafrg_light_badge layout, plus static methods
 * that inflate it or bind an existing tree to it. Overloads without a component pass
 * DataBindingUtil's default, so every path reaches inflateInternal or bind with
 * R.layout.diafrg_light_badge. The root ConstraintLayout has no field here; the implementation
 * keeps it privately as mboundView0.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class DiafrgLightBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView findRoomBg;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEdit;

  @NonNull
  public final Guideline guidelineFind;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView noblePopInfo;

  @NonNull
  public final ImageView noblePopLightOn;

  @NonNull
  public final ImageView noblePopNoLight;

  @NonNull
  public final TextView noblePopText;

  /**
   * Fields are assigned by parameter position. The six Guideline parameters share a type, so a
   * wrong argument order swaps them without a compile error.
   */
  protected DiafrgLightBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView findRoomBg, Guideline guidelineBottom, Guideline guidelineEdit,
      Guideline guidelineFind, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, ImageView noblePopInfo, ImageView noblePopLightOn,
      ImageView noblePopNoLight, TextView noblePopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findRoomBg = findRoomBg;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEdit = guidelineEdit;
    this.guidelineFind = guidelineFind;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.noblePopInfo = noblePopInfo;
    this.noblePopLightOn = noblePopLightOn;
    this.noblePopNoLight = noblePopNoLight;
    this.noblePopText = noblePopText;
  }

  @NonNull
  public static DiafrgLightBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation with the default component, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgLightBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout parameters; the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgLightBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type of inflateInternal for this layout id.
    return ViewDataBinding.<DiafrgLightBadgeBinding>inflateInternal(inflater, R.layout.diafrg_light_badge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgLightBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiafrgLightBadgeBinding>inflateInternal(inflater, R.layout.diafrg_light_badge, null, false, component);
  }

  public static DiafrgLightBadgeBinding bindView(@NonNull View view) {
    // For a tree already inflated from diafrg_light_badge; forwards the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgLightBadgeBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving this layout id to this binding type.
    return (DiafrgLightBadgeBinding)bind(component, view, R.layout.diafrg_light_badge);
  }
}
