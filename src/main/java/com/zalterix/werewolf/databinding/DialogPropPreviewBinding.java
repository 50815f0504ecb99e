/*
 * Declares final references to the views of one dialog layout, plus static factories that inflate
 * or bind it. Besides plain views it exposes three ConstraintLayout Groups, which show or hide
 * several referenced views together, and three ViewStubProxy fields for stubs inflated on demand.
 * The factories supply DataBindingUtil.getDefaultComponent where the caller gives none, end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_prop_preview for inflation, and end in
 * ViewDataBinding.bind for an existing view.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.rainview.RainViewPlus;

public abstract class DialogPropPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContainer;

  /**
   * A CustomUnionImageView rather than a plain ImageView.
   */
  @NonNull
  public final CustomUnionImageView customHead;

  /**
   * The eight guideline fields, glBgLeft through glTop1, only position other views.
   */
  @NonNull
  public final Guideline glBgLeft;

  @NonNull
  public final Guideline glBgRight;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glOnebgLeft;

  @NonNull
  public final Guideline glOnebgRight;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final Guideline glTop1;

  /**
   * Visibility set on a Group applies to every view it references, so gpDress, groupUnion and ivGp
   * each toggle a set of views at once; ivGp is typed as Group.
   */
  @NonNull
  public final Group gpDress;

  @NonNull
  public final Group groupUnion;

  @NonNull
  public final ImageView ivDressBg;

  @NonNull
  public final Group ivGp;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivUnionLogo;

  @NonNull
  public final ImageView sdvDress;

  @NonNull
  public final ImageView sdvModel1;

  @NonNull
  public final ImageView sdvModel2;

  @NonNull
  public final ImageView sdvModel3;

  @NonNull
  public final ImageView sdvModel4;

  @NonNull
  public final ImageView sdvModel5;

  /**
   * Unlike sdvModel1 to sdvModel5, this slot is a RainViewPlus, not an ImageView.
   */
  @NonNull
  public final RainViewPlus sdvModel6;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTry;

  @NonNull
  public final TextView tvUnionId;

  @NonNull
  public final TextView tvUnionname;

  /**
   * Until the stub is inflated, the proxy's getRoot and getBinding return null; check isInflated,
   * or inflate through getViewStub, before using vsCp, vsCpGift or vsNoble.
   */
  @NonNull
  public final ViewStubProxy vsCp;

  @NonNull
  public final ViewStubProxy vsCpGift;

  @NonNull
  public final ViewStubProxy vsNoble;

  /**
   * Parameters follow field declaration order; many share a type, such as the ten ImageViews, so a
   * swapped argument compiles yet binds the wrong view.
   */
  protected DialogPropPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContainer, CustomUnionImageView customHead, Guideline glBgLeft,
      Guideline glBgRight, Guideline glLeft, Guideline glOnebgLeft, Guideline glOnebgRight,
      Guideline glRight, Guideline glTop, Guideline glTop1, Group gpDress, Group groupUnion,
      ImageView ivDressBg, Group ivGp, ImageView ivImg, ImageView ivReward, ImageView ivUnionLogo,
      ImageView sdvDress, ImageView sdvModel1, ImageView sdvModel2, ImageView sdvModel3,
      ImageView sdvModel4, ImageView sdvModel5, RainViewPlus sdvModel6, TextView tvClose, TextView tvTry,
      TextView tvUnionId, TextView tvUnionname, ViewStubProxy vsCp, ViewStubProxy vsCpGift,
      ViewStubProxy vsNoble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.customHead = customHead;
    this.glBgLeft = glBgLeft;
    this.glBgRight = glBgRight;
    this.glLeft = glLeft;
    this.glOnebgLeft = glOnebgLeft;
    this.glOnebgRight = glOnebgRight;
    this.glRight = glRight;
    this.glTop = glTop;
    this.glTop1 = glTop1;
    this.gpDress = gpDress;
    this.groupUnion = groupUnion;
    this.ivDressBg = ivDressBg;
    this.ivGp = ivGp;
    this.ivImg = ivImg;
    this.ivReward = ivReward;
    this.ivUnionLogo = ivUnionLogo;
    this.sdvDress = sdvDress;
    this.sdvModel1 = sdvModel1;
    this.sdvModel2 = sdvModel2;
    this.sdvModel3 = sdvModel3;
    this.sdvModel4 = sdvModel4;
    this.sdvModel5 = sdvModel5;
    this.sdvModel6 = sdvModel6;
    this.tvClose = tvClose;
    this.tvTry = tvTry;
    this.tvUnionId = tvUnionId;
    this.tvUnionname = tvUnionname;
    this.vsCp = vsCp;
    this.vsCpGift = vsCpGift;
    this.vsNoble = vsNoble;
  }

  /**
   * Inflates with no parent and the default component; the result is not attached to any view.
   */
  @NonNull
  public static DialogPropPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like inflate, but root can supply layout params and, with attachToRoot true, receives the
   * inflated view.
   */
  @NonNull
  public static DialogPropPreviewBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry that every inflateWithRoot call still reaches.
   */
  @Deprecated
  @NonNull
  public static DialogPropPreviewBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPropPreviewBinding>inflateInternal(inflater, R.layout.dialog_prop_preview, root, attachToRoot, component);
  }

  /**
   * Same as inflateWithRootAndComponent with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogPropPreviewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPropPreviewBinding>inflateInternal(inflater, R.layout.dialog_prop_preview, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout using the default component.
   */
  public static DialogPropPreviewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropPreviewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (DialogPropPreviewBinding)bind(component, view, R.layout.dialog_prop_preview);
  }
}
