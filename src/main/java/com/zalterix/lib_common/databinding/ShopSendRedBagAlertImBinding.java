/*
 * Holds typed references to every view of the shop_send_red_bag_alert_im layout: nine images, two
 * red-bag text views, seven numbered text views, an input field, a group and two constraint
 * containers. A subclass fills these fields through the protected constructor once the views are
 * mapped. Callers get an instance only through inflate or bind. Both pass this layout id and
 * DataBindingUtil's default component to ViewDataBinding.
 */
package com.zalterix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.LibResources;

public abstract class ShopSendRedBagAlertImBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout shopRedBagContainer;

  @NonNull
  public final EditText editText;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * hiding it hides all of those views together.
   */
  @NonNull
  public final Group shopRedBagGroup;

  @NonNull
  public final ImageView shopRedBagNinthImage;

  @NonNull
  public final ImageView shopRedBagThirdImage;

  @NonNull
  public final ImageView shopRedBagSeventhImage;

  /**
   * The sixth image alone is typed AppCompatImageView. It still subclasses ImageView, so code
   * written for the other eight images accepts it.
   */
  @NonNull
  public final AppCompatImageView shopRedBagSixthImage;

  @NonNull
  public final ImageView shopRedBagFifthImage;

  @NonNull
  public final ImageView shopRedBagEighthImage;

  @NonNull
  public final ImageView shopRedBagFirstImage;

  @NonNull
  public final ImageView shopRedBagFourthImage;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewSeven;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final ImageView shopRedBagSecondImage;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView shopRedBagFirstText;

  @NonNull
  public final TextView shopRedBagSecondText;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewSix;

  /**
   * _localFieldCount is the number of observable objects the binding tracks and goes straight to
   * ViewDataBinding. Each view argument is stored unchanged, so a subclass must pass the views in
   * exactly this parameter order, or fields end up holding the wrong views.
   */
  protected ShopSendRedBagAlertImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      ConstraintLayout shopRedBagContainer,
      EditText editText,
      Group shopRedBagGroup,
      ImageView shopRedBagNinthImage,
      ImageView shopRedBagThirdImage,
      ImageView shopRedBagSeventhImage,
      AppCompatImageView shopRedBagSixthImage,
      ImageView shopRedBagFifthImage,
      ImageView shopRedBagEighthImage,
      ImageView shopRedBagFirstImage,
      ImageView shopRedBagFourthImage,
      TextView textViewThree,
      TextView textViewSeven,
      TextView textViewTwo,
      ImageView shopRedBagSecondImage,
      TextView textViewOne,
      TextView textViewFive,
      TextView shopRedBagFirstText,
      TextView shopRedBagSecondText,
      TextView textViewFour,
      TextView textViewSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.shopRedBagContainer = shopRedBagContainer;
    this.editText = editText;
    this.shopRedBagGroup = shopRedBagGroup;
    this.shopRedBagNinthImage = shopRedBagNinthImage;
    this.shopRedBagThirdImage = shopRedBagThirdImage;
    this.shopRedBagSeventhImage = shopRedBagSeventhImage;
    this.shopRedBagSixthImage = shopRedBagSixthImage;
    this.shopRedBagFifthImage = shopRedBagFifthImage;
    this.shopRedBagEighthImage = shopRedBagEighthImage;
    this.shopRedBagFirstImage = shopRedBagFirstImage;
    this.shopRedBagFourthImage = shopRedBagFourthImage;
    this.textViewThree = textViewThree;
    this.textViewSeven = textViewSeven;
    this.textViewTwo = textViewTwo;
    this.shopRedBagSecondImage = shopRedBagSecondImage;
    this.textViewOne = textViewOne;
    this.textViewFive = textViewFive;
    this.shopRedBagFirstText = shopRedBagFirstText;
    this.shopRedBagSecondText = shopRedBagSecondText;
    this.textViewFour = textViewFour;
    this.textViewSix = textViewSix;
  }

  /**
   * root supplies layout parameters for the inflated view and, only when attachToRoot is true,
   * also becomes its parent.
   */
  @NonNull
  public static ShopSendRedBagAlertImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ShopSendRedBagAlertImBinding>inflateInternal(inflater, LibResources.LayoutIds.shop_send_red_bag_alert_im, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until one
   * adds it.
   */
  @NonNull
  public static ShopSendRedBagAlertImBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ShopSendRedBagAlertImBinding>inflateInternal(inflater, LibResources.LayoutIds.shop_send_red_bag_alert_im, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already kept on the view, or creates one, for a view inflated from this
   * layout. The cast expects the view to be the root of shop_send_red_bag_alert_im.
   */
  public static ShopSendRedBagAlertImBinding bind(@NonNull View view) {
    return (ShopSendRedBagAlertImBinding)bind(DataBindingUtil.getDefaultComponent(), view, LibResources.LayoutIds.shop_send_red_bag_alert_im);
  }
}
