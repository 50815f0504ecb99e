/*
 * Holds typed references to the views of the dialog_wedding_reserve layout, together with the
 * static inflate and bind helpers for that layout. The views include cancel and confirm text
 * views, price and room text views, four images, five horizontal and three vertical guidelines,
 * and the background container. Every inflate call ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_wedding_reserve, and every bind call ends in ViewDataBinding.bind. Callers
 * therefore receive the concrete binding subclass for this layout.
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

public abstract class DialogWeddingReserveBinding extends ViewDataBinding {
  /**
   * Handles are assigned once by the constructor and stay fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView buyUnionCancle;

  @NonNull
  public final TextView buyUnionConfirm;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final Guideline guideH27;

  @NonNull
  public final Guideline guideH32;

  @NonNull
  public final Guideline guideH43;

  @NonNull
  public final Guideline guideH51;

  @NonNull
  public final Guideline guideH56;

  @NonNull
  public final Guideline guideV29;

  @NonNull
  public final Guideline guideV57;

  @NonNull
  public final Guideline guideV65;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivRoomBg;

  @NonNull
  public final ImageView ivTagBg;

  @NonNull
  public final ImageView ivWeddingBg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoom;

  /**
   * Views are matched by position. Eight parameters share the Guideline type, so an out-of-order
   * argument list would still compile but would wire the wrong guideline to each field.
   */
  protected DialogWeddingReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyUnionCancle, TextView buyUnionConfirm,
      ConstraintLayout clBg, Guideline guideH27, Guideline guideH32, Guideline guideH43,
      Guideline guideH51, Guideline guideH56, Guideline guideV29, Guideline guideV57,
      Guideline guideV65, ImageView ivDiamond, ImageView ivRoomBg, ImageView ivTagBg,
      ImageView ivWeddingBg, TextView tvPrice, TextView tvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyUnionCancle = buyUnionCancle;
    this.buyUnionConfirm = buyUnionConfirm;
    this.clBg = clBg;
    this.guideH27 = guideH27;
    this.guideH32 = guideH32;
    this.guideH43 = guideH43;
    this.guideH51 = guideH51;
    this.guideH56 = guideH56;
    this.guideV29 = guideV29;
    this.guideV57 = guideV57;
    this.guideV65 = guideV65;
    this.ivDiamond = ivDiamond;
    this.ivRoomBg = ivRoomBg;
    this.ivTagBg = ivTagBg;
    this.ivWeddingBg = ivWeddingBg;
    this.tvPrice = tvPrice;
    this.tvRoom = tvRoom;
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params are applied.
   */
  @NonNull
  public static DialogWeddingReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static DialogWeddingReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each non-deprecated inflate delegates to one of these two deprecated overloads, passing
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static DialogWeddingReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogWeddingReserveBinding>inflateInternal(inflater, R.layout.dialog_wedding_reserve, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the new view tree is returned unattached.
   */
  @Deprecated
  @NonNull
  public static DialogWeddingReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogWeddingReserveBinding>inflateInternal(inflater, R.layout.dialog_wedding_reserve, null, false, bindingComponent);
  }

  /**
   * Binds to an already inflated dialog_wedding_reserve root instead of creating new views.
   */
  public static DialogWeddingReserveBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view should be the root of a dialog_wedding_reserve
   * layout.
   */
  @Deprecated
  public static DialogWeddingReserveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogWeddingReserveBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_wedding_reserve);
  }
}
