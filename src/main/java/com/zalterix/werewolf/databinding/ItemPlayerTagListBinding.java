/*
 * Exposes prefixText and tagText from the item_player_tag_list layout as public final TextViews
 * and creates bindings for that layout. Overloads lacking a component argument look up the default
 * component and delegate to deprecated overloads. Those either inflate
 * R.layout.item_player_tag_list or wrap an existing view of it.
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

public abstract class ItemPlayerTagListBinding extends ViewDataBinding {
  @NonNull
  public final TextView prefixText;

  @NonNull
  public final TextView tagText;

  /**
   * Both TextViews are set once here and never reassigned.
   */
  protected ItemPlayerTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView prefixText,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prefixText = prefixText;
    this.tagText = tagText;
  }

  @NonNull
  public static ItemPlayerTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the parameter allows to be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates a new copy of the layout on every call.
    return ViewDataBinding.<ItemPlayerTagListBinding>inflateInternal(inflater, R.layout.item_player_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerTagListBinding>inflateInternal(inflater, R.layout.item_player_tag_list, null, false, component);
  }

  /**
   * Does not inflate; it wraps a view that must already hold this layout's tree.
   */
  public static ItemPlayerTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_player_tag_list.
    return (ItemPlayerTagListBinding)bind(component, view, R.layout.item_player_tag_list);
  }
}
