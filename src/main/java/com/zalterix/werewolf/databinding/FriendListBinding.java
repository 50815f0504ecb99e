/*
 * Abstract binding for the friend_list layout, which exposes no child views or variables. Its
 * static factories inflate R.layout.friend_list or bind an existing root. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that accept one.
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

public abstract class FriendListBinding extends ViewDataBinding {
  protected FriendListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes no view arguments, because the layout has no id-mapped children to expose.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root, when present, only for layout
    // parameters.
    return ViewDataBinding.<FriendListBinding>inflateInternal(inflater, R.layout.friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<FriendListBinding>inflateInternal(inflater, R.layout.friend_list, null, false, component);
  }

  public static FriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root inflated from friend_list, since that layout id selects the binding
    // class.
    return (FriendListBinding)bind(component, view, R.layout.friend_list);
  }
}
