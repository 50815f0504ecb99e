/*
 * Gives typed access to fourteen views of dialog_cp_gift_preview and provides static factories
 * that inflate or bind that layout. The views are four ConstraintLayouts, two Guidelines, two
 * CustomHeadImageViews and six ImageViews, stored once in the constructor and never reassigned.
 * Every inflate variant reaches ViewDataBinding.inflateInternal with the layout id, using
 * DataBindingUtil's default component unless the caller passes one. The bind variants cast the
 * result of ViewDataBinding.bind for a view that already exists.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.werewolf.R;

public abstract class DialogCpGiftPreviewBinding extends ViewDataBinding {
  /**
   * DialogCpGiftPreviewBindingImpl sets the background of this container during its binding pass.
   */
  @NonNull
  public final ConstraintLayout clPlaySpeachLeftOne;

  /**
   * Gets its background from DialogCpGiftPreviewBindingImpl's binding pass, using a different
   * drawable from its left counterpart.
   */
  @NonNull
  public final ConstraintLayout clPlaySpeachRightOne;

  @NonNull
  public final ConstraintLayout framelayoutPlayLeftOne;

  @NonNull
  public final ConstraintLayout framelayoutPlayRightOne;

  /**
   * These Guidelines are held as plain references. No code here changes them.
   */
  @NonNull
  public final Guideline guidelinePlaygameHor25;

  @NonNull
  public final Guideline guidelinePlaygameVeri25;

  @NonNull
  public final ImageView ivReceiveGift;

  @NonNull
  public final ImageView ivSendGift;

  /**
   * The CustomHeadImageView type comes from the lib_common wight package.
   */
  @NonNull
  public final CustomHeadImageView playHeadAvater;

  @NonNull
  public final CustomHeadImageView playHeadRightAvater;

  @NonNull
  public final ImageView playSpeachLeftOne;

  @NonNull
  public final ImageView playSpeachRightOne;

  @NonNull
  public final ImageView playTxtLeftOne;

  @NonNull
  public final ImageView playTxtRightOne;

  /**
   * The fourteen view parameters are in field order, which is alphabetical by field name. A
   * subclass must supply its view casts in this exact order, because every parameter of the same
   * type would accept a swapped view without a compile error.
   */
  protected DialogCpGiftPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlaySpeachLeftOne, ConstraintLayout clPlaySpeachRightOne,
      ConstraintLayout framelayoutPlayLeftOne, ConstraintLayout framelayoutPlayRightOne,
      Guideline guidelinePlaygameHor25, Guideline guidelinePlaygameVeri25, ImageView ivReceiveGift,
      ImageView ivSendGift, CustomHeadImageView playHeadAvater,
      CustomHeadImageView playHeadRightAvater, ImageView playSpeachLeftOne,
      ImageView playSpeachRightOne, ImageView playTxtLeftOne, ImageView playTxtRightOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlaySpeachLeftOne = clPlaySpeachLeftOne;
    this.clPlaySpeachRightOne = clPlaySpeachRightOne;
    this.framelayoutPlayLeftOne = framelayoutPlayLeftOne;
    this.framelayoutPlayRightOne = framelayoutPlayRightOne;
    this.guidelinePlaygameHor25 = guidelinePlaygameHor25;
    this.guidelinePlaygameVeri25 = guidelinePlaygameVeri25;
    this.ivReceiveGift = ivReceiveGift;
    this.ivSendGift = ivSendGift;
    this.playHeadAvater = playHeadAvater;
    this.playHeadRightAvater = playHeadRightAvater;
    this.playSpeachLeftOne = playSpeachLeftOne;
    this.playSpeachRightOne = playSpeachRightOne;
    this.playTxtLeftOne = playTxtLeftOne;
    this.playTxtRightOne = playTxtRightOne;
  }

  @NonNull
  public static DialogCpGiftPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so the caller is responsible for adding the root to a parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCpGiftPreviewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The views join root only when root is non-null and attachToRoot is true.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCpGiftPreviewBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cp_gift_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCpGiftPreviewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the detached inflation that inflate relies on.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cp_gift_preview, null, false, component);
  }

  public static DialogCpGiftPreviewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCpGiftPreviewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views built from dialog_cp_gift_preview.
    return (DialogCpGiftPreviewBinding)bind(component, view, R.layout.dialog_cp_gift_preview);
  }
}
