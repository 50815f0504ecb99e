/*
 * Holds typed references to every view of the fitting-show layout, plus one bindable fragment
 * variable, for code that reads or drives that screen. A concrete subclass supplies each view
 * through the long constructor and implements setFragment. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_fitting_show, so every route yields a binding for that one layout. The
 * two-argument inflate and bind forms fill in DataBindingUtil's default component before
 * delegating.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_mall.R;
import com.zalterix.module_mall.view.FittingRoomShowFragment;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class FragmentFittingShowBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The four panels, seven guidelines, eleven images, two lists, five seek bars and seventeen text
   * views below are all final, set once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final Guideline thirdGuideline;

  @NonNull
  public final Guideline fourthGuideline;

  @NonNull
  public final Guideline fifthGuideline;

  @NonNull
  public final Guideline sixthGuideline;

  @NonNull
  public final Guideline seventhGuideline;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageBag;

  @NonNull
  public final ImageView imageBracelet;

  @NonNull
  public final ImageView imageClothBottom;

  @NonNull
  public final ImageView imageClothTop;

  @NonNull
  public final ImageView imageCloseButton;

  @NonNull
  public final ImageView imageEarring;

  @NonNull
  public final ImageView imageHat;

  @NonNull
  public final ImageView imageNecklace;

  @NonNull
  public final ImageView imageRing;

  @NonNull
  public final ImageView imageShoes;

  @NonNull
  public final RecyclerView recyclerAccessories;

  @NonNull
  public final RecyclerView recyclerClothes;

  @NonNull
  public final DiscreteSeekBar seekBarAlpha;

  @NonNull
  public final DiscreteSeekBar seekBarOpacity;

  @NonNull
  public final TextView textCoins;

  @NonNull
  public final DiscreteSeekBar seekBarSize;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textMax;

  @NonNull
  public final TextView textMin;

  @NonNull
  public final TextView textOwn;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final DiscreteSeekBar seekBarSpeed;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final DiscreteSeekBar seekBarTint;

  @NonNull
  public final TextView textValue;

  /**
   * Null until setFragment is called; getFragment returns whatever was last stored, and nothing in
   * the shown rebind code reads it.
   */
  @Bindable
  protected FittingRoomShowFragment fragment;

  /**
   * Stores each view argument unchanged in the field of the same name, so the order of the
   * parameters must match the order in which a subclass casts its bindings array; a swap of two
   * same-typed views would compile but wire the wrong widgets.
   */
  protected FragmentFittingShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomPanel, ConstraintLayout leftPanel, ConstraintLayout rightPanel,
      ConstraintLayout topPanel, Guideline firstGuideline, Guideline secondGuideline,
      Guideline thirdGuideline, Guideline fourthGuideline, Guideline fifthGuideline,
      Guideline sixthGuideline, Guideline seventhGuideline, ImageView imageBackground,
      ImageView imageBag, ImageView imageBracelet, ImageView imageClothBottom,
      ImageView imageClothTop, ImageView imageCloseButton, ImageView imageEarring,
      ImageView imageHat, ImageView imageNecklace, ImageView imageRing, ImageView imageShoes,
      RecyclerView recyclerAccessories, RecyclerView recyclerClothes,
      DiscreteSeekBar seekBarAlpha, DiscreteSeekBar seekBarOpacity, TextView textCoins,
      DiscreteSeekBar seekBarSize, TextView textCount, TextView textHint, TextView textMax,
      TextView textMin, TextView textOwn, TextView textSize, TextView textStatus,
      TextView textTitle, TextView textTotal, TextView tvTitle, TextView textLabel,
      TextView textName, TextView textPrice, DiscreteSeekBar seekBarSpeed, TextView textTip,
      TextView textUnit, DiscreteSeekBar seekBarTint, TextView textValue) {
    // Must come first; _localFieldCount is the number of observable fields the binding tracks, and
    // the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.topPanel = topPanel;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.thirdGuideline = thirdGuideline;
    this.fourthGuideline = fourthGuideline;
    this.fifthGuideline = fifthGuideline;
    this.sixthGuideline = sixthGuideline;
    this.seventhGuideline = seventhGuideline;
    this.imageBackground = imageBackground;
    this.imageBag = imageBag;
    this.imageBracelet = imageBracelet;
    this.imageClothBottom = imageClothBottom;
    this.imageClothTop = imageClothTop;
    this.imageCloseButton = imageCloseButton;
    this.imageEarring = imageEarring;
    this.imageHat = imageHat;
    this.imageNecklace = imageNecklace;
    this.imageRing = imageRing;
    this.imageShoes = imageShoes;
    this.recyclerAccessories = recyclerAccessories;
    this.recyclerClothes = recyclerClothes;
    this.seekBarAlpha = seekBarAlpha;
    this.seekBarOpacity = seekBarOpacity;
    this.textCoins = textCoins;
    this.seekBarSize = seekBarSize;
    this.textCount = textCount;
    this.textHint = textHint;
    this.textMax = textMax;
    this.textMin = textMin;
    this.textOwn = textOwn;
    this.textSize = textSize;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
    this.textTotal = textTotal;
    this.tvTitle = tvTitle;
    this.textLabel = textLabel;
    this.textName = textName;
    this.textPrice = textPrice;
    this.seekBarSpeed = seekBarSpeed;
    this.textTip = textTip;
    this.textUnit = textUnit;
    this.seekBarTint = seekBarTint;
    this.textValue = textValue;
  }

  /**
   * The shown subclass only stores the value; it sets no dirty bit and requests no rebind.
   */
  public abstract void setFragment(@Nullable FittingRoomShowFragment fragment);

  @Nullable
  public FittingRoomShowFragment getFragment() {
    // Returns the field as stored, with no copy, so callers share the same fragment object.
    return fragment;
  }

  @NonNull
  public static FragmentFittingShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the new root view is attached to nothing.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFittingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component from DataBindingUtil filled
    // in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFittingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the given inflater and returns the binding the library builds
    // for it; the cast is needed because inflateInternal is typed as ViewDataBinding. With a
    // non-null root and attachToRoot true, the new view is added to root, following LayoutInflater
    // rules.
    return (FragmentFittingShowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fitting_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFittingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and nothing is
    // attached.
    return (FragmentFittingShowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fitting_show, null, false, component);
  }

  public static FragmentFittingShowBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFittingShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast to this type.
    return (FragmentFittingShowBinding)bind(component, view, R.layout.fragment_fitting_show);
  }
}
