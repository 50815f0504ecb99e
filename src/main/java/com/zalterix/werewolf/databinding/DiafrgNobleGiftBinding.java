/*
 * Gives typed access to the views of layout diafrg_noble_gift. The static inflate and bind methods
 * get a binding from ViewDataBinding for R.layout.diafrg_noble_gift and cast it to this class, and
 * the protected constructor copies each view it receives into a public final field. The fields are
 * five guidelines, two badge images, three numbered gift groups, a background image, a confirm
 * image, and the text views giftName and giftTitle. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overload that takes one, so
 * every inflate route ends in inflateInternal and every bind route in ViewDataBinding.bind.
 */
package com.zalterix.werewolf.databinding;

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

import com.zalterix.werewolf.R;

public abstract class DiafrgNobleGiftBinding extends ViewDataBinding {
  @NonNull
  public final Guideline badgeTopGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView badgeBg;

  @NonNull
  public final ImageView badgeBigImage;

  /**
   * gift1Layout to gift3Layout, together with the giftItem1 to giftItem3 image, name and count
   * fields, form three groups of the same shape: one RelativeLayout, one ImageView and two
   * TextViews each.
   */
  @NonNull
  public final RelativeLayout gift1Layout;

  @NonNull
  public final RelativeLayout gift2Layout;

  @NonNull
  public final RelativeLayout gift3Layout;

  @NonNull
  public final ImageView giftBg;

  @NonNull
  public final ImageView giftConfirmButton;

  @NonNull
  public final ImageView giftItem1Image;

  @NonNull
  public final TextView giftItem1Name;

  @NonNull
  public final TextView giftItem1Count;

  @NonNull
  public final ImageView giftItem2Image;

  @NonNull
  public final TextView giftItem2Name;

  @NonNull
  public final TextView giftItem2Count;

  @NonNull
  public final ImageView giftItem3Image;

  @NonNull
  public final TextView giftItem3Name;

  @NonNull
  public final TextView giftItem3Count;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftTitle;

  /**
   * Arguments bind by position, so their order must match exactly, and names change on the way:
   * nobleGift1 becomes gift1Layout, nobleGiftItem1Num becomes giftItem1Count, ivBadgeBig becomes
   * badgeBigImage and guidelineBadgeTop becomes badgeTopGuideline. Swapping two arguments of the
   * same type still compiles but assigns the wrong view to a field.
   */
  protected DiafrgNobleGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBadgeTop, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, ImageView ivBadgeBg, ImageView ivBadgeBig,
      RelativeLayout nobleGift1, RelativeLayout nobleGift2, RelativeLayout nobleGift3,
      ImageView nobleGiftBg, ImageView nobleGiftConfirm, ImageView nobleGiftItem1,
      TextView nobleGiftItem1Name, TextView nobleGiftItem1Num, ImageView nobleGiftItem2,
      TextView nobleGiftItem2Name, TextView nobleGiftItem2Num, ImageView nobleGiftItem3,
      TextView nobleGiftItem3Name, TextView nobleGiftItem3Num, TextView nobleGiftName,
      TextView nobleGiftTitle) {
    // _localFieldCount goes unchanged to ViewDataBinding before any field is assigned, because
    // Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeTopGuideline = guidelineBadgeTop;
    this.bottomGuideline = guidelineBottom;
    this.leftGuideline = guidelineLeft;
    this.rightGuideline = guidelineRight;
    this.topGuideline = guidelineTop;
    this.badgeBg = ivBadgeBg;
    this.badgeBigImage = ivBadgeBig;
    this.gift1Layout = nobleGift1;
    this.gift2Layout = nobleGift2;
    this.gift3Layout = nobleGift3;
    this.giftBg = nobleGiftBg;
    this.giftConfirmButton = nobleGiftConfirm;
    this.giftItem1Image = nobleGiftItem1;
    this.giftItem1Name = nobleGiftItem1Name;
    this.giftItem1Count = nobleGiftItem1Num;
    this.giftItem2Image = nobleGiftItem2;
    this.giftItem2Name = nobleGiftItem2Name;
    this.giftItem2Count = nobleGiftItem2Num;
    this.giftItem3Image = nobleGiftItem3;
    this.giftItem3Name = nobleGiftItem3Name;
    this.giftItem3Count = nobleGiftItem3Num;
    this.giftName = nobleGiftName;
    this.giftTitle = nobleGiftTitle;
  }

  @NonNull
  public static DiafrgNobleGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that uses the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgNobleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root view is not attached anywhere, so the caller must add it
    // to a container.
    return (DiafrgNobleGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diafrg_noble_gift, null, false, component);
  }

  @NonNull
  public static DiafrgNobleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgNobleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is not null it supplies layout parameters for the new tree, and it receives that
    // tree when attachToRoot is true.
    return (DiafrgNobleGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.diafrg_noble_gift, root, attachToRoot, component);
  }

  public static DiafrgNobleGiftBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgNobleGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No inflation happens here; the library result for the given view is cast to this class.
    return (DiafrgNobleGiftBinding)ViewDataBinding.bind(component, view, R.layout.diafrg_noble_gift);
  }
}
