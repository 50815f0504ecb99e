/*
 * Declares the binding for the diafrg_fragmet_title layout, which exposes its root
 * ConstraintLayout and a RecyclerView as final fields. Every inflate and bind overload either
 * supplies the default binding component or goes straight to ViewDataBinding with this layout's
 * resource ID.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

public abstract class DiafrgFragmetTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView titleList;

  /**
   * The subclass passes the views found in the inflated tree, and each one is stored unchanged for
   * callers to use.
   */
  protected DiafrgFragmetTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView titleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleList = titleList;
  }

  @NonNull
  public static DiafrgFragmetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgFragmetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgFragmetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<DiafrgFragmetTitleBinding>inflateInternal(inflater, R.layout.diafrg_fragmet_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgFragmetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DiafrgFragmetTitleBinding>inflateInternal(inflater, R.layout.diafrg_fragmet_title, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component. The cast
   * below assumes the view really came from diafrg_fragmet_title.
   */
  public static DiafrgFragmetTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgFragmetTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiafrgFragmetTitleBinding)bind(component, view, R.layout.diafrg_fragmet_title);
  }
}
