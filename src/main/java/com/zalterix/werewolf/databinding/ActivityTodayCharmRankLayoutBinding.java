/*
 * Exposes no view fields, only the static inflate and bind entry points. All of them resolve
 * R.layout.activity_today_charm_rank_layout through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for activity_today_charm_rank_layout. The layout has no views with ids and no variables.
 */
public abstract class ActivityTodayCharmRankLayoutBinding extends ViewDataBinding {
  /**
   * The constructor forwards only the component, root and local field count, because there are no
   * views to store.
   */
  protected ActivityTodayCharmRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTodayCharmRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayCharmRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, root also becomes
    // the parent.
    return ViewDataBinding.<ActivityTodayCharmRankLayoutBinding>inflateInternal(inflater, R.layout.activity_today_charm_rank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayCharmRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayCharmRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the caller adds the returned root to a view hierarchy.
    return ViewDataBinding.<ActivityTodayCharmRankLayoutBinding>inflateInternal(inflater, R.layout.activity_today_charm_rank_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static ActivityTodayCharmRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayCharmRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from activity_today_charm_rank_layout.
    return (ActivityTodayCharmRankLayoutBinding)bind(component, view, R.layout.activity_today_charm_rank_layout);
  }
}
