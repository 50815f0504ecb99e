/*
 * Holds typed handles to thirteen views of dialog_cpbg and provides static factories that inflate
 * or bind that layout. The views are three Guidelines, four ImageViews and six TextViews, each
 * assigned once in the constructor. The inflate methods use DataBindingUtil's default component
 * unless given one, and all of them reach ViewDataBinding.inflateInternal with the layout id. The
 * bind methods wrap an already inflated tree by casting the result of ViewDataBinding.bind.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class DialogCpbgBinding extends ViewDataBinding {
  /**
   * guideH22, guideH24 and guideH245 are kept as plain Guideline references. No code here changes
   * them.
   */
  @NonNull
  public final Guideline guideH22;

  @NonNull
  public final Guideline guideH24;

  @NonNull
  public final Guideline guideH245;

  /**
   * These four ImageViews sit between the guidelines and the text views in the constructor's
   * parameter order.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle1;

  @NonNull
  public final ImageView ivTitle2;

  /**
   * The six TextViews are the last constructor parameters, in alphabetical order from tvBgSet to
   * tvSetting.
   */
  @NonNull
  public final TextView tvBgSet;

  @NonNull
  public final TextView tvCpGift;

  @NonNull
  public final TextView tvFlowSet;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSetting;

  /**
   * The parameters follow the fields' alphabetical order. Because many share a type, a caller that
   * passes views out of order compiles but stores them in the wrong fields.
   */
  protected DialogCpbgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideH22, Guideline guideH24, Guideline guideH245, ImageView ivBg,
      ImageView ivClose, ImageView ivTitle1, ImageView ivTitle2, TextView tvBgSet,
      TextView tvCpGift, TextView tvFlowSet, TextView tvGift, TextView tvRemove,
      TextView tvSetting) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideH22 = guideH22;
    this.guideH24 = guideH24;
    this.guideH245 = guideH245;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivTitle1 = ivTitle1;
    this.ivTitle2 = ivTitle2;
    this.tvBgSet = tvBgSet;
    this.tvCpGift = tvCpGift;
    this.tvFlowSet = tvFlowSet;
    this.tvGift = tvGift;
    this.tvRemove = tvRemove;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static DialogCpbgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root to its
    // container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCpbgBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The views are added to root during inflation only if root is non-null and attachToRoot is
    // true.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCpbgBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cpbg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCpbgBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give the detached form used by inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cpbg, null, false, component);
  }

  public static DialogCpbgBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCpbgBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from dialog_cpbg, since the result is cast to this type.
    return (DialogCpbgBinding)bind(component, view, R.layout.dialog_cpbg);
  }
}
