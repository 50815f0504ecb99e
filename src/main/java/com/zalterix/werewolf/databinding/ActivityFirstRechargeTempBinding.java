/*
 * Holds typed references to the views with ids in the first-recharge layout, plus static factories
 * that inflate or bind that layout into a binding object. The protected constructor only stores
 * views it is given, so a subclass must supply every one, and ViewDataBinding receives the
 * observable-field count. The inflate overloads without a component fill in DataBindingUtil's
 * default component and end in ViewDataBinding.inflateInternal with
 * R.layout.activity_first_recharge_temp. The bind overloads go through ViewDataBinding.bind with
 * the same layout id. Every view field is public and final, so callers read views directly and
 * cannot replace them after construction.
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

/**
 * The factories cast the ViewDataBinding they receive to this type. The object built for this
 * layout must therefore be a subclass of this class, or the cast throws ClassCastException.
 */
public abstract class ActivityFirstRechargeTempBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideHorizontal1;

  @NonNull
  public final Guideline guideHorizontal21;

  @NonNull
  public final Guideline guideHorizontal96;

  @NonNull
  public final Guideline guideVertical15;

  @NonNull
  public final Guideline guideVertical32;

  @NonNull
  public final Guideline guideVertical48;

  @NonNull
  public final Guideline guideVertical64;

  @NonNull
  public final Guideline guideVertical74;

  @NonNull
  public final Guideline guideVertical79;

  /**
   * Unlike the guidelines, these ImageView fields share one type. A mix-up between two of them in
   * the constructor call compiles without error and only shows as the wrong view at run time.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView firstRechargeNameImage;

  @NonNull
  public final ImageView headBackgroundImage;

  @NonNull
  public final ImageView headOneWpImage;

  @NonNull
  public final ImageView headThreeWpImage;

  @NonNull
  public final ImageView headTwoWpImage;

  @NonNull
  public final ImageView priceBgImage;

  @NonNull
  public final ImageView priceSixImage;

  @NonNull
  public final ImageView priceThirtyImage;

  @NonNull
  public final ImageView rechargeBgImage;

  @NonNull
  public final ImageView rechargeTipsImage;

  @NonNull
  public final ImageView rechargeTitleImage;

  @NonNull
  public final ImageView sixDollarsImage;

  @NonNull
  public final ImageView sixDollarsRunImage;

  @NonNull
  public final ImageView sixOneImage;

  @NonNull
  public final ImageView sixOneBgImage;

  @NonNull
  public final ImageView sixOneWpImage;

  @NonNull
  public final ImageView sixThreeImage;

  @NonNull
  public final ImageView sixThreeBgImage;

  @NonNull
  public final ImageView sixThreeWpImage;

  @NonNull
  public final ImageView sixTwoImage;

  @NonNull
  public final ImageView sixTwoBgImage;

  @NonNull
  public final ImageView sixTwoWpImage;

  @NonNull
  public final ImageView t1BgImage;

  @NonNull
  public final ImageView t1WpImage;

  @NonNull
  public final ImageView t2BgImage;

  @NonNull
  public final ImageView t2WpImage;

  @NonNull
  public final ImageView t3BgImage;

  @NonNull
  public final ImageView t3WpImage;

  @NonNull
  public final ImageView thirtyChoose1Image;

  @NonNull
  public final ImageView thirtyChoose2Image;

  @NonNull
  public final ImageView thirtyChoose3Image;

  @NonNull
  public final ImageView thirtyDollarsImage;

  @NonNull
  public final ImageView thirtyDollarsRunImage;

  @NonNull
  public final ImageView thirtyFourImage;

  @NonNull
  public final ImageView thirtyFourBgImage;

  @NonNull
  public final ImageView thirtyFourWpImage;

  @NonNull
  public final ImageView thirtyHead1Image;

  @NonNull
  public final ImageView thirtyHead2Image;

  @NonNull
  public final ImageView thirtyHead3Image;

  @NonNull
  public final ImageView thirtyOneImage;

  @NonNull
  public final ImageView thirtyOneBgImage;

  @NonNull
  public final ImageView thirtyOneWpImage;

  @NonNull
  public final ImageView thirtyRechargeNameImage;

  @NonNull
  public final ImageView thirtyThreeImage;

  @NonNull
  public final ImageView thirtyThreeBgImage;

  @NonNull
  public final ImageView thirtyThreeWpImage;

  @NonNull
  public final ImageView thirtyTwoImage;

  @NonNull
  public final ImageView thirtyTwoBgImage;

  @NonNull
  public final ImageView thirtyTwoWpImage;

  @NonNull
  public final ImageView zeroChoose1Image;

  @NonNull
  public final ImageView zeroChoose2Image;

  @NonNull
  public final ImageView zeroChoose3Image;

  @NonNull
  public final ImageView zeroHead1Image;

  @NonNull
  public final ImageView zeroHead2Image;

  @NonNull
  public final ImageView zeroHead3Image;

  /**
   * TextView fields begin here. Code that changes their text or style must run on the main thread,
   * like any other view access.
   */
  @NonNull
  public final TextView hasRechargeText;

  @NonNull
  public final TextView priceText;

  /**
   * rechargeImage is an ImageView placed among TextView fields. The constructor parameters follow
   * the same order, so a subclass must pass an ImageView in this exact position.
   */
  @NonNull
  public final ImageView rechargeImage;

  @NonNull
  public final TextView sexNumOneText;

  @NonNull
  public final TextView sexNumThreeText;

  @NonNull
  public final TextView sexNumTwoText;

  @NonNull
  public final TextView sexOneText;

  @NonNull
  public final TextView sexThreeText;

  @NonNull
  public final TextView sexTwoText;

  @NonNull
  public final TextView thirtyFourText;

  @NonNull
  public final TextView thirtyHead1Text;

  @NonNull
  public final TextView thirtyHead2Text;

  @NonNull
  public final TextView thirtyHead3Text;

  @NonNull
  public final TextView thirtyNumFourText;

  @NonNull
  public final TextView thirtyNumOneText;

  @NonNull
  public final TextView thirtyNumThreeText;

  @NonNull
  public final TextView thirtyNumTwoText;

  @NonNull
  public final TextView thirtyOneText;

  @NonNull
  public final TextView thirtyThreeText;

  @NonNull
  public final TextView thirtyTwoText;

  @NonNull
  public final TextView zeroHead1Text;

  @NonNull
  public final TextView zeroHead2Text;

  @NonNull
  public final TextView zeroHead3Text;

  /**
   * All views arrive positionally, and most share one type. The parameter order mirrors the field
   * declarations, and any edit must keep this signature and every subclass call in step.
   */
  protected ActivityFirstRechargeTempBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideHorizontal1, Guideline guideHorizontal21,
      Guideline guideHorizontal96, Guideline guideVertical15, Guideline guideVertical32,
      Guideline guideVertical48, Guideline guideVertical64, Guideline guideVertical74,
      Guideline guideVertical79, ImageView closeImage, ImageView firstRechargeNameImage,
      ImageView headBackgroundImage, ImageView headOneWpImage, ImageView headThreeWpImage,
      ImageView headTwoWpImage, ImageView priceBgImage, ImageView priceSixImage,
      ImageView priceThirtyImage, ImageView rechargeBgImage, ImageView rechargeTipsImage,
      ImageView rechargeTitleImage, ImageView sixDollarsImage, ImageView sixDollarsRunImage,
      ImageView sixOneImage, ImageView sixOneBgImage, ImageView sixOneWpImage,
      ImageView sixThreeImage, ImageView sixThreeBgImage, ImageView sixThreeWpImage,
      ImageView sixTwoImage, ImageView sixTwoBgImage, ImageView sixTwoWpImage, ImageView t1BgImage,
      ImageView t1WpImage, ImageView t2BgImage, ImageView t2WpImage, ImageView t3BgImage,
      ImageView t3WpImage, ImageView thirtyChoose1Image, ImageView thirtyChoose2Image,
      ImageView thirtyChoose3Image, ImageView thirtyDollarsImage, ImageView thirtyDollarsRunImage,
      ImageView thirtyFourImage, ImageView thirtyFourBgImage, ImageView thirtyFourWpImage,
      ImageView thirtyHead1Image, ImageView thirtyHead2Image, ImageView thirtyHead3Image,
      ImageView thirtyOneImage, ImageView thirtyOneBgImage, ImageView thirtyOneWpImage,
      ImageView thirtyRechargeNameImage, ImageView thirtyThreeImage, ImageView thirtyThreeBgImage,
      ImageView thirtyThreeWpImage, ImageView thirtyTwoImage, ImageView thirtyTwoBgImage,
      ImageView thirtyTwoWpImage, ImageView zeroChoose1Image, ImageView zeroChoose2Image,
      ImageView zeroChoose3Image, ImageView zeroHead1Image, ImageView zeroHead2Image,
      ImageView zeroHead3Image, TextView hasRechargeText, TextView priceText,
      ImageView rechargeImage, TextView sexNumOneText, TextView sexNumThreeText,
      TextView sexNumTwoText, TextView sexOneText, TextView sexThreeText, TextView sexTwoText,
      TextView thirtyFourText, TextView thirtyHead1Text, TextView thirtyHead2Text,
      TextView thirtyHead3Text, TextView thirtyNumFourText, TextView thirtyNumOneText,
      TextView thirtyNumThreeText, TextView thirtyNumTwoText, TextView thirtyOneText,
      TextView thirtyThreeText, TextView thirtyTwoText, TextView zeroHead1Text,
      TextView zeroHead2Text, TextView zeroHead3Text) {
    // The superclass call must come first. ViewDataBinding gets the component, root view and
    // observable-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here, or compilation fails. The assignments
    // copy parameters one-to-one with no checks or transformation.
    this.guideHorizontal1 = guideHorizontal1;
    this.guideHorizontal21 = guideHorizontal21;
    this.guideHorizontal96 = guideHorizontal96;
    this.guideVertical15 = guideVertical15;
    this.guideVertical32 = guideVertical32;
    this.guideVertical48 = guideVertical48;
    this.guideVertical64 = guideVertical64;
    this.guideVertical74 = guideVertical74;
    this.guideVertical79 = guideVertical79;
    this.closeImage = closeImage;
    this.firstRechargeNameImage = firstRechargeNameImage;
    this.headBackgroundImage = headBackgroundImage;
    this.headOneWpImage = headOneWpImage;
    this.headThreeWpImage = headThreeWpImage;
    this.headTwoWpImage = headTwoWpImage;
    this.priceBgImage = priceBgImage;
    this.priceSixImage = priceSixImage;
    this.priceThirtyImage = priceThirtyImage;
    this.rechargeBgImage = rechargeBgImage;
    this.rechargeTipsImage = rechargeTipsImage;
    this.rechargeTitleImage = rechargeTitleImage;
    this.sixDollarsImage = sixDollarsImage;
    this.sixDollarsRunImage = sixDollarsRunImage;
    this.sixOneImage = sixOneImage;
    this.sixOneBgImage = sixOneBgImage;
    this.sixOneWpImage = sixOneWpImage;
    this.sixThreeImage = sixThreeImage;
    this.sixThreeBgImage = sixThreeBgImage;
    this.sixThreeWpImage = sixThreeWpImage;
    this.sixTwoImage = sixTwoImage;
    this.sixTwoBgImage = sixTwoBgImage;
    this.sixTwoWpImage = sixTwoWpImage;
    this.t1BgImage = t1BgImage;
    this.t1WpImage = t1WpImage;
    this.t2BgImage = t2BgImage;
    this.t2WpImage = t2WpImage;
    this.t3BgImage = t3BgImage;
    this.t3WpImage = t3WpImage;
    this.thirtyChoose1Image = thirtyChoose1Image;
    this.thirtyChoose2Image = thirtyChoose2Image;
    this.thirtyChoose3Image = thirtyChoose3Image;
    this.thirtyDollarsImage = thirtyDollarsImage;
    this.thirtyDollarsRunImage = thirtyDollarsRunImage;
    this.thirtyFourImage = thirtyFourImage;
    this.thirtyFourBgImage = thirtyFourBgImage;
    this.thirtyFourWpImage = thirtyFourWpImage;
    this.thirtyHead1Image = thirtyHead1Image;
    this.thirtyHead2Image = thirtyHead2Image;
    this.thirtyHead3Image = thirtyHead3Image;
    this.thirtyOneImage = thirtyOneImage;
    this.thirtyOneBgImage = thirtyOneBgImage;
    this.thirtyOneWpImage = thirtyOneWpImage;
    this.thirtyRechargeNameImage = thirtyRechargeNameImage;
    this.thirtyThreeImage = thirtyThreeImage;
    this.thirtyThreeBgImage = thirtyThreeBgImage;
    this.thirtyThreeWpImage = thirtyThreeWpImage;
    this.thirtyTwoImage = thirtyTwoImage;
    this.thirtyTwoBgImage = thirtyTwoBgImage;
    this.thirtyTwoWpImage = thirtyTwoWpImage;
    this.zeroChoose1Image = zeroChoose1Image;
    this.zeroChoose2Image = zeroChoose2Image;
    this.zeroChoose3Image = zeroChoose3Image;
    this.zeroHead1Image = zeroHead1Image;
    this.zeroHead2Image = zeroHead2Image;
    this.zeroHead3Image = zeroHead3Image;
    this.hasRechargeText = hasRechargeText;
    this.priceText = priceText;
    this.rechargeImage = rechargeImage;
    this.sexNumOneText = sexNumOneText;
    this.sexNumThreeText = sexNumThreeText;
    this.sexNumTwoText = sexNumTwoText;
    this.sexOneText = sexOneText;
    this.sexThreeText = sexThreeText;
    this.sexTwoText = sexTwoText;
    this.thirtyFourText = thirtyFourText;
    this.thirtyHead1Text = thirtyHead1Text;
    this.thirtyHead2Text = thirtyHead2Text;
    this.thirtyHead3Text = thirtyHead3Text;
    this.thirtyNumFourText = thirtyNumFourText;
    this.thirtyNumOneText = thirtyNumOneText;
    this.thirtyNumThreeText = thirtyNumThreeText;
    this.thirtyNumTwoText = thirtyNumTwoText;
    this.thirtyOneText = thirtyOneText;
    this.thirtyThreeText = thirtyThreeText;
    this.thirtyTwoText = thirtyTwoText;
    this.zeroHead1Text = zeroHead1Text;
    this.zeroHead2Text = zeroHead2Text;
    this.zeroHead3Text = zeroHead3Text;
  }

  /**
   * Inflates with no parent, so the new root view gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityFirstRechargeTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent is known. Passing attachToRoot true adds the inflated view to root as
   * part of inflation.
   */
  @NonNull
  public static ActivityFirstRechargeTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with only the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated in favour of the forms without a component, yet every
   * three-argument inflate call still ends here.
   */
  @Deprecated
  @NonNull
  public static ActivityFirstRechargeTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_first_recharge_temp and builds its binding. The
    // result is cast to this type, relying on that layout id mapping to a subclass.
    return (ActivityFirstRechargeTempBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_first_recharge_temp, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityFirstRechargeTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the attach flag has no effect, so the root view is returned detached.
    return (ActivityFirstRechargeTempBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_first_recharge_temp, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_first_recharge_temp by other means, such as
   * setContentView, this creates or returns its binding without inflating again.
   */
  public static ActivityFirstRechargeTempBinding bind(@NonNull View view) {
    // Adds the default component, exactly as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated. The component is passed through as given and may be null.
   */
  @Deprecated
  public static ActivityFirstRechargeTempBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id tells ViewDataBinding.bind which binding to build for the view, and
    // the result is cast to this type.
    return (ActivityFirstRechargeTempBinding)bind(component, view, R.layout.activity_first_recharge_temp);
  }
}
