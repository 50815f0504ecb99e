/*
 * Declares final references to one dialog layout's root, guidelines and text views, and static
 * factories that create or attach the binding. Each inflate variant ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, each bind variant in
 * ViewDataBinding.bind, and the subclass constructor fills every field once from its mapped slot
 * array.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class DialogPrivacyDouyinLayoutBinding extends ViewDataBinding {
  /**
   * Root container, taken from slot 0 of the implementation's mapping.
   */
  @NonNull
  public final ConstraintLayout ctlContainer;

  /**
   * The guideline fields from glBottom to glTop only anchor other views; no binding code changes
   * them.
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

  /**
   * Typed as a ConstraintLayout and located by id, not by tag.
   */
  @NonNull
  public final ConstraintLayout ivActiviveBg;

  /**
   * tvAgree, tvNoAgress and tvTitle are the three views whose typeface executeBindings sets from
   * R.string.typeface.
   */
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNoAgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the implementation passes
   * 0.
   */
  protected DialogPrivacyDouyinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlContainer, Guideline glBottom, Guideline glLeft,
      Guideline glLeftBtn, Guideline glRight, Guideline glRight2, Guideline glRightBtn,
      Guideline glTitleBottom, Guideline glTop, ConstraintLayout ivActiviveBg, TextView tvAgree,
      TextView tvNoAgress, AppCompatTextView tvTitle) {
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
    this.tvAgree = tvAgree;
    this.tvNoAgress = tvNoAgress;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * unattached.
   */
  @NonNull
  public static DialogPrivacyDouyinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static DialogPrivacyDouyinLayoutBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet inflateWithRoot reaches it with the default component.
   */
  @Deprecated
  @NonNull
  public static DialogPrivacyDouyinLayoutBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyDouyinLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_douyin_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyDouyinLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyDouyinLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_douyin_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogPrivacyDouyinLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyDouyinLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind building the binding registered for this layout id.
    return (DialogPrivacyDouyinLayoutBinding)bind(component, view, R.layout.dialog_privacy_douyin_layout);
  }
}
