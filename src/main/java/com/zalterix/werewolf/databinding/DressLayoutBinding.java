/*
 * Exposes the five image views of dress_layout as public final fields and offers inflate entry
 * points that pass the layout resource to the data binding library. The library builds the
 * concrete subclass and passes the views into the protected constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

/**
 * Binding for dress_layout, bound through the mapper's several-roots entry: the five dress slot images.
 */
public abstract class DressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDress1;

  @NonNull
  public final ImageView ivDress2;

  @NonNull
  public final ImageView ivDress3;

  @NonNull
  public final ImageView ivDress4;

  @NonNull
  public final ImageView ivDress5;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding can
   * watch. Each image argument is stored in its field.
   */
  protected DressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDress1,
      ImageView ivDress2,
      ImageView ivDress3,
      ImageView ivDress4,
      ImageView ivDress5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDress1 = ivDress1;
    this.ivDress2 = ivDress2;
    this.ivDress3 = ivDress3;
    this.ivDress4 = ivDress4;
    this.ivDress5 = ivDress5;
  }

  @NonNull
  public static DressLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. root is annotated non-null, so callers of this
    // class must give a parent when they inflate this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DressLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dress_layout into root, attaches it only when attachToRoot
    // is true, and returns the result typed as DressLayoutBinding.
    return ViewDataBinding.<DressLayoutBinding>inflateInternal(inflater, R.layout.dress_layout, root, attachToRoot, component);
  }
}
