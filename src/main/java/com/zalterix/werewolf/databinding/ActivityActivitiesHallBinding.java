/*
 * Exposes the title view and the activities RecyclerView of activity_activities_hall as non-null
 * fields. It also provides factories that inflate that layout or bind an existing view to it. The
 * plain inflate and bind methods fill in DataBindingUtil's default component and forward to the
 * deprecated variants. Those variants call inflateInternal or bind with the layout id.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public abstract class ActivityActivitiesHallBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutView layoutTitle;

  @NonNull
  public final RecyclerView listActivities;

  /**
   * Stores the two views the subclass takes from its mapped array. No bindable variable is
   * declared, so no setter exists.
   */
  protected ActivityActivitiesHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleLayoutView layoutTitle, RecyclerView listActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.listActivities = listActivities;
  }

  @NonNull
  public static ActivityActivitiesHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityActivitiesHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivitiesHallBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesHallBinding>inflateInternal(inflater, R.layout.activity_activities_hall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityActivitiesHallBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesHallBinding>inflateInternal(inflater, R.layout.activity_activities_hall, null, false, component);
  }

  /**
   * The cast assumes view is the root of an activity_activities_hall layout.
   */
  public static ActivityActivitiesHallBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitiesHallBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActivitiesHallBinding)bind(component, view, R.layout.activity_activities_hall);
  }
}
