/*
 * Holds typed references to the views of the noble play layout, set once by a protected
 * constructor: eleven images, four constraint layouts, six guidelines, two avatar views, one
 * linear layout and one text view. Static inflate overloads create the layout, and bind overloads
 * attach to a view already inflated from it. All of them resolve through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, adding
 * DataBindingUtil's default component when the caller passes none.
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

public abstract class ViewNoblePlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ConstraintLayout layoutOne;

  /**
   * Guidelines only place other views inside a ConstraintLayout and draw nothing themselves.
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

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageEight;

  /**
   * Avatar fields keep the library CustomHeadImageView type, so callers need no cast.
   */
  @NonNull
  public final CustomHeadImageView avatarOne;

  @NonNull
  public final ImageView imageNine;

  @NonNull
  public final ImageView imageTen;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ImageView imageEleven;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final CustomHeadImageView avatarTwo;

  @NonNull
  public final TextView textOne;

  /**
   * Arguments are assigned by position to the fields of the same name. Several neighbouring
   * parameters share the ImageView or Guideline type, so a caller with the order changed would
   * still compile but fill the wrong fields.
   */
  protected ViewNoblePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ConstraintLayout layoutOne, Guideline guidelineOne, Guideline guidelineTwo,
      Guideline guidelineThree, Guideline guidelineFour, Guideline guidelineFive,
      Guideline guidelineSix, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ImageView imageFive, ImageView imageSix, ImageView imageSeven, ImageView imageEight,
      CustomHeadImageView avatarOne, ImageView imageNine, ImageView imageTen,
      ConstraintLayout layoutTwo, ImageView imageEleven, ConstraintLayout layoutThree,
      ConstraintLayout layoutFour, LinearLayout linearOne, CustomHeadImageView avatarTwo,
      TextView textOne) {
    // _localFieldCount tells the base class how many observable fields to track.
    super( _bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.layoutOne = layoutOne;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
    this.guidelineFive = guidelineFive;
    this.guidelineSix = guidelineSix;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.avatarOne = avatarOne;
    this.imageNine = imageNine;
    this.imageTen = imageTen;
    this.layoutTwo = layoutTwo;
    this.imageEleven = imageEleven;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.linearOne = linearOne;
    this.avatarTwo = avatarTwo;
    this.textOne = textOne;
  }

  @NonNull
  public static ViewNoblePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and no attach, leaving the caller to add
    // the root to a container.
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoblePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and keeps the caller's choice of parent and attach.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewNoblePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, a non-null parent only
    // lends layout parameters.
    return ViewDataBinding.<ViewNoblePlayBinding>inflateInternal(inflater, ResourceIds.LayoutIds.viewNoblePlay, parent, attachToParent, component);
  }
  @Deprecated
  @NonNull
  public static ViewNoblePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes have no container to resolve against, so
    // they are not applied.
    return ViewDataBinding.<ViewNoblePlayBinding>inflateInternal(inflater, ResourceIds.LayoutIds.viewNoblePlay, null, false, component);
  }

  public static ViewNoblePlayBinding bind(@NonNull View view) {
    // Binds with the default component to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewNoblePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the returned binding to be of this layout's type.
    return (ViewNoblePlayBinding)bind(component, view, ResourceIds.LayoutIds.viewNoblePlay);
  }
}
