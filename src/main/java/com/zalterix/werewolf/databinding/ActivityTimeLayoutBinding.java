/*
 * Gives typed access to the single id'd view, tvTime, of the activity_time_layout layout. The
 * concrete subclass passes that TextView to the protected constructor. The static inflate and bind
 * overloads resolve the layout through ViewDataBinding, using the default component when none is
 * given.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class ActivityTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * The TextView is supplied by the subclass after mapping, and the field is final once it is set.
   */
  protected ActivityTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_time_layout and returns its binding. attachToRoot decides whether
    // root becomes the parent.
    return ViewDataBinding.<ActivityTimeLayoutBinding>inflateInternal(inflater, R.layout.activity_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityTimeLayoutBinding>inflateInternal(inflater, R.layout.activity_time_layout, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from activity_time_layout, using the default
   * component.
   */
  public static ActivityTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTimeLayoutBinding)bind(component, view, R.layout.activity_time_layout);
  }
}
