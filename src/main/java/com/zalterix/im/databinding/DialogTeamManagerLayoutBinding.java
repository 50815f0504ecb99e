/*
 * Wraps the dialog_team_manager_layout resource, exposing an action text, a divider, a
 * ConstraintLayout and title and subtitle texts as final fields. The inflate overloads create the
 * views and the bind overloads attach to an existing tree. Every overload ends in a
 * ViewDataBinding call that carries this layout's id. DialogTeamManagerLayoutBindingImpl locates
 * the views and passes them to the protected constructor, after which the fields stay fixed.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;

public abstract class DialogTeamManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in the alphabetical order of their ids, which is the same order the subclass
   * reads bindings[1] through bindings[5].
   */
  protected DialogTeamManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText,
      View divider,
      ConstraintLayout rootLayout,
      TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogTeamManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it. With attachToRoot
    // true, the new tree is also added to root.
    return ViewDataBinding.<DialogTeamManagerLayoutBinding>inflateInternal(inflater, R.layout.dialog_team_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeamManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the tree unattached, and the caller is responsible for adding
    // it somewhere.
    return ViewDataBinding.<DialogTeamManagerLayoutBinding>inflateInternal(inflater, R.layout.dialog_team_manager_layout, null, false, component);
  }

  public static DialogTeamManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeamManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from dialog_team_manager_layout.
    return (DialogTeamManagerLayoutBinding)bind(component, view, R.layout.dialog_team_manager_layout);
  }
}
