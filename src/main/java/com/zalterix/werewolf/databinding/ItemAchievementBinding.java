/*
 * Gives typed access to the item_achievement layout through two ImageViews and two TextViews, held
 * in final fields that are set once when the binding is built. The static inflate and bind
 * overloads all pass this layout id to the library's inflateInternal or bind. Overloads that omit
 * the component supply DataBindingUtil.getDefaultComponent(), and the library picks the concrete
 * subclass.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class ItemAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * The argument order ivHide, ivPic, tvName, tvState must match the order a subclass passes them
   * in.
   */
  protected ItemAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHide,
      ImageView ivPic,
      TextView tvName,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHide = ivHide;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the tree is returned
    // unattached.
    return ViewDataBinding.<ItemAchievementBinding>inflateInternal(inflater, R.layout.item_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is given, so the returned tree has no parent.
    return ViewDataBinding.<ItemAchievementBinding>inflateInternal(inflater, R.layout.item_achievement, null, false, component);
  }

  public static ItemAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_achievement tree.
    return (ItemAchievementBinding)bind(component, view, R.layout.item_achievement);
  }
}
