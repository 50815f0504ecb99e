/*
 * Holds final references to the views of the diafrg_light_badge_input layout, among them a
 * RecyclerView and several image, text and RelativeLayout views. It also offers static methods
 * that inflate that layout or bind an existing tree to it. Overloads without a component pass
 * DataBindingUtil's default, and all routes end in inflateInternal or bind with
 * R.layout.diafrg_light_badge_input. A subclass supplies the views through the protected
 * constructor, whose parameter names differ from the field names they fill.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

public abstract class DiafrgLightBadgeInputBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout here, unlike the ImageView field of the same name in the light-badge
   * binding, so code shared between the two cannot treat it as one type.
   */
  @NonNull
  public final RelativeLayout findRoomBg;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The only RecyclerView among these fields; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final ImageView lightCancelImage;

  @NonNull
  public final ImageView lightConfirmImage;

  @NonNull
  public final RelativeLayout lightCostLayout;

  @NonNull
  public final ImageView lightCostDiamondImage;

  @NonNull
  public final TextView lightCostText;

  @NonNull
  public final TextView lightMonthText;

  @NonNull
  public final TextView lightText;

  @NonNull
  public final ImageView numLeftImage;

  @NonNull
  public final ImageView numRightImage;

  @NonNull
  public final RelativeLayout numLayout;

  @NonNull
  public final TextView numText;

  /**
   * Each parameter fills the field at the same position whatever its name. For example, inputNumRl
   * goes to numLayout and inputLightCostTv goes to lightCostText, so the caller's argument order
   * must follow this list exactly.
   */
  protected DiafrgLightBadgeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout findRoomBg, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, RecyclerView inputGiftList,
      ImageView inputLightCancel, ImageView inputLightConfirm, RelativeLayout inputLightCost,
      ImageView inputLightCostDiamond, TextView inputLightCostTv, TextView inputLightMonth,
      TextView inputLightText, ImageView inputNumLeft, ImageView inputNumRight,
      RelativeLayout inputNumRl, TextView inputNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findRoomBg = findRoomBg;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.giftList = inputGiftList;
    this.lightCancelImage = inputLightCancel;
    this.lightConfirmImage = inputLightConfirm;
    this.lightCostLayout = inputLightCost;
    this.lightCostDiamondImage = inputLightCostDiamond;
    this.lightCostText = inputLightCostTv;
    this.lightMonthText = inputLightMonth;
    this.lightText = inputLightText;
    this.numLeftImage = inputNumLeft;
    this.numRightImage = inputNumRight;
    this.numLayout = inputNumRl;
    this.numText = inputNumText;
  }

  @NonNull
  public static DiafrgLightBadgeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgLightBadgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout parameters; the view joins it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgLightBadgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type of inflateInternal for this layout id.
    return ViewDataBinding.<DiafrgLightBadgeInputBinding>inflateInternal(inflater, R.layout.diafrg_light_badge_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgLightBadgeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root gets no parent layout parameters at
    // inflation.
    return ViewDataBinding.<DiafrgLightBadgeInputBinding>inflateInternal(inflater, R.layout.diafrg_light_badge_input, null, false, component);
  }

  public static DiafrgLightBadgeInputBinding bindView(@NonNull View view) {
    // For a tree already inflated from diafrg_light_badge_input; forwards the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgLightBadgeInputBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving this layout id to this binding type.
    return (DiafrgLightBadgeInputBinding)bind(component, view, R.layout.diafrg_light_badge_input);
  }
}
