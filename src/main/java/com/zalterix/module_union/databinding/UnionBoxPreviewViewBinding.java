/*
 * Holds typed, non-null references to the title bar, title text, description text and list of the
 * union_box_preview_view layout. It also offers static methods that inflate or bind that layout.
 * The inflate overloads hand this layout's id to ViewDataBinding.inflateInternal, and the bind
 * overloads hand it to ViewDataBinding.bind. When no binding component is given, DataBindingUtil's
 * default is used. Each result is cast to this abstract class, which the layout's concrete binding
 * must extend.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public abstract class UnionBoxPreviewViewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvPreviewList;

  @NonNull
  public final TextView tvPreviewDesc;

  @NonNull
  public final TextView tvPreviewTitle;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Parameters run title bar, title, description, list. That order differs from the field order,
   * and a subclass must follow it to fill each field with the intended view.
   */
  protected UnionBoxPreviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutView titleLayout, TextView tvPreviewTitle, TextView tvPreviewDesc,
      RecyclerView rvPreviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.tvPreviewTitle = tvPreviewTitle;
    this.tvPreviewDesc = tvPreviewDesc;
    this.rvPreviewList = rvPreviewList;
  }

  @NonNull
  public static UnionBoxPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnionBoxPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnionBoxPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters, following LayoutInflater.
    return (UnionBoxPreviewViewBinding)inflateInternal(inflater, ResourceIds.LayoutIds.union_box_preview_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static UnionBoxPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return (UnionBoxPreviewViewBinding)inflateInternal(inflater, ResourceIds.LayoutIds.union_box_preview_view, null, false, bindingComponent);
  }

  public static UnionBoxPreviewViewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnionBoxPreviewViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build, and the cast expects a view from
    // that layout.
    return (UnionBoxPreviewViewBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.union_box_preview_view);
  }
}
