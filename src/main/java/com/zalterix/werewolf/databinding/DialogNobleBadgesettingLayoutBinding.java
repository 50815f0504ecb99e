/*
 * Gives typed access to the seven id-bearing views of the dialog_noble_badgesetting_layout
 * resource, and to the static ways of getting that access. A caller either inflates the layout
 * through an inflate overload or attaches to a tree that is already inflated through bind. Both
 * paths end in a ViewDataBinding helper keyed by the same layout id, which builds the concrete
 * subclass; its constructor fills these final fields exactly once. Overloads without a component
 * argument forward DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.lib_common.wight.ManageTitleLayoutView;
import com.zalterix.werewolf.R;

/**
 * Abstract because the layout-specific subclass resolves the views and passes them up, while
 * callers hold and work with this type.
 */
public abstract class DialogNobleBadgesettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Despite its tv prefix, this is a ManageTitleLayoutView rather than a TextView, so only that
   * class's own API applies to it.
   */
  @NonNull
  public final ManageTitleLayoutView tvTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView username;

  /**
   * Runs only through a subclass after the view tree has been mapped, so each reference is set
   * once and cannot be reassigned.
   */
  protected DialogNobleBadgesettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContainer,
      ImageView imageView5,
      RecyclerView rv,
      TextView tvConfirm,
      ManageTitleLayoutView tvTitle,
      TextView tvUsername,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.imageView5 = imageView5;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.username = username;
  }

  @NonNull
  public static DialogNobleBadgesettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overload meant for everyday code: it supplies the default binding component and keeps
    // the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNobleBadgesettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DialogNobleBadgesettingLayoutBinding>inflateInternal(inflater, R.layout.dialog_noble_badgesetting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNobleBadgesettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNobleBadgesettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and must be added to a
    // window or container by the caller.
    return ViewDataBinding.<DialogNobleBadgesettingLayoutBinding>inflateInternal(inflater, R.layout.dialog_noble_badgesetting_layout, null, false, component);
  }

  public static DialogNobleBadgesettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNobleBadgesettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree that already exists; the cast holds only if the view was inflated from
    // dialog_noble_badgesetting_layout.
    return (DialogNobleBadgesettingLayoutBinding)bind(component, view, R.layout.dialog_noble_badgesetting_layout);
  }
}
