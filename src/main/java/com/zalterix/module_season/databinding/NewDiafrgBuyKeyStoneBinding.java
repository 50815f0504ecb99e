/*
 * Holds direct references to the views of the newDiafrgBuyKeyStone layout. These are header,
 * content and footer containers, a title, an amount input, ten guidelines, several images, a hint,
 * a list with its own container, and six price labels. The class declares no bindable variables
 * and no setters, so it only exposes views, and any content is set on those views directly.
 * Instances come from the static inflate and bind helpers, which get the concrete binding for the
 * layout id through the data binding library.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_season.ResourceIds;

public abstract class NewDiafrgBuyKeyStoneBinding extends ViewDataBinding {
  /**
   * Every field is public, final and non-null, set once in the constructor from views that the
   * subclass has already located.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText amountEdit;

  /**
   * Guidelines are invisible ConstraintLayout helpers that other views are positioned against;
   * they carry no content.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final RelativeLayout dialogLayout;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it, and this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView keystoneList;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView priceText1;

  @NonNull
  public final TextView priceText2;

  @NonNull
  public final TextView priceText3;

  @NonNull
  public final TextView priceText4;

  @NonNull
  public final TextView priceText5;

  @NonNull
  public final TextView priceText6;

  @NonNull
  public final ImageView imageView8;

  /**
   * Parameters arrive in a fixed order that must match the subclass call. Because several share a
   * type, such as the ten Guidelines or six price TextViews, swapping two would still compile but
   * would bind the wrong views.
   */
  protected NewDiafrgBuyKeyStoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, TextView titleText, EditText amountEdit, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, Guideline guideline8, Guideline guideline9,
      Guideline guideline10, ImageView imageView1, ImageView imageView2, TextView hintText,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ConstraintLayout listLayout, RelativeLayout dialogLayout, RecyclerView keystoneList,
      ImageView imageView7, TextView priceText1, TextView priceText2, TextView priceText3,
      TextView priceText4, TextView priceText5, TextView priceText6, ImageView imageView8) {
    // _localFieldCount tells the base class how many observed local fields to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.amountEdit = amountEdit;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guideline10 = guideline10;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.hintText = hintText;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.listLayout = listLayout;
    this.dialogLayout = dialogLayout;
    this.keystoneList = keystoneList;
    this.imageView7 = imageView7;
    this.priceText1 = priceText1;
    this.priceText2 = priceText2;
    this.priceText3 = priceText3;
    this.priceText4 = priceText4;
    this.priceText5 = priceText5;
    this.priceText6 = priceText6;
    this.imageView8 = imageView8;
  }

  /**
   * Uses the default binding component and inflates without a parent.
   */
  @NonNull
  public static NewDiafrgBuyKeyStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewDiafrgBuyKeyStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with this layout's id; with attachToRoot true, the
   * inflated root is added to the given parent.
   */
  @NonNull
  @Deprecated
  public static NewDiafrgBuyKeyStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewDiafrgBuyKeyStoneBinding>inflateInternal(inflater, ResourceIds.LayoutIds.newDiafrgBuyKeyStone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NewDiafrgBuyKeyStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewDiafrgBuyKeyStoneBinding>inflateInternal(inflater, ResourceIds.LayoutIds.newDiafrgBuyKeyStone, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static NewDiafrgBuyKeyStoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDiafrgBuyKeyStoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from newDiafrgBuyKeyStone.
    return (NewDiafrgBuyKeyStoneBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.newDiafrgBuyKeyStone);
  }
}
