/*
 * Holds four views of the convener friend task-one item layout: an icon ImageView and three
 * TextViews. Static factories inflate item_convener_friend_task_one or bind a view already
 * inflated from it. No @Bindable variable exists, so callers set the view contents through the
 * public fields. Factories without a component delegate with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemConvenerFriendTaskOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView taskOneIcon;

  @NonNull
  public final android.widget.TextView taskOneName;

  @NonNull
  public final android.widget.TextView taskOneNumber;

  @NonNull
  public final android.widget.TextView taskOneObtainLabel;

  protected ItemConvenerFriendTaskOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView taskOneIcon,
      android.widget.TextView taskOneName,
      android.widget.TextView taskOneNumber,
      android.widget.TextView taskOneObtainLabel) {
    // The local field count is forwarded to the base class; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.taskOneIcon = taskOneIcon;
    this.taskOneName = taskOneName;
    this.taskOneNumber = taskOneNumber;
    this.taskOneObtainLabel = taskOneObtainLabel;
  }

  @NonNull
  public static ItemConvenerFriendTaskOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component overload. When attachToRoot is true, the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConvenerFriendTaskOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the one-argument counterpart with the same layout
    // resource.
    return ViewDataBinding.<ItemConvenerFriendTaskOneBinding>inflateInternal(inflater, R.layout.item_convener_friend_task_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConvenerFriendTaskOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConvenerFriendTaskOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and carries no parent layout params.
    return ViewDataBinding.<ItemConvenerFriendTaskOneBinding>inflateInternal(inflater, R.layout.item_convener_friend_task_one, null, false, component);
  }

  public static ItemConvenerFriendTaskOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConvenerFriendTaskOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_convener_friend_task_one.
    return (ItemConvenerFriendTaskOneBinding)bind(component, view, R.layout.item_convener_friend_task_one);
  }
}
