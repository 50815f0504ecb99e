/*
 * Binding for item_guess_role, exposing a text view, an icon and the root ConstraintLayout as
 * public fields, with no bindable variables. Every inflate and bind overload reaches
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * given. The concrete subclass only sets the text typeface.
 */
package com.zalterix.module_socket.databinding;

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

import com.zalterix.module_socket.ResourceIds;

public abstract class ItemGuessRoleBinding extends ViewDataBinding {
  /**
   * Gets its typeface from the subclass on a full refresh.
   */
  @NonNull
  public final TextView roleText;

  /**
   * Found by id in the layout; no binding writes to it.
   */
  @NonNull
  public final ImageView roleIcon;

  /**
   * Root view of the layout, public so callers can reach it without going through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount is 0 in the subclass, since nothing is observed.
   */
  protected ItemGuessRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roleText, ImageView roleIcon, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleText = roleText;
    this.roleIcon = roleIcon;
    this.rootLayout = rootLayout;
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent and does not attach the
   * view.
   */
  @NonNull
  public static ItemGuessRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ItemGuessRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuessRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuessRoleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_guess_role, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuessRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuessRoleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_guess_role, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static ItemGuessRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuessRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuessRoleBinding)bind(component, view, ResourceIds.LayoutIds.item_guess_role);
  }
}
