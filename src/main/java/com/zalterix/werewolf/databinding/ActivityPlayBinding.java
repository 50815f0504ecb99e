/*
 * Declares typed, non-null handles to the views of the play screen layout and the factory methods
 * that create them. A subclass passes every view into the protected constructor, which stores each
 * in a final field, so the references stay fixed for the binding's lifetime. Inflating goes
 * through inflateInternal with R.layout.activity_play, and binding an existing view goes through
 * bind with the same layout id; the shorter overloads only add the default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.werewolf.R;

public abstract class ActivityPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioSignalImage;

  /**
   * Typed as plain View, so only View methods are available without a cast, unlike the ImageView
   * fields around it.
   */
  @NonNull
  public final View audioSignalLayout;

  @NonNull
  public final ImageView beautyButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView dialogueButton;

  @NonNull
  public final View diamondImage1;

  @NonNull
  public final View diamondImage2;

  @NonNull
  public final View diamondImage3;

  @NonNull
  public final TextView diamondText1;

  @NonNull
  public final TextView diamondText2;

  @NonNull
  public final TextView diamondText3;

  @NonNull
  public final View explodeButton;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final ImageView logoImage;

  /**
   * Exposed as RecyclerView so callers can attach an adapter and layout manager directly.
   */
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView messageTitleText;

  @NonNull
  public final RecyclerView nightActionList;

  @NonNull
  public final TextView nightActionTitleText;

  @NonNull
  public final ImageView nightTitleImage;

  @NonNull
  public final View playRoot;

  @NonNull
  public final ImageView reportButton;

  @NonNull
  public final TextView roundText;

  /**
   * The only field typed AppCompatImageView; the view in the layout must be that class or a
   * subclass, or the cast in the subclass constructor fails.
   */
  @NonNull
  public final AppCompatImageView settingButton;

  @NonNull
  public final View startAnimLayout;

  @NonNull
  public final TextView startHintText;

  @NonNull
  public final ImageView timeButton;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView topSubtitleText;

  @NonNull
  public final TextView topTitleText;

  @NonNull
  public final ImageView votedButton;

  protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioSignalImage,
      View audioSignalLayout,
      ImageView beautyButton,
      ConstraintLayout bottomLayout,
      ImageView dialogueButton,
      View diamondImage1,
      View diamondImage2,
      View diamondImage3,
      TextView diamondText1,
      TextView diamondText2,
      TextView diamondText3,
      View explodeButton,
      TextView labelText1,
      TextView labelText2,
      TextView labelText3,
      TextView labelText4,
      TextView labelText5,
      TextView labelText6,
      ImageView loadingImage,
      View loadingLayout,
      ImageView logoImage,
      RecyclerView messageList,
      TextView messageTitleText,
      RecyclerView nightActionList,
      TextView nightActionTitleText,
      ImageView nightTitleImage,
      View playRoot,
      ImageView reportButton,
      TextView roundText,
      AppCompatImageView settingButton,
      View startAnimLayout,
      TextView startHintText,
      ImageView timeButton,
      ConstraintLayout topLayout,
      TextView topSubtitleText,
      TextView topTitleText,
      ImageView votedButton) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityPlayBindingImpl passes 0, so none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSignalImage = audioSignalImage;
    this.audioSignalLayout = audioSignalLayout;
    this.beautyButton = beautyButton;
    this.bottomLayout = bottomLayout;
    this.dialogueButton = dialogueButton;
    this.diamondImage1 = diamondImage1;
    this.diamondImage2 = diamondImage2;
    this.diamondImage3 = diamondImage3;
    this.diamondText1 = diamondText1;
    this.diamondText2 = diamondText2;
    this.diamondText3 = diamondText3;
    this.explodeButton = explodeButton;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.loadingImage = loadingImage;
    this.loadingLayout = loadingLayout;
    this.logoImage = logoImage;
    this.messageList = messageList;
    this.messageTitleText = messageTitleText;
    this.nightActionList = nightActionList;
    this.nightActionTitleText = nightActionTitleText;
    this.nightTitleImage = nightTitleImage;
    this.playRoot = playRoot;
    this.reportButton = reportButton;
    this.roundText = roundText;
    this.settingButton = settingButton;
    this.startAnimLayout = startAnimLayout;
    this.startHintText = startHintText;
    this.timeButton = timeButton;
    this.topLayout = topLayout;
    this.topSubtitleText = topSubtitleText;
    this.topTitleText = topTitleText;
    this.votedButton = votedButton;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters and the
   * returned binding's root view is not yet added to it.
   */
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through untyped; inflateInternal inflates R.layout.activity_play and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root-level layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, matching the one-argument overload.
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, null, false, component);
  }

  /**
   * Creates a binding for a view tree that was inflated from R.layout.activity_play by other
   * means.
   */
  public static ActivityPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding class, which holds because the id passed
    // is the same one used for inflating.
    return (ActivityPlayBinding)bind(component, view, R.layout.activity_play);
  }
}
