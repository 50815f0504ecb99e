/*
 * Gives typed, non-null access to the twenty-four views of the diafrg_change_name layout. They
 * include the root container, an editable name field of type ClearableEditText, text and image
 * views, six Guidelines and three ConstraintLayout Groups. The views come either from inflating
 * that layout or from binding to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, with the same
 * layout id. The constructor is the only place the final fields are set, and callers read them
 * directly afterwards.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.ClearableEditText;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class DiafrgChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogBackground;

  @NonNull
  public final ImageView diamondBackground;

  @NonNull
  public final ImageView diamondBackground2;

  @NonNull
  public final ClearableEditText changeNameEdit;

  @NonNull
  public final ImageView findRoomBackground;

  /**
   * This field holds a TitleLayoutView, so it offers that view's API rather than a plain image
   * view's.
   */
  @NonNull
  public final TitleLayoutView findRoomClose;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEdit;

  @NonNull
  public final Guideline guidelineFind;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView priceText;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Setting
   * visibility on one of these three fields therefore changes all its members together.
   */
  @NonNull
  public final Group remarkNameGroup;

  @NonNull
  public final Group remarkNameNumGroup;

  @NonNull
  public final Group remarkNamePriceGroup;

  @NonNull
  public final RelativeLayout changeNameLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView friendNameText;

  @NonNull
  public final TextView friendNameContentText;

  /**
   * Takes the views in a fixed order that the subclass must follow exactly. With many neighbours
   * of the same type, such as the six Guidelines, a swapped argument compiles but binds the wrong
   * view.
   */
  protected DiafrgChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogBackground, ImageView diamondBackground, ImageView diamondBackground2,
      ClearableEditText changeNameEdit, ImageView findRoomBackground, TitleLayoutView findRoomClose,
      Guideline guidelineBottom, Guideline guidelineEdit, Guideline guidelineFind,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
      ImageView iconFirst, TextView saveButton, ImageView diamondIcon, TextView numText,
      TextView priceText, Group remarkNameGroup, Group remarkNameNumGroup,
      Group remarkNamePriceGroup, RelativeLayout changeNameLayout, TextView labelText,
      TextView friendNameText, TextView friendNameContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBackground = dialogBackground;
    this.diamondBackground = diamondBackground;
    this.diamondBackground2 = diamondBackground2;
    this.changeNameEdit = changeNameEdit;
    this.findRoomBackground = findRoomBackground;
    this.findRoomClose = findRoomClose;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEdit = guidelineEdit;
    this.guidelineFind = guidelineFind;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.iconFirst = iconFirst;
    this.saveButton = saveButton;
    this.diamondIcon = diamondIcon;
    this.numText = numText;
    this.priceText = priceText;
    this.remarkNameGroup = remarkNameGroup;
    this.remarkNameNumGroup = remarkNameNumGroup;
    this.remarkNamePriceGroup = remarkNamePriceGroup;
    this.changeNameLayout = changeNameLayout;
    this.labelText = labelText;
    this.friendNameText = friendNameText;
    this.friendNameContentText = friendNameContentText;
  }

  @NonNull
  public static DiafrgChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root's layout params are not resolved
    // against a container and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout params without adding
    // the view; true also adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the same layout id, which selects the concrete binding
    // class.
    return ViewDataBinding.<DiafrgChangeNameBinding>inflateInternal(inflater, R.layout.diafrg_change_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DiafrgChangeNameBinding>inflateInternal(inflater, R.layout.diafrg_change_name, null, false, component);
  }

  public static DiafrgChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from diafrg_change_name, because the layout id picks the
    // concrete binding built for it.
    return (DiafrgChangeNameBinding)bind(component, view, R.layout.diafrg_change_name);
  }
}
