/*
 * Holds typed references to the forty views of the play layout: four avatar views, five constraint
 * layouts, six guidelines, nineteen images, four linear layouts and two text views. Static
 * factories inflate the layout or bind to a view already inflated from it. A single protected
 * constructor receives every view in a fixed parameter order and stores each one in the final
 * field of the same name, while a subclass decides which mapped slot fills each parameter. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, all keyed by the same layout id.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public abstract class ViewCpPlayBinding extends ViewDataBinding {
  /**
   * Typed as CustomHeadImageView, as are avatarTwo, avatarThree and avatarFour, so callers get
   * that type without casting.
   */
  @NonNull
  public final CustomHeadImageView avatarOne;

  @NonNull
  public final CustomHeadImageView avatarTwo;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  /**
   * Six guideline references, numbered one to six; guidelines only position other views inside a
   * ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineFour;

  @NonNull
  public final Guideline guidelineFive;

  @NonNull
  public final Guideline guidelineSix;

  /**
   * Image fields are numbered one to nineteen but are declared interleaved with avatars and
   * layouts, so field order differs from name order.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final CustomHeadImageView avatarThree;

  @NonNull
  public final CustomHeadImageView avatarFour;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ImageView imageNine;

  @NonNull
  public final ImageView imageTen;

  @NonNull
  public final ImageView imageEleven;

  @NonNull
  public final ImageView imageTwelve;

  @NonNull
  public final ImageView imageThirteen;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ImageView imageFourteen;

  @NonNull
  public final ImageView imageFifteen;

  @NonNull
  public final ImageView imageSixteen;

  @NonNull
  public final ImageView imageSeventeen;

  @NonNull
  public final ImageView imageEighteen;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final ImageView imageNineteen;

  /**
   * layoutFive is the layout's root; the concrete binding fills it from slot 0 of the mapped view
   * array.
   */
  @NonNull
  public final ConstraintLayout layoutFive;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final LinearLayout linearThree;

  @NonNull
  public final LinearLayout linearFour;

  /**
   * textOne and textTwo are the only views whose typeface the concrete binding sets on a full
   * rebind.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  /**
   * Callers pass the forty views by position, so their argument order must match this list. Many
   * neighbouring parameters share the ImageView type, so a swap would still compile but put views
   * in the wrong fields.
   */
  protected ViewCpPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView avatarOne, CustomHeadImageView avatarTwo, ConstraintLayout layoutOne,
      ConstraintLayout layoutTwo, Guideline guidelineOne, Guideline guidelineTwo,
      Guideline guidelineThree, Guideline guidelineFour, Guideline guidelineFive,
      Guideline guidelineSix, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ImageView imageFive, CustomHeadImageView avatarThree,
      CustomHeadImageView avatarFour, ImageView imageSix, ImageView imageSeven, ImageView imageEight,
      ImageView imageNine, ImageView imageTen, ImageView imageEleven, ImageView imageTwelve,
      ImageView imageThirteen, ConstraintLayout layoutThree, ImageView imageFourteen,
      ImageView imageFifteen, ImageView imageSixteen, ImageView imageSeventeen,
      ImageView imageEighteen, ConstraintLayout layoutFour, ImageView imageNineteen,
      ConstraintLayout layoutFive, LinearLayout linearOne, LinearLayout linearTwo,
      LinearLayout linearThree, LinearLayout linearFour, TextView textOne, TextView textTwo) {
    // _localFieldCount is how many observable fields the base class tracks; the concrete binding
    // passes 0.
    super( _bindingComponent, _root, _localFieldCount);
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
    this.guidelineFive = guidelineFive;
    this.guidelineSix = guidelineSix;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.avatarThree = avatarThree;
    this.avatarFour = avatarFour;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.imageNine = imageNine;
    this.imageTen = imageTen;
    this.imageEleven = imageEleven;
    this.imageTwelve = imageTwelve;
    this.imageThirteen = imageThirteen;
    this.layoutThree = layoutThree;
    this.imageFourteen = imageFourteen;
    this.imageFifteen = imageFifteen;
    this.imageSixteen = imageSixteen;
    this.imageSeventeen = imageSeventeen;
    this.imageEighteen = imageEighteen;
    this.layoutFour = layoutFour;
    this.imageNineteen = imageNineteen;
    this.layoutFive = layoutFive;
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.linearThree = linearThree;
    this.linearFour = linearFour;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @NonNull
  public static ViewCpPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCpPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewCpPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false with a non-null parent only borrows its
    // layout parameters.
    return ViewDataBinding.<ViewCpPlayBinding>inflateInternal(inflater, ResourceIds.LayoutIds.viewCpPlay, parent, attachToParent, component);
  }
  @Deprecated
  @NonNull
  public static ViewCpPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCpPlayBinding>inflateInternal(inflater, ResourceIds.LayoutIds.viewCpPlay, null, false, component);
  }

  public static ViewCpPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewCpPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding; the view is expected to come from the play layout.
    return (ViewCpPlayBinding)bind(component, view, ResourceIds.LayoutIds.viewCpPlay);
  }
}
