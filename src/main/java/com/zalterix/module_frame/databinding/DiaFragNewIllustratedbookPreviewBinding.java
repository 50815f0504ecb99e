/*
 * Holds typed, final references to the nine views of the dia_frag_new_illustratedbook_preview
 * layout, among them a ViewPager2 and a TitleLayoutView, and provides static inflate and bind
 * factories. It declares no bindable variable or setter, so it only gives access to views, and the
 * caller drives the pager and the title bar. The overloads without a component fill in
 * DataBindingUtil's default component. The deprecated overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.ResourceIds;

public abstract class DiaFragNewIllustratedbookPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ImageView prevIcon;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final TitleLayoutView titleBar;

  /**
   * Gets no adapter from this binding; pages appear only after the caller sets one.
   */
  @NonNull
  public final ViewPager2 previewPager;

  /**
   * Parameter order differs from the field order: nextIcon and titleBar come before pageTitle.
   * Views of the same type swapped by mistake would still compile.
   */
  protected DiaFragNewIllustratedbookPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, ConstraintLayout toolbarLayout, ImageView prevIcon,
      ImageView nextIcon, TitleLayoutView titleBar, TextView pageTitle, TextView pageCount,
      View divider, ViewPager2 previewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.toolbarLayout = toolbarLayout;
    this.prevIcon = prevIcon;
    this.nextIcon = nextIcon;
    this.titleBar = titleBar;
    this.pageTitle = pageTitle;
    this.pageCount = pageCount;
    this.divider = divider;
    this.previewPager = previewPager;
  }

  @NonNull
  public static DiaFragNewIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiaFragNewIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragNewIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, and the cast assumes it is
    // this one.
    return ViewDataBinding.<DiaFragNewIllustratedbookPreviewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dia_frag_new_illustratedbook_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiaFragNewIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiaFragNewIllustratedbookPreviewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dia_frag_new_illustratedbook_preview, null, false, component);
  }

  public static DiaFragNewIllustratedbookPreviewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragNewIllustratedbookPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dia_frag_new_illustratedbook_preview.
    return (DiaFragNewIllustratedbookPreviewBinding)bind(component, view, ResourceIds.LayoutIds.dia_frag_new_illustratedbook_preview);
  }
}
