/*
 * Typed holder for the chanel_send_room_receive_dialog layout, exposing ten views as final fields:
 * the root, an EditText, a background image, a TitleLayoutView, four Guidelines and two TextViews.
 * All static factories go through ViewDataBinding with R.layout.chanel_send_room_receive_dialog.
 * That call creates the concrete subclass, which fills the fields through the protected
 * constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class ChanelSendRoomReceiveDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogBg;

  /**
   * The binding sets only this field's typeface. Its text is read and written directly by whoever
   * holds the binding.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView ivBg;

  /**
   * TitleLayoutView comes from this app's ui package. Its cast succeeds only if the layout
   * declares that exact view class.
   */
  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final Guideline top264Guide;

  @NonNull
  public final Guideline top323Guide;

  @NonNull
  public final Guideline top403Guide;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShare;

  /**
   * The parameter order must match the order in which the subclass passes its slots. The four
   * Guidelines share a type, so swapping two of them would compile and place views in the wrong
   * fields.
   */
  protected ChanelSendRoomReceiveDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dialogBg, EditText inputText, ImageView ivBg,
      TitleLayoutView titleLayout, Guideline top264Guide, Guideline top323Guide,
      Guideline top403Guide, Guideline topLine, TextView tvNumber, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.inputText = inputText;
    this.ivBg = ivBg;
    this.titleLayout = titleLayout;
    this.top264Guide = top264Guide;
    this.top323Guide = top323Guide;
    this.top403Guide = top403Guide;
    this.topLine = topLine;
    this.tvNumber = tvNumber;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ChanelSendRoomReceiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChanelSendRoomReceiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. The binding still exposes the dialog's
    // own root as dialogBg.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChanelSendRoomReceiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChanelSendRoomReceiveDialogBinding>inflateInternal(inflater, R.layout.chanel_send_room_receive_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChanelSendRoomReceiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This has the same effect as the four-argument form with a null parent and attachToRoot
    // false.
    return ViewDataBinding.<ChanelSendRoomReceiveDialogBinding>inflateInternal(inflater, R.layout.chanel_send_room_receive_dialog, null, false, component);
  }

  public static ChanelSendRoomReceiveDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout by mapping its tree again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChanelSendRoomReceiveDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from chanel_send_room_receive_dialog.
    return (ChanelSendRoomReceiveDialogBinding)bind(component, view, R.layout.chanel_send_room_receive_dialog);
  }
}
