/*
 * Declares typed view fields for the explode alert layout (eighteen guidelines plus ten text,
 * image and panel views), with static methods that inflate the layout or bind it to an existing
 * view. The constructor takes all twenty-eight views and stores each in a final public field, so a
 * subclass must supply every one in the parameter order. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the alertExplode layout id.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.zalterix.module_socket.databinding;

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

import com.zalterix.module_socket.ResourceIds;

public abstract class AlertExplodeBinding extends ViewDataBinding {
  /**
   * Declaration order here does not match the constructor's parameter order, so match fields by
   * name, not position.
   */
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView footerText;

  /**
   * Guidelines are ConstraintLayout helpers that position other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineEighteenth;

  @NonNull
  public final Guideline guidelineEighth;

  @NonNull
  public final Guideline guidelineEleventh;

  @NonNull
  public final Guideline guidelineFifteenth;

  @NonNull
  public final Guideline guidelineFifth;

  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineFourteenth;

  @NonNull
  public final Guideline guidelineFourth;

  @NonNull
  public final Guideline guidelineNinth;

  @NonNull
  public final Guideline guidelineSeventeenth;

  @NonNull
  public final Guideline guidelineSeventh;

  @NonNull
  public final Guideline guidelineSixteenth;

  @NonNull
  public final Guideline guidelineSixth;

  @NonNull
  public final Guideline guidelineTenth;

  @NonNull
  public final Guideline guidelineThird;

  @NonNull
  public final Guideline guidelineThirteenth;

  @NonNull
  public final Guideline guidelineTwelfth;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters fall into groups: guidelines first to twelfth, then title, icon, subtitle, badge
   * and cover views, then guidelines thirteenth and fourteenth, then the two panels and three text
   * views, and finally guidelines fifteenth to eighteenth. Swapping two same-typed arguments
   * compiles but wires the wrong view.
   */
  protected AlertExplodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineFirst, Guideline guidelineSecond, Guideline guidelineThird,
      Guideline guidelineFourth, Guideline guidelineFifth, Guideline guidelineSixth,
      Guideline guidelineSeventh, Guideline guidelineEighth, Guideline guidelineNinth,
      Guideline guidelineTenth, Guideline guidelineEleventh, Guideline guidelineTwelfth,
      TextView titleText, ImageView iconImage, TextView subtitleText, ImageView badgeImage,
      ImageView coverImage, Guideline guidelineThirteenth, Guideline guidelineFourteenth,
      RelativeLayout topPanel, RelativeLayout bottomPanel, TextView labelText, TextView valueText,
      TextView footerText, Guideline guidelineFifteenth, Guideline guidelineSixteenth,
      Guideline guidelineSeventeenth, Guideline guidelineEighteenth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
    this.guidelineThird = guidelineThird;
    this.guidelineFourth = guidelineFourth;
    this.guidelineFifth = guidelineFifth;
    this.guidelineSixth = guidelineSixth;
    this.guidelineSeventh = guidelineSeventh;
    this.guidelineEighth = guidelineEighth;
    this.guidelineNinth = guidelineNinth;
    this.guidelineTenth = guidelineTenth;
    this.guidelineEleventh = guidelineEleventh;
    this.guidelineTwelfth = guidelineTwelfth;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.guidelineThirteenth = guidelineThirteenth;
    this.guidelineFourteenth = guidelineFourteenth;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footerText;
    this.guidelineFifteenth = guidelineFifteenth;
    this.guidelineSixteenth = guidelineSixteenth;
    this.guidelineSeventeenth = guidelineSeventeenth;
    this.guidelineEighteenth = guidelineEighteenth;
  }

  @NonNull
  public static AlertExplodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is a detached layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertExplodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means layout parameters from a parent are not
    // applied and the view is not attached.
    return (AlertExplodeBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.alertExplode, null, false, component);
  }

  @NonNull
  public static AlertExplodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; when attachToRoot is true
    // the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertExplodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlertExplodeBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.alertExplode, root, attachToRoot, component);
  }

  public static AlertExplodeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertExplodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast raises ClassCastException if the binding returned for this layout id is of another
    // type.
    return (AlertExplodeBinding)bind(component, view, ResourceIds.LayoutIds.alertExplode);
  }
}
