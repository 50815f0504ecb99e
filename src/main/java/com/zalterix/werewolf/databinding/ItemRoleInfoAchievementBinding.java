/*
 * Holds the three views of the item_role_info_achievement layout: two images and a level text. It
 * has no view model. The only inflate form takes a parent and an attach flag, and bind wraps a
 * view that already exists. Each short method supplies DataBindingUtil.getDefaultComponent() to
 * the deprecated component-taking version.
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

public abstract class ItemRoleInfoAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevelBg;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final TextView tvLevel;

  protected ItemRoleInfoAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevelBg, ImageView ivRole, TextView tvLevel) {
    // The parent must be built first; after that, the three final view fields are set once and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelBg = ivLevelBg;
    this.ivRole = ivRole;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static ItemRoleInfoAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller must add
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleInfoAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoleInfoAchievementBinding>inflateInternal(inflater, R.layout.item_role_info_achievement, root, attachToRoot, component);
  }

  public static ItemRoleInfoAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleInfoAchievementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing item_role_info_achievement view and narrows the library's result to this
    // type.
    return (ItemRoleInfoAchievementBinding)bind(component, view, R.layout.item_role_info_achievement);
  }
}
