/*
 * Declares the skill tips layout's root and icon views, plus a bindable ObservableInt skillIndex
 * that a subclass stores through the abstract setter. Static factories either inflate
 * diafrg_skill_tips or bind an existing view. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class DiafrgSkillTipsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * Set only through the subclass's setSkillIndex; null until that is called.
   */
  @Bindable
  protected ObservableInt skillIndex;

  /**
   * The two views are stored as passed; _localFieldCount tells ViewDataBinding how many observable
   * slots to keep.
   */
  protected DiafrgSkillTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
  }

  /**
   * Each subclass decides what storing a new value does, such as whether a rebind follows.
   */
  public abstract void setSkillIndex(@Nullable ObservableInt skillIndex);

  @Nullable
  public ObservableInt getSkillIndex() {
    return skillIndex;
  }

  @NonNull
  public static DiafrgSkillTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated tree is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgSkillTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafrgSkillTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if diafrg_skill_tips maps to this binding type or a subclass of it.
    return (DiafrgSkillTipsBinding)ViewDataBinding.<DiafrgSkillTipsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_skill_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafrgSkillTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DiafrgSkillTipsBinding)ViewDataBinding.<DiafrgSkillTipsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafrg_skill_tips, null, false, component);
  }

  public static DiafrgSkillTipsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgSkillTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout yields a different binding type and the cast throws
    // ClassCastException.
    return (DiafrgSkillTipsBinding)bind(component, view, ResourceIds.LayoutIds.diafrg_skill_tips);
  }
}
