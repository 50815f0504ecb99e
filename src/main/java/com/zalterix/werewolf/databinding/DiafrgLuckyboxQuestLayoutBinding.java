/*
 * Gives typed access to the diafrg_luckybox_quest_layout layout: two ConstraintLayouts, a
 * TitleLayoutView and a ViewGroup called webContainer. Callers get an instance through inflate or
 * bind, which pass the layout id to ViewDataBinding. ViewDataBinding builds the concrete binding,
 * and this class only stores the views handed to its constructor. No bindable variable is
 * declared, so the fields are the whole surface.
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
import com.zalterix.werewolf.utils.ui.TitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class DiafrgLuckyboxQuestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Typed only as ViewGroup, so callers can add or remove child views without depending on the
   * concrete container class.
   */
  @NonNull
  public final ViewGroup webContainer;

  /**
   * Argument order must match the order the concrete subclass passes views in. The two
   * ConstraintLayout arguments share a type, so swapping them would compile but wire the wrong
   * views.
   */
  protected DiafrgLuckyboxQuestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundLayout,
      ConstraintLayout containerLayout,
      TitleLayoutView titleLayout,
      ViewGroup webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.containerLayout = containerLayout;
    this.titleLayout = titleLayout;
    this.webContainer = webContainer;
  }

  @NonNull
  public static DiafrgLuckyboxQuestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgLuckyboxQuestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgLuckyboxQuestLayoutBinding>inflateInternal(inflater, R.layout.diafrg_luckybox_quest_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiafrgLuckyboxQuestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgLuckyboxQuestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiafrgLuckyboxQuestLayoutBinding>inflateInternal(inflater, R.layout.diafrg_luckybox_quest_layout, null, false, component);
  }

  public static DiafrgLuckyboxQuestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgLuckyboxQuestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for a view inflated elsewhere.
    return (DiafrgLuckyboxQuestLayoutBinding)bind(component, view, R.layout.diafrg_luckybox_quest_layout);
  }
}
