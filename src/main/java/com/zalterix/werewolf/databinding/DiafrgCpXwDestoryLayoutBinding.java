/*
 * Exposes the views of layout diafrg_cp_xw_destory_layout as final typed fields. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which calls ViewDataBinding with the layout id.
 * DiafrgCpXwDestoryLayoutBindingImpl fills the fields once through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class DiafrgCpXwDestoryLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the array that the Impl builds with mapBindings.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Slot 4 is the one view the Impl finds by id, and it gets no font.
   */
  @NonNull
  public final ConstraintLayout containerBg;

  /**
   * This view, tvContent and tvRemove all receive the font named by R.string.typeface on the first
   * binding pass.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvRemove;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount goes to
   * ViewDataBinding, and the Impl passes 0 for it.
   */
  protected DiafrgCpXwDestoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout containerBg, TextView tvCancel,
      AppCompatTextView tvContent, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerBg = containerBg;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static DiafrgCpXwDestoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DiafrgCpXwDestoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree. With no parent,
    // LayoutInflater ignores the layout_ attributes on the XML root element.
    return ViewDataBinding.<DiafrgCpXwDestoryLayoutBinding>inflateInternal(inflater, R.layout.diafrg_cp_xw_destory_layout, null, false, component);
  }

  @NonNull
  public static DiafrgCpXwDestoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DiafrgCpXwDestoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the XML root. attachToRoot decides whether
    // the tree is also added to root.
    return ViewDataBinding.<DiafrgCpXwDestoryLayoutBinding>inflateInternal(inflater, R.layout.diafrg_cp_xw_destory_layout, root, attachToRoot, component);
  }

  public static DiafrgCpXwDestoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DiafrgCpXwDestoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout, since the result is cast to this type.
    return (DiafrgCpXwDestoryLayoutBinding)bind(component, view, R.layout.diafrg_cp_xw_destory_layout);
  }
}
