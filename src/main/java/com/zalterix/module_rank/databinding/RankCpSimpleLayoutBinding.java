/*
 * Declares the abstract binding for the simple rank layout: it holds final references to the
 * layout's views and two bindable values, and provides static entry points that inflate the layout
 * or attach it to a view. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one, which call into
 * ViewDataBinding with the rank_cp_simple_layout id. A concrete subclass supplies setRank and
 * setCpId and passes the views to the constructor in its parameter order.
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_rank.RankResources;

public abstract class RankCpSimpleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CustomHeadImageView avatarLeft;

  @NonNull
  public final CustomHeadImageView avatarRight;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ImageView medalIcon;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageView boostIcon;

  @NonNull
  public final ImageView ribbonIcon;

  @NonNull
  public final ImageView frameIcon;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final LinearLayout leftBox;

  @NonNull
  public final LinearLayout rightBox;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final Guideline labelGuide;

  @NonNull
  public final Guideline valueGuide;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Written by the subclass's setRank; getRank returns it as stored, and it is null until set.
   */
  @Bindable
  protected Integer rank;

  /**
   * Written by setCpId; it stays null until a value is set, and getCpId returns it unchanged.
   */
  @Bindable
  protected String cpId;

  /**
   * The parameter order is the contract with the subclass, which passes views by position, so
   * adding or reordering a view means changing both sides together. _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected RankCpSimpleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout footerLayout,
      CustomHeadImageView avatarLeft, CustomHeadImageView avatarRight, View divider,
      ImageView badgeIcon, ImageView crownIcon, AppCompatTextView nameText, ImageView levelIcon,
      ImageView flagIcon, ImageView medalIcon, ImageView rankIcon, ImageView tagIcon,
      ImageView starIcon, ImageView boostIcon, ImageView ribbonIcon, ImageView frameIcon,
      Guideline topGuide, Guideline bottomGuide, Guideline startGuide, Guideline endGuide,
      Guideline centerGuide, Guideline midGuide, LinearLayout leftBox, LinearLayout rightBox,
      Space spacer, TextView scoreText, TextView valueText, Guideline labelGuide,
      Guideline valueGuide, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.divider = divider;
    this.badgeIcon = badgeIcon;
    this.crownIcon = crownIcon;
    this.nameText = nameText;
    this.levelIcon = levelIcon;
    this.flagIcon = flagIcon;
    this.medalIcon = medalIcon;
    this.rankIcon = rankIcon;
    this.tagIcon = tagIcon;
    this.starIcon = starIcon;
    this.boostIcon = boostIcon;
    this.ribbonIcon = ribbonIcon;
    this.frameIcon = frameIcon;
    this.topGuide = topGuide;
    this.bottomGuide = bottomGuide;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.centerGuide = centerGuide;
    this.midGuide = midGuide;
    this.leftBox = leftBox;
    this.rightBox = rightBox;
    this.spacer = spacer;
    this.scoreText = scoreText;
    this.valueText = valueText;
    this.labelGuide = labelGuide;
    this.valueGuide = valueGuide;
    this.titleText = titleText;
  }

  /**
   * Abstract, so each concrete binding decides what storing a rank does.
   */
  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return rank;
  }

  @NonNull
  public static RankCpSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankCpSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, LayoutInflater uses it to build the root's layout params even if
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankCpSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so it must be this
    // layout's id for the returned type to match.
    return ViewDataBinding.<RankCpSimpleLayoutBinding>inflateInternal(inflater, RankResources.LayoutIds.rank_cp_simple_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RankCpSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<RankCpSimpleLayoutBinding>inflateInternal(inflater, RankResources.LayoutIds.rank_cp_simple_layout, null, false, component);
  }

  public static RankCpSimpleLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankCpSimpleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed decides which binding class is created, so this cast holds only while
    // that id is this layout's.
    return (RankCpSimpleLayoutBinding)bind(component, view, RankResources.LayoutIds.rank_cp_simple_layout);
  }

  public abstract void setCpId(@Nullable String cpId);

  @Nullable
  public String getCpId() {
    return cpId;
  }
}
