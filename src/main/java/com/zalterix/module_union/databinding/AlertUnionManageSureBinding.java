/*
 * Holds the view references for the alert_union_manage_sure layout and provides static factories
 * that inflate or bind it. The constructor stores every view it is given in public final fields.
 * The factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which hand the layout id to ViewDataBinding, so every creation path ends
 * in inflateInternal or the base bind. Only one bindable value, the Integer position, is declared
 * here, and a subclass supplies its setter.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.AutoHorizontalScrollTextView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

/**
 * The constructor is protected, so callers obtain instances through the static inflate and bind
 * factories or a subclass.
 */
public abstract class AlertUnionManageSureBinding extends ViewDataBinding {
  /**
   * The view fields are annotated non-null and assigned once in the constructor, which stores
   * whatever it receives without checking.
   */
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * The guideline fields are only stored; nothing in this class reads or changes them.
   */
  @NonNull
  public final Guideline guidelineSlot1;

  @NonNull
  public final Guideline guidelineSlot2;

  @NonNull
  public final Guideline guidelineSlot3;

  @NonNull
  public final Guideline guidelineSlot4;

  @NonNull
  public final Guideline guidelineSlot5;

  @NonNull
  public final Guideline guidelineSlot6;

  @NonNull
  public final Guideline guidelineSlot7;

  @NonNull
  public final Guideline guidelineSlot8;

  @NonNull
  public final Guideline guidelineSlot9;

  @NonNull
  public final Guideline guidelineSlot10;

  @NonNull
  public final Guideline guidelineSlot11;

  @NonNull
  public final Guideline guidelineSlot12;

  @NonNull
  public final Guideline guidelineSlot13;

  @NonNull
  public final Guideline guidelineSlot14;

  @NonNull
  public final Guideline guidelineSlot15;

  @NonNull
  public final Guideline guidelineSlot16;

  @NonNull
  public final Guideline guidelineSlot17;

  @NonNull
  public final Guideline guidelineSlot18;

  @NonNull
  public final Guideline guidelineSlot19;

  @NonNull
  public final Guideline guidelineSlot20;

  @NonNull
  public final Guideline guidelineSlot21;

  @NonNull
  public final ImageView iconSecondary;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final ImageView iconTertiary;

  @NonNull
  public final ImageView iconQuaternary;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final ImageView iconLeading;

  @NonNull
  public final TitleLayoutView titleLayoutAlt;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final ImageView iconExtra;

  @NonNull
  public final TextView textExtra;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final ImageView iconBadge;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final ImageView iconAction;

  @NonNull
  public final ImageView iconAvatar;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final RelativeLayout rootRow;

  @NonNull
  public final TextView textAltOne;

  @NonNull
  public final TextView textAltTwo;

  @NonNull
  public final AutoHorizontalScrollTextView scrollText;

  @NonNull
  public final TextView textFooter;

  @Bindable
  protected Integer position;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots. Many parameters share a
   * type, so swapping two Guidelines or two TextViews would still compile but store the wrong
   * views.
   */
  protected AlertUnionManageSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, ImageView closeIcon, ConstraintLayout contentLayout,
      ConstraintLayout buttonLayout, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
      ConstraintLayout footerLayout, Guideline guidelineSlot1, Guideline guidelineSlot2,
      Guideline guidelineSlot3, Guideline guidelineSlot4, Guideline guidelineSlot5,
      Guideline guidelineSlot6, Guideline guidelineSlot7, Guideline guidelineSlot8,
      Guideline guidelineSlot9, Guideline guidelineSlot10, Guideline guidelineSlot11,
      Guideline guidelineSlot12, Guideline guidelineSlot13, Guideline guidelineSlot14,
      Guideline guidelineSlot15, Guideline guidelineSlot16, Guideline guidelineSlot17,
      Guideline guidelineSlot18, Guideline guidelineSlot19, Guideline guidelineSlot20,
      Guideline guidelineSlot21, ImageView iconSecondary, TextView textPrimary,
      TextView textSecondary, ImageView iconTertiary, ImageView iconQuaternary,
      TitleLayoutView titleLayout, TextView textLabel, TextView textValue, ImageView iconLeading,
      TitleLayoutView titleLayoutAlt, TextView textCaption, TextView textDetail,
      ImageView iconExtra, TextView textExtra, TextView textNote, TextView textHint,
      ImageView iconBadge, ImageView iconStatus, ImageView iconAction, ImageView iconAvatar,
      TextView textAction, RelativeLayout rootRow, TextView textAltOne, TextView textAltTwo,
      AutoHorizontalScrollTextView scrollText, TextView textFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.guidelineSlot1 = guidelineSlot1;
    this.guidelineSlot2 = guidelineSlot2;
    this.guidelineSlot3 = guidelineSlot3;
    this.guidelineSlot4 = guidelineSlot4;
    this.guidelineSlot5 = guidelineSlot5;
    this.guidelineSlot6 = guidelineSlot6;
    this.guidelineSlot7 = guidelineSlot7;
    this.guidelineSlot8 = guidelineSlot8;
    this.guidelineSlot9 = guidelineSlot9;
    this.guidelineSlot10 = guidelineSlot10;
    this.guidelineSlot11 = guidelineSlot11;
    this.guidelineSlot12 = guidelineSlot12;
    this.guidelineSlot13 = guidelineSlot13;
    this.guidelineSlot14 = guidelineSlot14;
    this.guidelineSlot15 = guidelineSlot15;
    this.guidelineSlot16 = guidelineSlot16;
    this.guidelineSlot17 = guidelineSlot17;
    this.guidelineSlot18 = guidelineSlot18;
    this.guidelineSlot19 = guidelineSlot19;
    this.guidelineSlot20 = guidelineSlot20;
    this.guidelineSlot21 = guidelineSlot21;
    this.iconSecondary = iconSecondary;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.iconTertiary = iconTertiary;
    this.iconQuaternary = iconQuaternary;
    this.titleLayout = titleLayout;
    this.textLabel = textLabel;
    this.textValue = textValue;
    this.iconLeading = iconLeading;
    this.titleLayoutAlt = titleLayoutAlt;
    this.textCaption = textCaption;
    this.textDetail = textDetail;
    this.iconExtra = iconExtra;
    this.textExtra = textExtra;
    this.textNote = textNote;
    this.textHint = textHint;
    this.iconBadge = iconBadge;
    this.iconStatus = iconStatus;
    this.iconAction = iconAction;
    this.iconAvatar = iconAvatar;
    this.textAction = textAction;
    this.rootRow = rootRow;
    this.textAltOne = textAltOne;
    this.textAltTwo = textAltTwo;
    this.scrollText = scrollText;
    this.textFooter = textFooter;
  }

  /**
   * A subclass implements this setter; getPosition returns null until a value has been stored.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static AlertUnionManageSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertUnionManageSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertUnionManageSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // create for it.
    return ViewDataBinding.<AlertUnionManageSureBinding>inflateInternal(inflater, ResourceIds.LayoutIds.alert_union_manage_sure, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AlertUnionManageSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root is inflated without parent layout params and
    // returned detached.
    return ViewDataBinding.<AlertUnionManageSureBinding>inflateInternal(inflater, ResourceIds.LayoutIds.alert_union_manage_sure, null, false, component);
  }

  /**
   * Builds the binding on an already inflated view instead of inflating a new one.
   */
  public static AlertUnionManageSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertUnionManageSureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base method returning a binding of this type for this layout id.
    return (AlertUnionManageSureBinding)bind(component, view, ResourceIds.LayoutIds.alert_union_manage_sure);
  }
}
