/*
 * Base type of the player-info item binding; it carries only the root view and the inflate and
 * bind entry points.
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

/**
 * Binding for item_player_info. The layout has no views with ids and no variables.
 */
public abstract class ItemPlayerInfoBinding extends ViewDataBinding {
  /**
   * Only passes the root and the observed-field count on to the superclass, since there are no
   * view fields to fill.
   */
  protected ItemPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with true, the view is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPlayerInfoBinding>inflateInternal(inflater, R.layout.item_player_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns a view that has no parent.
    return ViewDataBinding.<ItemPlayerInfoBinding>inflateInternal(inflater, R.layout.item_player_info, null, false, component);
  }

  public static ItemPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from this layout id, so the view passed in must come from
    // item_player_info.
    return (ItemPlayerInfoBinding)bind(component, view, R.layout.item_player_info);
  }
}
