/*
 * Holds the single RecyclerView of fragment_daily_task. It offers inflate with or without a
 * parent, and bind to a view already inflated from that layout. Every path ends in the data
 * binding library, which builds the concrete subclass and passes the list into the protected
 * constructor. Overloads without a component pass DataBindingUtil's default one.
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

public abstract class FragmentDailyTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dailyTaskList;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields this
   * binding can watch.
   */
  protected FragmentDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dailyTaskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyTaskList = dailyTaskList;
  }

  @NonNull
  public static FragmentDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case the layout has no parent and attachToRoot is ignored.
    return ViewDataBinding.<FragmentDailyTaskBinding>inflateInternal(inflater, R.layout.fragment_daily_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container.
    return ViewDataBinding.<FragmentDailyTaskBinding>inflateInternal(inflater, R.layout.fragment_daily_task, null, false, component);
  }

  public static FragmentDailyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_daily_task and casts the library result.
    return (FragmentDailyTaskBinding)bind(component, view, R.layout.fragment_daily_task);
  }
}
