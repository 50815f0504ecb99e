/*
 * Exposes each id-bearing view of the activity_demo1 layout as a public final field, and offers
 * static factories that either inflate that layout or bind a view tree that is already inflated.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with the activity_demo1 layout id,
 * and the library then creates the concrete binding, whose constructor only stores the views it is
 * handed. The short factories pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * inflate, inflateWithParent or bindView. The class declares no bindable variables, so its only
 * state is the view references.
 */
package com.zalterix.module_valrero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.module_valrero.ResIds;

public abstract class ActivityDemo1Binding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete subclass fills it from slot 0 of the mapped view array, the
   * slot the library reserves for the root view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout prizeLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout overlayLayout;

  /**
   * Guidelines are invisible positioning anchors for ConstraintLayout children; each has a field
   * here because it carries an id in the layout.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineUpper;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineBase;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView imageCoinIcon;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageLuckyBox;

  @NonNull
  public final ImageView imageCloud;

  @NonNull
  public final ImageView imageStar;

  @NonNull
  public final ImageView imageRope;

  @NonNull
  public final ImageView imageLight;

  @NonNull
  public final ImageView imageFrame;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView imageBtnClose;

  @NonNull
  public final ImageView imageBtnRule;

  @NonNull
  public final ImageView imageBtnShare;

  @NonNull
  public final ImageView imageBtnRecord;

  @NonNull
  public final ImageView imageBtnHelp;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final Guideline guidelineBottomBar;

  @NonNull
  public final RecyclerView recyclerPrizes;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final ConstraintLayout layoutTips;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final Guideline guidelineProgress;

  @NonNull
  public final RelativeLayout layoutRecord;

  /**
   * The number in a text line's name does not follow its slot in the mapped view array, e.g.
   * textLine1 comes from slot 45 while textLine4 comes from slot 1.
   */
  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  @NonNull
  public final TextView textLine3;

  @NonNull
  public final TextView textLine4;

  @NonNull
  public final TextView textLine5;

  @NonNull
  public final TextView textLine6;

  @NonNull
  public final TextView textLine7;

  @NonNull
  public final TextView textLine8;

  @NonNull
  public final TextView textLine9;

  @NonNull
  public final TextView textLine10;

  @NonNull
  public final TextView textLine11;

  @NonNull
  public final ViewPager2 pagerBanners;

  /**
   * Copies each located view into its field. The subclass passes views by position, so adding or
   * reordering a parameter without updating that call puts views in the wrong fields or fails to
   * compile. _localFieldCount is the number of observable fields the binding tracks; the subclass
   * in this document passes 0.
   */
  protected ActivityDemo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorRoot, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, ConstraintLayout prizeLayout,
      ConstraintLayout bottomLayout, ConstraintLayout overlayLayout, Guideline guidelineTop,
      Guideline guidelineUpper, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineStart, Guideline guidelineMiddle, Guideline guidelineEnd,
      Guideline guidelineBase, ImageView imageBackground, ImageView imageBanner,
      ImageView imageCoinIcon, ImageView imageTitle, ImageView imageLogo, ImageView imageLuckyBox,
      ImageView imageCloud, ImageView imageStar, ImageView imageRope, ImageView imageLight,
      ImageView imageFrame, TextView textTitle, ImageView imageBtnClose, ImageView imageBtnRule,
      ImageView imageBtnShare, ImageView imageBtnRecord, ImageView imageBtnHelp,
      ImageView imageBtnBack, Guideline guidelineBottomBar, RecyclerView recyclerPrizes,
      ConstraintLayout layoutList, ConstraintLayout layoutTips, ImageView imageArrow,
      ImageView imageGift, ProgressBar progressLoading, Guideline guidelineProgress,
      RelativeLayout layoutRecord, TextView textLine1, TextView textLine2, TextView textLine3,
      TextView textLine4, TextView textLine5, TextView textLine6, TextView textLine7,
      TextView textLine8, TextView textLine9, TextView textLine10, TextView textLine11,
      ViewPager2 pagerBanners) {
    // The superclass keeps the root view, the component and the field count; the assignments below
    // only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorRoot = coordinatorRoot;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.prizeLayout = prizeLayout;
    this.bottomLayout = bottomLayout;
    this.overlayLayout = overlayLayout;
    this.guidelineTop = guidelineTop;
    this.guidelineUpper = guidelineUpper;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineStart = guidelineStart;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBase = guidelineBase;
    this.imageBackground = imageBackground;
    this.imageBanner = imageBanner;
    this.imageCoinIcon = imageCoinIcon;
    this.imageTitle = imageTitle;
    this.imageLogo = imageLogo;
    this.imageLuckyBox = imageLuckyBox;
    this.imageCloud = imageCloud;
    this.imageStar = imageStar;
    this.imageRope = imageRope;
    this.imageLight = imageLight;
    this.imageFrame = imageFrame;
    this.textTitle = textTitle;
    this.imageBtnClose = imageBtnClose;
    this.imageBtnRule = imageBtnRule;
    this.imageBtnShare = imageBtnShare;
    this.imageBtnRecord = imageBtnRecord;
    this.imageBtnHelp = imageBtnHelp;
    this.imageBtnBack = imageBtnBack;
    this.guidelineBottomBar = guidelineBottomBar;
    this.recyclerPrizes = recyclerPrizes;
    this.layoutList = layoutList;
    this.layoutTips = layoutTips;
    this.imageArrow = imageArrow;
    this.imageGift = imageGift;
    this.progressLoading = progressLoading;
    this.guidelineProgress = guidelineProgress;
    this.layoutRecord = layoutRecord;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
    this.textLine3 = textLine3;
    this.textLine4 = textLine4;
    this.textLine5 = textLine5;
    this.textLine6 = textLine6;
    this.textLine7 = textLine7;
    this.textLine8 = textLine8;
    this.textLine9 = textLine9;
    this.textLine10 = textLine10;
    this.textLine11 = textLine11;
    this.pagerBanners = pagerBanners;
  }

  /**
   * Inflates with no parent and the default component; the caller must attach getRoot() itself,
   * for example as the activity's content view.
   */
  @NonNull
  public static ActivityDemo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout params for the root and the caller
   * still adds the root; with true the root is added to parent during inflation.
   */
  @NonNull
  public static ActivityDemo1Binding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemo1Binding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable java.lang.Object component) {
    // inflateInternal inflates activity_demo1 and returns the binding created for that layout id,
    // which is why the cast to this type holds.
    return (ActivityDemo1Binding) ViewDataBinding.inflateInternal(inflater, ResIds.LayoutIds.activity_demo1, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDemo1Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // A null parent and false means the returned root has no parent and no layout params from a
    // container.
    return (ActivityDemo1Binding) ViewDataBinding.inflateInternal(inflater, ResIds.LayoutIds.activity_demo1, null, false, component);
  }

  public static ActivityDemo1Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemo1Binding bindViewWithComponent(@NonNull View view,
      @Nullable java.lang.Object component) {
    // The layout id tells bind which binding type to build for the given root view.
    return (ActivityDemo1Binding)bind(component, view, ResIds.LayoutIds.activity_demo1);
  }
}
