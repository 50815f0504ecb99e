/*
 * Exposes the two views of the dia_frag_illustratedbook_preview layout: a RecyclerView of
 * thumbnails and a TitleLayoutView header. Callers obtain an instance either by inflating the
 * layout with one of the inflate overloads, or by wrapping an existing tree with bind. Both routes
 * hand the layout id to ViewDataBinding, which builds the matching concrete binding. The abstract
 * class only carries the final view references that a subclass supplies.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.R;

public abstract class DiaFragIllustratedbookPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView thumbnailList;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * The subclass passes views it has already found in the tree; they are kept as final fields and
   * never reassigned.
   */
  protected DiaFragIllustratedbookPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView thumbnailList,
      TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailList = thumbnailList;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DiaFragIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters; with true, the new tree is
    // added to it.
    return ViewDataBinding.<DiaFragIllustratedbookPreviewBinding>inflateInternal(inflater, R.layout.dia_frag_illustratedbook_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFragIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<DiaFragIllustratedbookPreviewBinding>inflateInternal(inflater, R.layout.dia_frag_illustratedbook_preview, null, false, component);
  }

  public static DiaFragIllustratedbookPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragIllustratedbookPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree built from this same layout.
    return (DiaFragIllustratedbookPreviewBinding)bind(component, view, R.layout.dia_frag_illustratedbook_preview);
  }
}
