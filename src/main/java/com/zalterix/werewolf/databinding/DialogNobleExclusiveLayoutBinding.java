/*
 * Exposes the seven id-bearing views of dialog_noble_exclusive_layout and the static entry points
 * that produce a binding for that layout. Inflate overloads build a new tree, and bind overloads
 * wrap a tree that already exists. Each path reaches ViewDataBinding with
 * R.layout.dialog_noble_exclusive_layout, which creates the subclass; that subclass passes the
 * views up to the protected constructor in a fixed order.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.werewolf.R;

/**
 * Callers use this abstract type; the layout-specific subclass supplies the views and the refresh
 * logic.
 */
public abstract class DialogNobleExclusiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * clRoot is a ConstraintLayout held as a field, distinct from the layout's outermost view, which
   * the subclass keeps privately.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final RecyclerView rvReward;

  /**
   * The argument order must match the order the subclass casts its bindings array; swapping two
   * views of the same type would compile and silently mislabel them.
   */
  protected DialogNobleExclusiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      ConstraintLayout clRoot,
      ImageView ivClose,
      ImageView ivFemale,
      ImageView ivMale,
      ImageView ivNoble,
      RecyclerView rvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivNoble = ivNoble;
    this.rvReward = rvReward;
  }

  @NonNull
  public static DialogNobleExclusiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, so no component has to be chosen in code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNobleExclusiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged to inflateInternal, together with the caller's
    // root and attach flag.
    return ViewDataBinding.<DialogNobleExclusiveLayoutBinding>inflateInternal(inflater, R.layout.dialog_noble_exclusive_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNobleExclusiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNobleExclusiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet part of any
    // hierarchy.
    return ViewDataBinding.<DialogNobleExclusiveLayoutBinding>inflateInternal(inflater, R.layout.dialog_noble_exclusive_layout, null, false, component);
  }

  public static DialogNobleExclusiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNobleExclusiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_noble_exclusive_layout tree.
    return (DialogNobleExclusiveLayoutBinding)bind(component, view, R.layout.dialog_noble_exclusive_layout);
  }
}
