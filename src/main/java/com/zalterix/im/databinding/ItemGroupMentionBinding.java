/*
 * Abstract binding for item_group_mention that exposes no views. Inflate overloads reach
 * inflateInternal with that layout id, and bind overloads reach ViewDataBinding.bind and cast the
 * result. The overloads without a component pass DataBindingUtil.getDefaultComponent, so only the
 * deprecated ones let a caller choose it.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;

public abstract class ItemGroupMentionBinding extends ViewDataBinding {
  protected ItemGroupMentionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the root is added to the given parent and the binding is still what
    // gets returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMentionBinding>inflateInternal(inflater, R.layout.item_group_mention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMentionBinding>inflateInternal(inflater, R.layout.item_group_mention, null, false, component);
  }

  public static ItemGroupMentionBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupMentionBinding)bind(component, view, R.layout.item_group_mention);
  }
}
