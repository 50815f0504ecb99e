/*
 * Exposes the views of the fragment_noble_layout resource as final fields, and offers static ways
 * to get a bound instance. The inflate overloads build a new view tree with no parent. The
 * inflateAttach overloads can place that tree inside a given ViewGroup, and bind wraps a tree that
 * already exists. Each short overload fills in the default binding component and delegates to its
 * longer form. Concrete subclasses supply the view references once, through the protected
 * constructor.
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

import com.zalterix.werewolf.R;

public abstract class FragmentNobleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslLight;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivLightOffBadge;

  /**
   * Typed as a TextView despite its badge-like name, so text and typeface calls apply to it, not
   * image calls.
   */
  @NonNull
  public final TextView ivLightOnBadge;

  @NonNull
  public final ImageView ivMyBadgeBg;

  @NonNull
  public final ImageView ivMyBadgeBig;

  @NonNull
  public final ImageView ivMyBadgeMid;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listPrivilege;

  @NonNull
  public final View nobleBg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayTip;

  @NonNull
  public final TextView tvDivider;

  /**
   * Receives each view already resolved and cast by a subclass; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentNobleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslLight, Guideline glLeft, Guideline glRight, ImageView ivLightOffBadge,
      TextView ivLightOnBadge, ImageView ivMyBadgeBg, ImageView ivMyBadgeBig, ImageView ivMyBadgeMid,
      RecyclerView listPrivilege, View nobleBg, TextView tvDay, TextView tvDayTip,
      TextView tvDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslLight = cslLight;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivLightOffBadge = ivLightOffBadge;
    this.ivLightOnBadge = ivLightOnBadge;
    this.ivMyBadgeBg = ivMyBadgeBg;
    this.ivMyBadgeBig = ivMyBadgeBig;
    this.ivMyBadgeMid = ivMyBadgeMid;
    this.listPrivilege = listPrivilege;
    this.nobleBg = nobleBg;
    this.tvDay = tvDay;
    this.tvDayTip = tvDayTip;
    this.tvDivider = tvDivider;
  }

  @NonNull
  public static FragmentNobleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNobleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached root whose XML layout params are
    // not resolved against any parent, so the caller adds it to a hierarchy.
    return (FragmentNobleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_noble_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentNobleLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNobleLayoutBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the inflated root is added to root at once; when root is non-null
    // and attachToRoot is false, root only supplies layout parameters.
    return (FragmentNobleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_noble_layout, root, attachToRoot, _bindingComponent);
  }

  public static FragmentNobleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNobleLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id tells the library which implementation to build over the given view tree.
    return (FragmentNobleLayoutBinding)bind(_bindingComponent, view, R.layout.fragment_noble_layout);
  }
}
