/*
 * Holds final references to the views the reward dialog layout exposes, including panels, icons,
 * guidelines, a Group, a TitleLayoutView and text fields. It also has the static factories that
 * create the binding for RankResources.LayoutIds.rank_reward_dialog. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The class declares
 * no variables, so callers set text, images and visibility through the fields directly.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_rank.RankResources;

public abstract class RankRewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final ConstraintLayout middlePanel;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ImageView avatarFrame;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final ConstraintLayout rewardPanel;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility or elevation applies to
   * each view it references, which can override visibility set on those views one by one.
   */
  @NonNull
  public final Group rewardGroup;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageView ribbonIcon;

  @NonNull
  public final ImageView trophyIcon;

  @NonNull
  public final ImageView medalIcon;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ImageView sparkIcon;

  /**
   * Guidelines are invisible anchors. Moving one through its layout params shifts every view
   * constrained to it, which is how position can change here without touching the views
   * themselves.
   */
  @NonNull
  public final Guideline topGuideline;

  /**
   * headerPanel and footerPanel are containers; hiding one hides everything laid out inside it.
   */
  @NonNull
  public final ConstraintLayout headerPanel;

  @NonNull
  public final ConstraintLayout footerPanel;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * The only custom view type among the fields; its API comes from the common library, not from
   * this binding.
   */
  @NonNull
  public final TitleLayoutView titleView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView arrowLeftIcon;

  @NonNull
  public final ImageView arrowRightIcon;

  @NonNull
  public final ImageView separatorIcon;

  /**
   * The text fields receive values only from callers, since this class binds nothing to them.
   */
  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  /**
   * Parameters arrive in the same order the fields are declared, and the subclass's super call
   * must keep that order. Many neighbouring parameters share a type (ImageView, ConstraintLayout,
   * Guideline, TextView), so a swap would still compile but wire each field to the wrong view.
   */
  protected RankRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ConstraintLayout topPanel, ConstraintLayout middlePanel,
      ConstraintLayout bottomPanel, ImageView avatarFrame, ImageView badgeIcon,
      ImageView crownIcon, ConstraintLayout rewardPanel, Group rewardGroup,
      ConstraintLayout contentPanel, ImageView coinIcon, ImageView giftIcon, ImageView starIcon,
      ImageView ribbonIcon, ImageView trophyIcon, ImageView medalIcon, ImageView flagIcon,
      ImageView sparkIcon, Guideline topGuideline, ConstraintLayout headerPanel,
      ConstraintLayout footerPanel, ImageView closeIcon, Guideline leftGuideline,
      TitleLayoutView titleView, Guideline startGuideline, Guideline endGuideline,
      ImageView arrowLeftIcon, ImageView arrowRightIcon, ImageView separatorIcon, TextView rankText,
      TextView nameText, TextView scoreText, TextView timeText, TextView countText, TextView tipText,
      TextView titleText, TextView descText, TextView valueText, TextView priceText,
      TextView dateText) {
    // _localFieldCount tells the base class how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and is final, so a handle stays valid for the life of the
    // binding.
    this.backImage = backImage;
    this.topPanel = topPanel;
    this.middlePanel = middlePanel;
    this.bottomPanel = bottomPanel;
    this.avatarFrame = avatarFrame;
    this.badgeIcon = badgeIcon;
    this.crownIcon = crownIcon;
    this.rewardPanel = rewardPanel;
    this.rewardGroup = rewardGroup;
    this.contentPanel = contentPanel;
    this.coinIcon = coinIcon;
    this.giftIcon = giftIcon;
    this.starIcon = starIcon;
    this.ribbonIcon = ribbonIcon;
    this.trophyIcon = trophyIcon;
    this.medalIcon = medalIcon;
    this.flagIcon = flagIcon;
    this.sparkIcon = sparkIcon;
    this.topGuideline = topGuideline;
    this.headerPanel = headerPanel;
    this.footerPanel = footerPanel;
    this.closeIcon = closeIcon;
    this.leftGuideline = leftGuideline;
    this.titleView = titleView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.arrowLeftIcon = arrowLeftIcon;
    this.arrowRightIcon = arrowRightIcon;
    this.separatorIcon = separatorIcon;
    this.rankText = rankText;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.timeText = timeText;
    this.countText = countText;
    this.tipText = tipText;
    this.titleText = titleText;
    this.descText = descText;
    this.valueText = valueText;
    this.priceText = priceText;
    this.dateText = dateText;
  }

  @NonNull
  public static RankRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest path: no parent, no attach, default component. The caller then places the root,
    // for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates by layout id and casts the returned binding; the cast relies on that id resolving
    // to a subclass of this type.
    return (RankRewardDialogBinding)ViewDataBinding.inflateInternal(inflater, RankResources.LayoutIds.rank_reward_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RankRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout params on the XML root are not resolved against a container, so size
    // attributes on the root may not take effect until the view is added somewhere.
    return (RankRewardDialogBinding)ViewDataBinding.inflateInternal(inflater, RankResources.LayoutIds.rank_reward_dialog, null, false, bindingComponent);
  }

  public static RankRewardDialogBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; the view should be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankRewardDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library choose the matching binding class for the view before the
    // cast.
    return (RankRewardDialogBinding)ViewDataBinding.bind(bindingComponent, view, RankResources.LayoutIds.rank_reward_dialog);
  }
}
