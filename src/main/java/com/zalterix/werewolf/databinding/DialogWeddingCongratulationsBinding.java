/*
 * Holds typed references to every view of the dialog_wedding_congratulations layout, plus the
 * static inflate and bind helpers for that layout. The views are eight horizontal guidelines,
 * three images, four text views and the background container. All inflate overloads reduce to
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads reduce to
 * ViewDataBinding.bind. The object returned is therefore the layout's concrete binding subclass.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class DialogWeddingCongratulationsBinding extends ViewDataBinding {
  /**
   * Every public handle is final and assigned once in the constructor, so it refers to the same
   * view for the binding's whole life.
   */
  @NonNull
  public final TextView buyUnionConfirm;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final Guideline guideH28;

  @NonNull
  public final Guideline guideH32;

  @NonNull
  public final Guideline guideH35;

  @NonNull
  public final Guideline guideH46;

  @NonNull
  public final Guideline guideH52;

  @NonNull
  public final Guideline guideH56;

  @NonNull
  public final Guideline guideH62;

  @NonNull
  public final Guideline guideH71;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvRoom;

  /**
   * Views are matched by position. Eight parameters share the Guideline type, so passing two of
   * them in swapped order would still compile but would attach the wrong guideline to each field.
   */
  protected DialogWeddingCongratulationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyUnionConfirm, ConstraintLayout clBg,
      Guideline guideH28, Guideline guideH32, Guideline guideH35, Guideline guideH46,
      Guideline guideH52, Guideline guideH56, Guideline guideH62, Guideline guideH71,
      ImageView ivBg, ImageView ivRoomBg, ImageView ivTag, TextView tvKnow, TextView tvReserve,
      TextView tvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyUnionConfirm = buyUnionConfirm;
    this.clBg = clBg;
    this.guideH28 = guideH28;
    this.guideH32 = guideH32;
    this.guideH35 = guideH35;
    this.guideH46 = guideH46;
    this.guideH52 = guideH52;
    this.guideH56 = guideH56;
    this.guideH62 = guideH62;
    this.guideH71 = guideH71;
    this.ivBg = ivBg;
    this.ivRoomBg = ivRoomBg;
    this.ivTag = ivTag;
    this.tvKnow = tvKnow;
    this.tvReserve = tvReserve;
    this.tvRoom = tvRoom;
  }

  /**
   * Uses the default component and no parent. It chains through the deprecated overload that takes
   * a component.
   */
  @NonNull
  public static DialogWeddingCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static DialogWeddingCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each non-deprecated inflate reaches one of these two overloads through delegation, passing
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static DialogWeddingCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogWeddingCongratulationsBinding>inflateInternal(inflater, R.layout.dialog_wedding_congratulations, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the inflated tree is returned detached.
   */
  @Deprecated
  @NonNull
  public static DialogWeddingCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogWeddingCongratulationsBinding>inflateInternal(inflater, R.layout.dialog_wedding_congratulations, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from dialog_wedding_congratulations instead of inflating a
   * new one.
   */
  public static DialogWeddingCongratulationsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so view should come from this layout.
   */
  @Deprecated
  public static DialogWeddingCongratulationsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogWeddingCongratulationsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_wedding_congratulations);
  }
}
