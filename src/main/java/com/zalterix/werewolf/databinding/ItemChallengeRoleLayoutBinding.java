/*
 * Gives typed access to the item_challenge_role_layout layout, whose single exposed view is a
 * RecyclerView. All inflate and bind overloads route to the library's inflateInternal or bind with
 * this layout id, and those without a component use DataBindingUtil.getDefaultComponent(). The
 * library builds the concrete subclass, which supplies the list view to the protected constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.werewolf.R;

public abstract class ItemChallengeRoleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  /**
   * The list view is stored once, so the instance passed here is the one that callers configure
   * with an adapter and layout manager.
   */
  protected ItemChallengeRoleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
  }

  @NonNull
  public static ItemChallengeRoleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeRoleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root right away; false leaves attaching to the caller,
    // for example an adapter creating rows.
    return ViewDataBinding.<ItemChallengeRoleLayoutBinding>inflateInternal(inflater, R.layout.item_challenge_role_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeRoleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeRoleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached.
    return ViewDataBinding.<ItemChallengeRoleLayoutBinding>inflateInternal(inflater, R.layout.item_challenge_role_layout, null, false, component);
  }

  public static ItemChallengeRoleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeRoleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ItemChallengeRoleLayoutBinding)bind(component, view, R.layout.item_challenge_role_layout);
  }
}
