/*
 * Declares the typed view holder for the diafrg_cp_paper_list layout, exposing its two
 * ConstraintLayouts, five guidelines, an ImageView and a RecyclerView as public final fields. The
 * static factories either inflate that layout or wrap a view already inflated from it. They
 * delegate to ViewDataBinding with DataBindingUtil.getDefaultComponent() unless a deprecated
 * overload supplies a component.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

public abstract class DiafrgCpPaperListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final Guideline guideBottomH10;

  @NonNull
  public final Guideline guideBottomH26;

  @NonNull
  public final Guideline guideBottomH6;

  @NonNull
  public final Guideline guideBottomH94;

  @NonNull
  public final Guideline guideBottomV4;

  @NonNull
  public final ImageView downImage;

  @NonNull
  public final RecyclerView flowList;

  /**
   * consLayout receives the layout's root (slot 0), while conLayout is the nested container found
   * by id.
   */
  @NonNull
  public final ConstraintLayout consLayout;

  /**
   * Arguments follow the sorted parameter names, so con comes before cons even though the fields
   * are declared in another order. ivDown becomes downImage and rvCpFlow becomes flowList.
   */
  protected DiafrgCpPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con, ConstraintLayout cons, Guideline guideBottomH10,
      Guideline guideBottomH26, Guideline guideBottomH6, Guideline guideBottomH94,
      Guideline guideBottomV4, ImageView ivDown, RecyclerView rvCpFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayout = con;
    this.consLayout = cons;
    this.guideBottomH10 = guideBottomH10;
    this.guideBottomH26 = guideBottomH26;
    this.guideBottomH6 = guideBottomH6;
    this.guideBottomH94 = guideBottomH94;
    this.guideBottomV4 = guideBottomV4;
    this.downImage = ivDown;
    this.flowList = rvCpFlow;
  }

  @NonNull
  public static DiafrgCpPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to inflateInternal; with a null root, attachToRoot has no
   * effect.
   */
  @NonNull
  public static DiafrgCpPaperListBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgCpPaperListBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DiafrgCpPaperListBinding)ViewDataBinding.<DiafrgCpPaperListBinding>inflateInternal(inflater, R.layout.diafrg_cp_paper_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgCpPaperListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DiafrgCpPaperListBinding)ViewDataBinding.<DiafrgCpPaperListBinding>inflateInternal(inflater, R.layout.diafrg_cp_paper_list, null, false, component);
  }

  public static DiafrgCpPaperListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from diafrg_cp_paper_list.
   */
  @Deprecated
  public static DiafrgCpPaperListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DiafrgCpPaperListBinding)bind(component, view, R.layout.diafrg_cp_paper_list);
  }
}
