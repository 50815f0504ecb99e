/*
 * Exposes each id-bearing view of the activity_lucky layout as a public final field, plus one
 * bindable variable holding a UserCoinBean. The static factories inflate activity_lucky or bind an
 * existing view through ViewDataBinding, using DataBindingUtil.getDefaultComponent() unless a
 * component is given, and the library creates the concrete binding that fills the fields through
 * the constructor. Callers supply coin data through setUserCoin, which the concrete subclass
 * implements, and read it back with getUserCoin.
 */
package com.zalterix.module_valrero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.module_valrero.ResIds;

/**
 * Unlike a view-only binding, this one carries state in mUserCoin, which stays null until a value
 * is set.
 */
public abstract class ActivityLuckyBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textLucky;

  @NonNull
  public final TextView textTimes;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageTopLeft;

  @NonNull
  public final ImageView imageTopRight;

  @NonNull
  public final ImageView imageBottomLeft;

  @NonNull
  public final ImageView imageBottomRight;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageGlow;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @Bindable
  protected UserCoinBean mUserCoin;

  @NonNull
  public final ImageView imagePointer;

  @NonNull
  public final FrameLayout frameOverlay;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final RelativeLayout layoutPanel;

  @NonNull
  public final ImageView imageSlot1;

  @NonNull
  public final ImageView imageSlot2;

  @NonNull
  public final ImageView imageSlot3;

  @NonNull
  public final ImageView imageSlot4;

  @NonNull
  public final View viewDivider;

  /**
   * Copies each located view; the concrete subclass must pass them in exactly this order, and
   * _localFieldCount tells the superclass how many observable fields it tracks.
   */
  protected ActivityLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, TextView textTotal, TextView textLucky, TextView textTimes,
      TextView textTip, TextView textCount, FrameLayout frameRoot, Guideline guidelineTop,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imageTopLeft, ImageView imageTopRight, ImageView imageBottomLeft,
      ImageView imageBottomRight, ImageView imageCenter, ImageView imageGlow,
      LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
      ImageView imagePointer, FrameLayout frameOverlay, ImageView imageBadge, TextView textHint,
      TextView textNotice, RelativeLayout layoutPanel, ImageView imageSlot1, ImageView imageSlot2,
      ImageView imageSlot3, ImageView imageSlot4, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.textTotal = textTotal;
    this.textLucky = textLucky;
    this.textTimes = textTimes;
    this.textTip = textTip;
    this.textCount = textCount;
    this.frameRoot = frameRoot;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageTopLeft = imageTopLeft;
    this.imageTopRight = imageTopRight;
    this.imageBottomLeft = imageBottomLeft;
    this.imageBottomRight = imageBottomRight;
    this.imageCenter = imageCenter;
    this.imageGlow = imageGlow;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.imagePointer = imagePointer;
    this.frameOverlay = frameOverlay;
    this.imageBadge = imageBadge;
    this.textHint = textHint;
    this.textNotice = textNotice;
    this.layoutPanel = layoutPanel;
    this.imageSlot1 = imageSlot1;
    this.imageSlot2 = imageSlot2;
    this.imageSlot3 = imageSlot3;
    this.imageSlot4 = imageSlot4;
    this.viewDivider = viewDivider;
  }

  /**
   * Inflates with no parent and the default component; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout params and the caller still adds the
   * root.
   */
  @NonNull
  public static ActivityLuckyBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable java.lang.Object component) {
    // The activity_lucky layout id selects the binding type that inflateInternal creates, so the
    // cast holds.
    return (ActivityLuckyBinding) ViewDataBinding.inflateInternal(inflater, ResIds.LayoutIds.activity_lucky, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLuckyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // A null parent means the root gets no layout params from a container.
    return (ActivityLuckyBinding) ViewDataBinding.inflateInternal(inflater, ResIds.LayoutIds.activity_lucky, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_lucky instead of inflating again.
   */
  public static ActivityLuckyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyBinding bindViewWithComponent(@NonNull View view,
      @Nullable java.lang.Object component) {
    // bind uses the layout id to pick the binding type for the given root view.
    return (ActivityLuckyBinding)bind(component, view, ResIds.LayoutIds.activity_lucky);
  }

  @Nullable
  public UserCoinBean getUserCoin() {
    // Reads the field directly and starts no binding pass; returns null until a UserCoinBean has
    // been set.
    return mUserCoin;
  }

  public abstract void setUserCoin(@Nullable UserCoinBean userCoin);
}
