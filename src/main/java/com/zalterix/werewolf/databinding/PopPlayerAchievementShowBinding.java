/*
 * Binds the pop_player_achievement_show layout, whose only exposed member is a nested
 * ActivityAchievementBinding for the achievement layout it contains. Static factories inflate the
 * layout or bind an existing view; the overloads without a component fetch DataBindingUtil's
 * default and forward to the ones that pass the layout id to ViewDataBinding.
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

public abstract class PopPlayerAchievementShowBinding extends ViewDataBinding {
  /**
   * A binding in its own right, so its views are reached through this object rather than through
   * fields of the outer binding.
   */
  @NonNull
  public final ActivityAchievementBinding activityAchievement;

  /**
   * Subclasses pass the nested binding built for the contained layout; it is stored once and never
   * replaced.
   */
  protected PopPlayerAchievementShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityAchievementBinding activityAchievement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAchievement = activityAchievement;
  }

  @NonNull
  public static PopPlayerAchievementShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopPlayerAchievementShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPlayerAchievementShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true the inflated view is added to root; otherwise it is
    // returned detached.
    return ViewDataBinding.<PopPlayerAchievementShowBinding>inflateInternal(inflater, R.layout.pop_player_achievement_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopPlayerAchievementShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPlayerAchievementShowBinding>inflateInternal(inflater, R.layout.pop_player_achievement_show, null, false, component);
  }

  public static PopPlayerAchievementShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPlayerAchievementShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated pop_player_achievement_show layout, as that layout
    // id determines the binding created before the cast.
    return (PopPlayerAchievementShowBinding)bind(component, view, R.layout.pop_player_achievement_show);
  }
}
