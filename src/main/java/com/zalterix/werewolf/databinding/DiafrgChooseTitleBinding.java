/*
 * Declares the typed view holder for the diafrg_choose_title layout, exposing twenty views as
 * public final fields: text labels, guidelines, divider views, a pager, a touch view and a title
 * bar. The static factories either inflate that layout or wrap an existing view through
 * ViewDataBinding. They use DataBindingUtil.getDefaultComponent() unless a deprecated overload
 * supplies a component. The concrete subclass builds the instance and hands each view to the
 * constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.CustomTouchView;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class DiafrgChooseTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView assistRecordText;

  @NonNull
  public final ImageView chooseTitleBackground;

  @NonNull
  public final TextView chooseTitleLabel;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView getRecordText;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideBottom2;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideTopShow;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView socialText;

  @NonNull
  public final CustomTouchView touchView;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The argument order follows the parameter names sorted alphabetically, not the field order, and
   * names are remapped. For example, chooseTitleChoose goes to chooseTitleLabel, ivAssistRecord to
   * assistRecordText, view to touchView and vp to pager. Swapping two arguments of the same type,
   * such as two Guidelines, compiles but wires the wrong view.
   */
  protected DiafrgChooseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseTitleBg, TextView chooseTitleChoose, ConstraintLayout container,
      Guideline guidelineBottom, Guideline guidelineBottom2, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, Guideline guidelineTopShow,
      TextView ivAssistRecord, TextView ivGetRecord, ImageView ivNodata, View line, View line1,
      View line2, TitleLayoutView titleLayout, TextView tvCollect, TextView tvSocial,
      CustomTouchView view, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTitleBackground = chooseTitleBg;
    this.chooseTitleLabel = chooseTitleChoose;
    this.rootLayout = container;
    this.guideBottom = guidelineBottom;
    this.guideBottom2 = guidelineBottom2;
    this.guideLeft = guidelineLeft;
    this.guideRight = guidelineRight;
    this.guideTop = guidelineTop;
    this.guideTopShow = guidelineTopShow;
    this.assistRecordText = ivAssistRecord;
    this.getRecordText = ivGetRecord;
    this.noDataImage = ivNodata;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.titleLayout = titleLayout;
    this.collectText = tvCollect;
    this.socialText = tvSocial;
    this.touchView = view;
    this.pager = vp;
  }

  /**
   * Inflates without a parent; this is the same as inflateWithComponent with the default
   * component.
   */
  @NonNull
  public static DiafrgChooseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged; with attachToRoot true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static DiafrgChooseTitleBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgChooseTitleBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DiafrgChooseTitleBinding)ViewDataBinding.<DiafrgChooseTitleBinding>inflateInternal(inflater, R.layout.diafrg_choose_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgChooseTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DiafrgChooseTitleBinding)ViewDataBinding.<DiafrgChooseTitleBinding>inflateInternal(inflater, R.layout.diafrg_choose_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from diafrg_choose_title; the cast in bindWithComponent assumes
   * that layout.
   */
  public static DiafrgChooseTitleBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgChooseTitleBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DiafrgChooseTitleBinding)bind(component, view, R.layout.diafrg_choose_title);
  }
}
