/*
 * Declares the typed view holder for the dress-up screen layout. It holds public final fields for
 * its layouts, guidelines, image views, a section list, a group, text views and two view pagers,
 * plus one bindable UserCoinBean. The constructor stores the views a concrete subclass found, in
 * parameter order. The static inflate and bind helpers resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_dress_layout and cast the result. The abstract setUserCoin leaves
 * it to the subclass how a new coin value reaches the views, and getUserCoin returns whatever was
 * last stored.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.CustomHeadImageView;
import com.zalterix.werewolf.utils.ui.DressLayoutView;

public abstract class ActivityDressLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the NonNull contract relies on
   * the subclass passing a real view for each parameter.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout cstLayout;

  @NonNull
  public final ConstraintLayout moveLayout;

  @NonNull
  public final ConstraintLayout diamondLayout;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final ImageView dressBgImage;

  @NonNull
  public final DressLayoutView dressLayoutView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView closeWindowImage;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final ImageView diamondImage;

  @NonNull
  public final ImageView diamondAddImage;

  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView maleImage;

  @NonNull
  public final ImageView mallImage;

  @NonNull
  public final ImageView anchorAuthImage;

  @NonNull
  public final CustomHeadImageView playerAvatarImage;

  @NonNull
  public final ImageView playerBadgeImage;

  @NonNull
  public final AppCompatImageView ruleImage;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ImageView sexDotImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView showSwitchImage;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final ImageView titleBgImage;

  @NonNull
  public final AppCompatImageView leftShowImage;

  @NonNull
  public final ConstraintLayout checkLayout;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final Guideline rightGuideAlt;

  @NonNull
  public final AppCompatImageView rightShowImage;

  @NonNull
  public final RecyclerView sectionList;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references at once.
   */
  @NonNull
  public final Group switchGroup;

  @NonNull
  public final TextView diamondNumText;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView showNumberText;

  @NonNull
  public final TextView showTipText;

  @NonNull
  public final TextView timeNumText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 dressBgPager;

  /**
   * Last value given to setUserCoin, and null until one is set.
   */
  @Bindable
  protected UserCoinBean userCoin;

  /**
   * Arguments must arrive in exactly this order, because each one is assigned to the field of the
   * same name with no checks. _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected ActivityDressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout cstLayout, ConstraintLayout moveLayout,
      ConstraintLayout diamondLayout, ConstraintLayout timeLayout, ImageView dressBgImage,
      DressLayoutView dressLayoutView, ImageView bgImage, ImageView closeImage,
      ImageView closeWindowImage, ImageView codeImage, ImageView diamondImage,
      ImageView diamondAddImage, ImageView dotImage, ImageView logoImage, ImageView maleImage,
      ImageView mallImage, ImageView anchorAuthImage, CustomHeadImageView playerAvatarImage,
      ImageView playerBadgeImage, AppCompatImageView ruleImage, TextView saveText,
      ImageView sexDotImage, ImageView shareImage, ImageView showSwitchImage, ImageView timeImage,
      ImageView titleBgImage, AppCompatImageView leftShowImage, ConstraintLayout checkLayout,
      Guideline rightGuide, Guideline rightGuideAlt, AppCompatImageView rightShowImage,
      RecyclerView sectionList, Group switchGroup, TextView diamondNumText, TextView noDataText,
      TextView showNumberText, TextView showTipText, TextView timeNumText, TextView titleText,
      TextView usernameText, ViewPager2 viewPager, ViewPager2 dressBgPager) {
    // Runs before any field assignment, as Java requires, so the base binding state exists first.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cstLayout = cstLayout;
    this.moveLayout = moveLayout;
    this.diamondLayout = diamondLayout;
    this.timeLayout = timeLayout;
    this.dressBgImage = dressBgImage;
    this.dressLayoutView = dressLayoutView;
    this.bgImage = bgImage;
    this.closeImage = closeImage;
    this.closeWindowImage = closeWindowImage;
    this.codeImage = codeImage;
    this.diamondImage = diamondImage;
    this.diamondAddImage = diamondAddImage;
    this.dotImage = dotImage;
    this.logoImage = logoImage;
    this.maleImage = maleImage;
    this.mallImage = mallImage;
    this.anchorAuthImage = anchorAuthImage;
    this.playerAvatarImage = playerAvatarImage;
    this.playerBadgeImage = playerBadgeImage;
    this.ruleImage = ruleImage;
    this.saveText = saveText;
    this.sexDotImage = sexDotImage;
    this.shareImage = shareImage;
    this.showSwitchImage = showSwitchImage;
    this.timeImage = timeImage;
    this.titleBgImage = titleBgImage;
    this.leftShowImage = leftShowImage;
    this.checkLayout = checkLayout;
    this.rightGuide = rightGuide;
    this.rightGuideAlt = rightGuideAlt;
    this.rightShowImage = rightShowImage;
    this.sectionList = sectionList;
    this.switchGroup = switchGroup;
    this.diamondNumText = diamondNumText;
    this.noDataText = noDataText;
    this.showNumberText = showNumberText;
    this.showTipText = showTipText;
    this.timeNumText = timeNumText;
    this.titleText = titleText;
    this.usernameText = usernameText;
    this.viewPager = viewPager;
    this.dressBgPager = dressBgPager;
  }

  /**
   * Abstract, so whether a new coin value schedules a rebind is decided by the subclass.
   */
  public abstract void setUserCoin(@Nullable UserCoinBean userCoin);

  @Nullable
  public UserCoinBean getUserCoin() {
    // Returns the stored reference as is, or null if setUserCoin has not been called.
    return userCoin;
  }

  @NonNull
  public static ActivityDressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return (ActivityDressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dress_layout, null, false, bindingComponent);
  }

  /**
   * The view is expected to be the root of an inflated activity_dress_layout tree, not a child
   * inside it.
   */
  public static ActivityDressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDressLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed on selects which binding is built for the view, and the cast relies on
    // it mapping to this type.
    return (ActivityDressLayoutBinding)bind(bindingComponent, view, R.layout.activity_dress_layout);
  }

  @NonNull
  public static ActivityDressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here, with the same layout id, so they differ only in parent,
    // attachment and component.
    return (ActivityDressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dress_layout, root, attachToRoot, bindingComponent);
  }
}
