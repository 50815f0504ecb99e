/*
 * Holds typed references to a Guideline, a custom guide view and the root ConstraintLayout of the
 * wedding guide layout, and creates bindings for it. Because the root is exposed as a public
 * field, callers can reach it as a ConstraintLayout without casting getRoot(). The static inflate
 * and bind methods pass the layout's resource id to the base class and take the component from
 * DataBindingUtil when none is given.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomGuideView;

public abstract class CpWeddingGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomGuideView guideView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The view arguments come in the order guideline, guideView, rootLayout; the subclass fills them
   * from mapBindings slots 1, 2 and 0.
   */
  protected CpWeddingGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, CustomGuideView guideView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideView = guideView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static CpWeddingGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CpWeddingGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpWeddingGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case there is no parent to attach the inflated tree to.
    return ViewDataBinding.<CpWeddingGuideLayoutBinding>inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.cpWeddingGuideLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CpWeddingGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CpWeddingGuideLayoutBinding>inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.cpWeddingGuideLayout, null, false, component);
  }

  public static CpWeddingGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpWeddingGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the wedding guide layout; the cast
    // depends on the view being that layout's root.
    return (CpWeddingGuideLayoutBinding)bind(component, view, com.zalterix.module_socket.ResourceIds.LayoutIds.cpWeddingGuideLayout);
  }
}
