/*
 * Typed holder for the chanel_join_room_dialog layout, exposing the root ConstraintLayout, a
 * background ImageView, four Guidelines and three TextViews as final fields. Every static factory
 * goes through ViewDataBinding with R.layout.chanel_join_room_dialog. The concrete subclass then
 * fills the fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ChanelJoinRoomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView ivBg;

  /**
   * The three numbered Guidelines, together with topLine, only place other views inside the
   * ConstraintLayout and draw nothing.
   */
  @NonNull
  public final Guideline top264Guide;

  @NonNull
  public final Guideline top323Guide;

  @NonNull
  public final Guideline top403Guide;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the order in which the subclass passes its slots. Four
   * Guidelines and three TextViews share types, so a swap would compile yet bind the wrong views.
   */
  protected ChanelJoinRoomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogBg, ImageView ivBg, Guideline top264Guide, Guideline top323Guide,
      Guideline top403Guide, Guideline topLine, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.ivBg = ivBg;
    this.top264Guide = top264Guide;
    this.top323Guide = top323Guide;
    this.top403Guide = top403Guide;
    this.topLine = topLine;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChanelJoinRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChanelJoinRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false and root is non-null, root only supplies layout params and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChanelJoinRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChanelJoinRoomDialogBinding>inflateInternal(inflater, R.layout.chanel_join_room_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChanelJoinRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This has the same effect as the four-argument form with a null parent and attachToRoot
    // false.
    return ViewDataBinding.<ChanelJoinRoomDialogBinding>inflateInternal(inflater, R.layout.chanel_join_room_dialog, null, false, component);
  }

  public static ChanelJoinRoomDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, mapping its tree again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChanelJoinRoomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, and the cast assumes the view came from this
    // layout.
    return (ChanelJoinRoomDialogBinding)bind(component, view, R.layout.chanel_join_room_dialog);
  }
}
