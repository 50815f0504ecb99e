/*
 * Gives typed access to the four views of layout activity_play_operation, one ImageView and three
 * TextViews, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those pass
 * ResourceIds.LayoutIds.activity_play_operation to ViewDataBinding.inflateInternal or bind. The
 * object returned is a subclass that fills the four final fields through the protected
 * constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ActivityPlayOperationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView description;

  /**
   * Stores the views exactly as passed, and the subclass decides which view lands in which field;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the Impl class
   * here passes 0.
   */
  protected ActivityPlayOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
  }

  @NonNull
  public static ActivityPlayOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload with a null parent and attachToRoot false, so the tree comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with a null root,
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPlayOperationBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_play_operation, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPlayOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPlayOperationBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_play_operation, null, false, bindingComponent);
  }

  public static ActivityPlayOperationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_play_operation, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayOperationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPlayOperationBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_play_operation);
  }
}
