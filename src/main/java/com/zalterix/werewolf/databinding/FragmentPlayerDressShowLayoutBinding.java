/*
 * Gives typed access to the four views of fragment_player_dress_show_layout and provides static
 * entry points for a bound instance. inflate creates an unattached tree, inflateAttach can add it
 * to a supplied parent, and bind wraps a tree that already exists. The overloads without a
 * component pass the default one from DataBindingUtil. The protected constructor is the only place
 * the final fields are assigned.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.DressLayoutView;

public abstract class FragmentPlayerDressShowLayoutBinding extends ViewDataBinding {
  /**
   * Typed as an image view despite its layout-like name.
   */
  @NonNull
  public final AppCompatImageView addLayout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A view class from this app's ui package; the binding only exposes it.
   */
  @NonNull
  public final DressLayoutView dressLayout;

  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * Arguments are stored as given, in the order the subclass casts them.
   */
  protected FragmentPlayerDressShowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addLayout, ConstraintLayout container,
      DressLayoutView dressLayout, AppCompatImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.container = container;
    this.dressLayout = dressLayout;
    this.ivAdd = ivAdd;
  }

  @NonNull
  public static FragmentPlayerDressShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerDressShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy.
    return (FragmentPlayerDressShowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_dress_show_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentPlayerDressShowLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerDressShowLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // If root is null, attachToRoot has no effect and the tree comes back detached.
    return (FragmentPlayerDressShowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_player_dress_show_layout, root, attachToRoot, _bindingComponent);
  }

  public static FragmentPlayerDressShowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerDressShowLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects the implementation that maps the given tree.
    return (FragmentPlayerDressShowLayoutBinding)bind(_bindingComponent, view, R.layout.fragment_player_dress_show_layout);
  }
}
