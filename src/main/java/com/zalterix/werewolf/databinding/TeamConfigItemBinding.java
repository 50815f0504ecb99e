/*
 * Declares the binding for the team_config_item layout: two public views and two @Bindable
 * references of type TeamConfigItemHelper, named helper and viewModel. The subclass supplies the
 * views and implements both setters. The getters here return whatever was last stored, or null
 * before any set. The inflate and bind overloads mirror the other bindings, with the undeprecated
 * ones filling in the default component.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.TeamConfigItemHelper;

public abstract class TeamConfigItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed only as View, so any view class in the layout satisfies the field.
   */
  @NonNull
  public final View teamLayout;

  /**
   * Set only through setHelper, because setVariable in the subclass does not route any id to it.
   */
  @Bindable
  protected TeamConfigItemHelper mHelper;

  /**
   * Kept separate from mHelper even though both have the same type; setting one leaves the other
   * unchanged.
   */
  @Bindable
  protected TeamConfigItemHelper mViewModel;

  /**
   * Views are stored once in final fields; the two helper references start as null.
   */
  protected TeamConfigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      View teamLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.teamLayout = teamLayout;
  }

  /**
   * Implemented in the subclass, where it only stores the value.
   */
  public abstract void setHelper(@Nullable TeamConfigItemHelper helper);

  @Nullable
  public TeamConfigItemHelper getHelper() {
    // Returns null until setHelper has been called.
    return mHelper;
  }

  /**
   * Also reachable through setVariable with id 411 in the subclass.
   */
  public abstract void setViewModel(@Nullable TeamConfigItemHelper viewModel);

  @Nullable
  public TeamConfigItemHelper getViewModel() {
    // Returns the last stored view model, or null.
    return mViewModel;
  }

  @NonNull
  public static TeamConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Looks up the class registered for R.layout.team_config_item and casts the result to this
    // type.
    return ViewDataBinding.<TeamConfigItemBinding>inflateInternal(inflater, R.layout.team_config_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeamConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamConfigItemBinding>inflateInternal(inflater, R.layout.team_config_item, null, false, component);
  }

  public static TeamConfigItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamConfigItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout gives a binding of another class, and this cast then fails.
    return (TeamConfigItemBinding)bind(component, view, R.layout.team_config_item);
  }
}
