/*
 * Holds typed, final references to the views of the diafrg_give_away layout, plus static methods
 * that either inflate that layout or bind a view tree already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component, so every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.diafrg_give_away. The class is abstract. A
 * subclass finds the views and hands them to the protected constructor in its parameter order, and
 * the constructor fixes them in the public fields that callers read.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.CustomHeadImageView;

public abstract class DiafrgGiveAwayBinding extends ViewDataBinding {
  /**
   * Comes from the view with id con, a ConstraintLayout separate from rootLayout, which is the top
   * of the inflated tree.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * The only editable view among these fields; its typeface is set along with the text views'
   * typefaces.
   */
  @NonNull
  public final EditText contentEdit;

  /**
   * The nine Guideline fields are only exposed here; nothing in this class reads them.
   */
  @NonNull
  public final Guideline guideHorizontal085;

  @NonNull
  public final Guideline guideHorizontal16;

  @NonNull
  public final Guideline guideHorizontal33;

  @NonNull
  public final Guideline guideHorizontal79;

  @NonNull
  public final Guideline guideHorizontal85;

  @NonNull
  public final Guideline guideHorizontal98;

  @NonNull
  public final Guideline guideVertical065;

  @NonNull
  public final Guideline guideVertical41;

  @NonNull
  public final Guideline guideVertical935;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView cpImage;

  @NonNull
  public final ImageView cpLogoImage;

  @NonNull
  public final ImageView doubleImage;

  @NonNull
  public final ImageView editBackgroundImage;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView priceImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RelativeLayout numLayout;

  @NonNull
  public final ImageView simpleImage;

  /**
   * Filled from the constructor parameter cons, not con; swapping the two arguments would exchange
   * the outer root and the inner container without any compile error.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView disText;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView numText2;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView pricesText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView useText;

  @NonNull
  public final TextView goBuyButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView paperLabel;

  @NonNull
  public final LinearLayout costLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View closeView;

  /**
   * Assigns fields purely by position. Many parameters share a type, so two arguments passed in
   * the wrong order still compile and quietly swap fields. The base constructor receives the
   * component, the root and the count of observed fields.
   */
  protected DiafrgGiveAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con, ConstraintLayout cons, EditText content, Guideline guideH085,
      Guideline guideH16, Guideline guideH33, Guideline guideH79, Guideline guideH85,
      Guideline guideH98, Guideline guideV065, Guideline guideV41, Guideline guideV935,
      CustomHeadImageView head, ImageView ivBadge, ImageView ivBg, ImageView ivCpImg,
      ImageView ivCpLogo, ImageView ivDouble, ImageView ivEtBg, ImageView ivImg, ImageView ivPrice,
      ImageView ivSelect, ImageView ivSex, LinearLayout linName, LinearLayout linPrice,
      RelativeLayout rlNum, ImageView simpledv, TextView tv, TextView tvConfirm, TextView tvDis,
      TextView tvFrom, TextView tvName, TextView tvNum, TextView tvNum2, TextView tvPrice,
      TextView tvPrices, TextView tvShopName, TextView tvUse, TextView tvGoBuy, TextView tvHint,
      TextView tvPaper, LinearLayout linCost, View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = con;
    this.contentEdit = content;
    this.guideHorizontal085 = guideH085;
    this.guideHorizontal16 = guideH16;
    this.guideHorizontal33 = guideH33;
    this.guideHorizontal79 = guideH79;
    this.guideHorizontal85 = guideH85;
    this.guideHorizontal98 = guideH98;
    this.guideVertical065 = guideV065;
    this.guideVertical41 = guideV41;
    this.guideVertical935 = guideV935;
    this.headImage = head;
    this.badgeImage = ivBadge;
    this.backgroundImage = ivBg;
    this.cpImage = ivCpImg;
    this.cpLogoImage = ivCpLogo;
    this.doubleImage = ivDouble;
    this.editBackgroundImage = ivEtBg;
    this.itemImage = ivImg;
    this.priceImage = ivPrice;
    this.selectImage = ivSelect;
    this.sexImage = ivSex;
    this.nameLayout = linName;
    this.priceLayout = linPrice;
    this.numLayout = rlNum;
    this.simpleImage = simpledv;
    this.rootLayout = cons;
    this.titleText = tv;
    this.confirmText = tvConfirm;
    this.disText = tvDis;
    this.fromText = tvFrom;
    this.nameText = tvName;
    this.numText = tvNum;
    this.numText2 = tvNum2;
    this.priceText = tvPrice;
    this.pricesText = tvPrices;
    this.shopNameText = tvShopName;
    this.useText = tvUse;
    this.goBuyButton = tvGoBuy;
    this.hintText = tvHint;
    this.paperLabel = tvPaper;
    this.costLayout = linCost;
    this.closeView = vClose;
  }

  @NonNull
  public static DiafrgGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, leaving the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null parent only supplies layout parameters and the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.diafrg_give_away and returns the binding built for it; the
    // type argument only fixes the static return type.
    return ViewDataBinding.<DiafrgGiveAwayBinding>inflateInternal(inflater, R.layout.diafrg_give_away, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view gets no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<DiafrgGiveAwayBinding>inflateInternal(inflater, R.layout.diafrg_give_away, null, false, component);
  }

  public static DiafrgGiveAwayBinding bindView(@NonNull View view) {
    // For a view tree inflated from diafrg_give_away by other means; forwards the default
    // component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgGiveAwayBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving this layout id to this binding type.
    return (DiafrgGiveAwayBinding)bind(component, view, R.layout.diafrg_give_away);
  }
}
