/*
 * Gives typed access to the single tagText view of the item_player_tag layout and creates bindings
 * for it, either by inflating the layout or by wrapping an existing view. The non-deprecated
 * overloads fill in the default component and delegate, so every path ends in a library call keyed
 * by R.layout.item_player_tag.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class ItemPlayerTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  /**
   * Stores the view the subclass found; the field is final, so it cannot be swapped later.
   */
  protected ItemPlayerTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  @NonNull
  public static ItemPlayerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated item_player_tag; whether the view is attached to
    // root depends only on attachToRoot.
    return ViewDataBinding.<ItemPlayerTagBinding>inflateInternal(inflater, R.layout.item_player_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerTagBinding>inflateInternal(inflater, R.layout.item_player_tag, null, false, component);
  }

  public static ItemPlayerTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree came from item_player_tag.
    return (ItemPlayerTagBinding)bind(component, view, R.layout.item_player_tag);
  }
}
