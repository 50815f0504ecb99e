/*
 * Gives typed access to the views of the game_effect_view layout: two ConstraintLayouts, two
 * RecyclerViews, a Guideline and an ImageView. Callers get an instance in one of two ways: an
 * inflate overload inflates R.layout.game_effect_view, or bind wraps a view already inflated from
 * it. The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * fall through to the ones that take it. The view references are set once in the constructor and
 * are final, so a binding stays tied to the one view tree it was made for.
 */
package com.zalterix.module_socket.databinding;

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

import com.zalterix.module_socket.R;

public abstract class GameEffectViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Only stores what it is given; finding each view in the inflated tree and passing it in
   * parameter order is up to the subclass.
   */
  protected GameEffectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerViewTop, RecyclerView recyclerViewBottom,
      Guideline guideline, ImageView imageView, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerViewTop = recyclerViewTop;
    this.recyclerViewBottom = recyclerViewBottom;
    this.guideline = guideline;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static GameEffectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(inflater, component), which inflates with a null parent and
    // attachToRoot false, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameEffectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameEffectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameEffectViewBinding>inflateInternal(inflater, R.layout.game_effect_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameEffectViewBinding>inflateInternal(inflater, R.layout.game_effect_view, null, false, component);
  }

  public static GameEffectViewBinding bind(@NonNull View view) {
    // Use this when the view already exists, instead of inflating a fresh tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameEffectViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameEffectViewBinding)bind(component, view, R.layout.game_effect_view);
  }
}
