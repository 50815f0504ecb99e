/*
 * Holds typed references to the views of fragment_player_charm_layout and provides static
 * factories that return a bound instance. inflate builds a detached tree, inflateAttach may add
 * the tree to a parent ViewGroup, and bind wraps a tree that is already inflated. The short
 * overloads pass the default binding component on to the full ones. Subclasses fill the final
 * fields once through the protected constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class FragmentPlayerCharmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final Guideline glH20;

  @NonNull
  public final ImageView ivSeasonBg;

  @NonNull
  public final ImageView ivSeasonBg2;

  @NonNull
  public final RecyclerView recy;

  /**
   * A view type from lib_common; this binding only keeps the reference.
   */
  @NonNull
  public final TitleLayoutView title;

  @NonNull
  public final TextView tvRole;

  /**
   * Each argument is stored as given; the subclass decides which mapped view goes to which field.
   */
  protected FragmentPlayerCharmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlContainer, Guideline glH20, ImageView ivSeasonBg,
      ImageView ivSeasonBg2, RecyclerView recy, TitleLayoutView title, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.glH20 = glH20;
    this.ivSeasonBg = ivSeasonBg;
    this.ivSeasonBg2 = ivSeasonBg2;
    this.recy = recy;
    this.title = title;
    this.tvRole = tvRole;
  }

  @NonNull
  public static FragmentPlayerCharmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerCharmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent returns an unattached root whose XML layout params are not resolved against
    // any parent.
    return (FragmentPlayerCharmLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_charm_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentPlayerCharmLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerCharmLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Uses the same layout resource as inflate; only the parent and the attach choice differ.
    return (FragmentPlayerCharmLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_charm_layout, root, attachToRoot, _bindingComponent);
  }

  public static FragmentPlayerCharmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerCharmLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects the implementation that maps the given view tree.
    return (FragmentPlayerCharmLayoutBinding)bind(_bindingComponent, view, R.layout.fragment_player_charm_layout);
  }
}
