/*
 * Gives typed access to 35 views of layout activity_play_showrole: the root ConstraintLayout, a
 * Group, thirteen Guidelines, seven image views, twelve text views and one plain View. Only the
 * constructor writes these final fields, so a binding's view references never change after it is
 * built. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those pass
 * ResourceIds.LayoutIds.activity_play_showrole to ViewDataBinding.inflateInternal or bind.
 */
package com.zalterix.module_socket.databinding;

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

import com.zalterix.module_socket.ResourceIds;

public abstract class ActivityPlayShowroleBinding extends ViewDataBinding {
  /**
   * The root of the layout; the Impl class reads it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once.
   */
  @NonNull
  public final Group group;

  /**
   * The thirteen Guideline fields are invisible position anchors for other views; the Impl class
   * reads them from slots 9 to 21, and nothing in these files moves them.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineInnerLeft;

  @NonNull
  public final Guideline guidelineInnerRight;

  @NonNull
  public final Guideline guidelineInnerTop;

  @NonNull
  public final Guideline guidelineInnerBottom;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final Guideline guidelineLower;

  @NonNull
  public final Guideline guidelineUpper;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView roleIcon;

  /**
   * The eight labels from nameLabel to footerLabel are the ones whose typeface the Impl class sets
   * on each rebind; the other four text views are not touched by the bindings.
   */
  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView levelLabel;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final TextView rankLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final TextView footerLabel;

  /**
   * The last seven fields spell out android.widget and android.view types, but these are the same
   * ImageView and TextView classes as above, plus View for flipTipView.
   */
  @NonNull
  public final android.widget.ImageView roleFrame;

  @NonNull
  public final android.widget.TextView targetLabel;

  @NonNull
  public final android.widget.TextView skillLabel;

  @NonNull
  public final android.widget.TextView targetText;

  @NonNull
  public final android.widget.TextView skillText;

  @NonNull
  public final android.widget.ImageView roleBackground;

  /**
   * Typed as View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final android.view.View flipTipView;

  /**
   * The parameters follow the field order; the body assigns the last seven first, which changes
   * nothing because each assignment is independent.
   */
  protected ActivityPlayShowroleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Group group, Guideline guidelineStart, Guideline guidelineEnd,
      Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineCenter,
      Guideline guidelineInnerLeft, Guideline guidelineInnerRight, Guideline guidelineInnerTop,
      Guideline guidelineInnerBottom, Guideline guidelineHorizontal, Guideline guidelineVertical,
      Guideline guidelineLower, Guideline guidelineUpper, ImageView avatar, ImageView frame,
      ImageView badge, ImageView roleIcon, TextView nameLabel, TextView levelLabel,
      TextView scoreLabel, TextView rankLabel, TextView titleLabel, TextView subtitleLabel,
      TextView descriptionLabel, ImageView portrait, TextView footerLabel,
      android.widget.ImageView roleFrame,
      android.widget.TextView targetLabel,
      android.widget.TextView skillLabel,
      android.widget.TextView targetText,
      android.widget.TextView skillText,
      android.widget.ImageView roleBackground,
      android.view.View flipTipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleFrame = roleFrame;
    this.targetLabel = targetLabel;
    this.skillLabel = skillLabel;
    this.targetText = targetText;
    this.skillText = skillText;
    this.roleBackground = roleBackground;
    this.flipTipView = flipTipView;
    this.container = container;
    this.group = group;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineInnerLeft = guidelineInnerLeft;
    this.guidelineInnerRight = guidelineInnerRight;
    this.guidelineInnerTop = guidelineInnerTop;
    this.guidelineInnerBottom = guidelineInnerBottom;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
    this.guidelineLower = guidelineLower;
    this.guidelineUpper = guidelineUpper;
    this.avatar = avatar;
    this.frame = frame;
    this.badge = badge;
    this.roleIcon = roleIcon;
    this.nameLabel = nameLabel;
    this.levelLabel = levelLabel;
    this.scoreLabel = scoreLabel;
    this.rankLabel = rankLabel;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.descriptionLabel = descriptionLabel;
    this.portrait = portrait;
    this.footerLabel = footerLabel;
  }

  @NonNull
  public static ActivityPlayShowroleBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload with a null parent and attachToRoot false, so the tree is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayShowroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the tree is added to root; otherwise it only
    // takes layout params from root when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayShowroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // This deprecated overload does the work: inflateInternal inflates activity_play_showrole and
    // returns the binding the library builds for that layout id, cast to this type.
    return ViewDataBinding.<ActivityPlayShowroleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_play_showrole, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPlayShowroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPlayShowroleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_play_showrole, null, false, bindingComponent);
  }

  public static ActivityPlayShowroleBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayShowroleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of a tree inflated from activity_play_showrole, because the
    // layout id passed here picks the binding that is built.
    return (ActivityPlayShowroleBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_play_showrole);
  }
}
