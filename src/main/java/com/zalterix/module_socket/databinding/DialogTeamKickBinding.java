/*
 * Gives typed access to the two text views of the team-kick dialog, the button text and the
 * message text. Static factories inflate R.layout.dialog_team_kick or bind a view that already
 * exists. Callers reach these views through the fields instead of looking them up by id.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class DialogTeamKickBinding extends ViewDataBinding {
  @NonNull
  public final TextView kickButtonText;

  @NonNull
  public final TextView kickMessageText;

  protected DialogTeamKickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kickButtonText,
      TextView kickMessageText) {
    // The superclass receives the root and the local field count; the subclass has already
    // resolved the two text views.
    super(_bindingComponent, _root, _localFieldCount);
    this.kickButtonText = kickButtonText;
    this.kickMessageText = kickMessageText;
  }

  @NonNull
  public static DialogTeamKickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamKickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTeamKickBinding>inflateInternal(inflater, R.layout.dialog_team_kick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeamKickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamKickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is used by inflate(inflater). The result has no parent, so the caller attaches it, for
    // example by setting it as a dialog's content view.
    return ViewDataBinding.<DialogTeamKickBinding>inflateInternal(inflater, R.layout.dialog_team_kick, null, false, component);
  }

  public static DialogTeamKickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeamKickBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTeamKickBinding)bind(component, view, R.layout.dialog_team_kick);
  }
}
