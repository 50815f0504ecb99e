/*
 * Gives typed access to the item_child_activities layout: two ImageViews and a TextView held in
 * final fields set once by the protected constructor. All inflate and bind overloads pass
 * R.layout.item_child_activities to the library's inflateInternal or bind, defaulting the
 * component through DataBindingUtil. The library creates the concrete subclass.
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

public abstract class ItemChildActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivRed;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * Parameter order is ivImage, ivRed, tvText, and a subclass must pass views in this order
   * whatever their order in the layout.
   */
  protected ItemChildActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.ImageView ivRed, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivRed = ivRed;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemChildActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root as well as returned.
    return ViewDataBinding.<ItemChildActivitiesBinding>inflateInternal(inflater, R.layout.item_child_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ItemChildActivitiesBinding>inflateInternal(inflater, R.layout.item_child_activities, null, false, component);
  }

  public static ItemChildActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (ItemChildActivitiesBinding)bind(component, view, R.layout.item_child_activities);
  }
}
