/*
 * Typed holder for the chanel_horn_buy_dialog layout, exposing eleven views as final fields: the
 * root, three ImageViews, a TitleLayoutView, a Guideline and five TextViews. The static inflate
 * and bind methods all go through ViewDataBinding with R.layout.chanel_horn_buy_dialog. That call
 * builds the concrete subclass, which fills these fields through the protected constructor.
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
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class ChanelHornBuyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * A Guideline only positions sibling views inside the ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Despite its prefix, tvHorn is an ImageView, so text calls on it will not compile.
   */
  @NonNull
  public final ImageView tvHorn;

  /**
   * The parameter order must match the order in which the subclass passes its array slots.
   * Swapping two views of the same type, such as two TextViews, would still compile but would put
   * each view in the wrong field.
   */
  protected ChanelHornBuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogBg, ImageView diamondIcon, ImageView ivBg, TitleLayoutView titleLayout,
      Guideline topLine, TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvCancel,
      TextView tvConfirm, ImageView tvHorn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.diamondIcon = diamondIcon;
    this.ivBg = ivBg;
    this.titleLayout = titleLayout;
    this.topLine = topLine;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHorn = tvHorn;
  }

  @NonNull
  public static ChanelHornBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChanelHornBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. The returned binding still
    // refers to the dialog's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChanelHornBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChanelHornBuyDialogBinding>inflateInternal(inflater, R.layout.chanel_horn_buy_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChanelHornBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This has the same effect as the four-argument form with a null parent and attachToRoot
    // false.
    return ViewDataBinding.<ChanelHornBuyDialogBinding>inflateInternal(inflater, R.layout.chanel_horn_buy_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The subclass constructor then runs a fresh
   * mapping of the tree.
   */
  public static ChanelHornBuyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChanelHornBuyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from chanel_horn_buy_dialog.
    return (ChanelHornBuyDialogBinding)bind(component, view, R.layout.chanel_horn_buy_dialog);
  }
}
