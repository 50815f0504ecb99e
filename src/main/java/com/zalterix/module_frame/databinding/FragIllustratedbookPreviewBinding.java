/*
 * Exposes typed references to the root ConstraintLayout and the RecyclerView of the illustrated
 * book preview layout, with static factories that build the binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, both with
 * ResourceIds.LayoutIds.frag_illustratedbook_preview. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_frame.ResourceIds;

public abstract class FragIllustratedbookPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragIllustratedbookPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root view and becomes its parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragIllustratedbookPreviewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.frag_illustratedbook_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragIllustratedbookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragIllustratedbookPreviewBinding>inflateInternal(inflater, ResourceIds.LayoutIds.frag_illustratedbook_preview, null, false, component);
  }

  public static FragIllustratedbookPreviewBinding bind(@NonNull View view) {
    // Wraps a hierarchy that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragIllustratedbookPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragIllustratedbookPreviewBinding)bind(component, view, ResourceIds.LayoutIds.frag_illustratedbook_preview);
  }
}
