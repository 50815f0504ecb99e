/*
 * Declares final references to the views of one dialog layout, among them a LinearLayout and five
 * text views, plus static factories. inflate and inflateWithRoot fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated component variants, which
 * call ViewDataBinding.inflateInternal with this layout's resource id; bind follows the same
 * pattern into ViewDataBinding.bind.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class DialogPrivacyStatementLayoutBinding extends ViewDataBinding {
  /**
   * Root container; slot 0 of the implementation's array.
   */
  @NonNull
  public final ConstraintLayout ctlContainer;

  /**
   * The guidelines glBottom to glTop are located by id and only position other views.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glLeftBtn;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final Guideline glRight2;

  @NonNull
  public final Guideline glRightBtn;

  @NonNull
  public final Guideline glTitleBottom;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ConstraintLayout ivActiviveBg;

  /**
   * Located by id like the guidelines, so the implementation never clears its tag or changes its
   * typeface.
   */
  @NonNull
  public final LinearLayout lnProtocal;

  /**
   * tvAgree, tvHints, tvNoAgress, tvProtocal and tvTitle each get the resource typeface in
   * executeBindings.
   */
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final AppCompatTextView tvHints;

  @NonNull
  public final TextView tvNoAgress;

  @NonNull
  public final AppCompatTextView tvProtocal;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount and supplies views in exactly this order;
   * same-typed parameters such as the three AppCompatTextViews compile in any order, so a swap
   * would silently wire the wrong view.
   */
  protected DialogPrivacyStatementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlContainer, Guideline glBottom, Guideline glLeft,
      Guideline glLeftBtn, Guideline glRight, Guideline glRight2, Guideline glRightBtn,
      Guideline glTitleBottom, Guideline glTop, ConstraintLayout ivActiviveBg,
      LinearLayout lnProtocal, TextView tvAgree, AppCompatTextView tvHints, TextView tvNoAgress,
      AppCompatTextView tvProtocal, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.glBottom = glBottom;
    this.glLeft = glLeft;
    this.glLeftBtn = glLeftBtn;
    this.glRight = glRight;
    this.glRight2 = glRight2;
    this.glRightBtn = glRightBtn;
    this.glTitleBottom = glTitleBottom;
    this.glTop = glTop;
    this.ivActiviveBg = ivActiviveBg;
    this.lnProtocal = lnProtocal;
    this.tvAgree = tvAgree;
    this.tvHints = tvHints;
    this.tvNoAgress = tvNoAgress;
    this.tvProtocal = tvProtocal;
    this.tvTitle = tvTitle;
  }

  /**
   * Creates an unattached view tree with the default component.
   */
  @NonNull
  public static DialogPrivacyStatementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static DialogPrivacyStatementLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated but still the path every inflateWithRoot call takes.
   */
  @Deprecated
  @NonNull
  public static DialogPrivacyStatementLayoutBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyStatementLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_statement_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so inflate and this method return the same kind of unattached
   * tree.
   */
  @Deprecated
  @NonNull
  public static DialogPrivacyStatementLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyStatementLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_statement_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static DialogPrivacyStatementLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyStatementLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the layout id, and the cast narrows it to this
    // type.
    return (DialogPrivacyStatementLayoutBinding)bind(component, view, R.layout.dialog_privacy_statement_layout);
  }
}
