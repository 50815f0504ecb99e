/*
 * Gives typed access to the new_dialog_display_share_new_bottom layout, whose one exposed member
 * is the nested binding of an included layout. All inflate and bind overloads route to
 * ViewDataBinding with this layout id, using the library's default component when none is given.
 * The subclass supplies sendFriendLayout through the constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class NewDialogDisplayShareNewBottomBinding extends ViewDataBinding {
  @NonNull
  public final DialogDisplaySend1Binding sendFriendLayout;

  protected NewDialogDisplayShareNewBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogDisplaySend1Binding sendFriendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once, so the nested binding stays the same object for this binding's
    // whole life.
    this.sendFriendLayout = sendFriendLayout;
  }

  @NonNull
  public static NewDialogDisplayShareNewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component along on behalf of callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogDisplayShareNewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also builds the nested binding for the include.
    return ViewDataBinding.<NewDialogDisplayShareNewBottomBinding>inflateInternal(inflater, R.layout.new_dialog_display_share_new_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static NewDialogDisplayShareNewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDialogDisplayShareNewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<NewDialogDisplayShareNewBottomBinding>inflateInternal(inflater, R.layout.new_dialog_display_share_new_bottom, null, false, component);
  }

  public static NewDialogDisplayShareNewBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDialogDisplayShareNewBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout; the nested binding is built
    // as part of the bind.
    return (NewDialogDisplayShareNewBottomBinding)bind(component, view, R.layout.new_dialog_display_share_new_bottom);
  }
}
