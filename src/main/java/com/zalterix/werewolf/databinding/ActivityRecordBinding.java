/*
 * Holds typed, non-null references to the four views of the record popup layout and offers inflate
 * and bind factories for R.layout.activity_record. The protected constructor stores each view as
 * given, and every factory routes to inflateInternal or bind with that one layout id, the shorter
 * overloads adding the default component from DataBindingUtil.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.werewolf.R;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView popupBackground;

  @NonNull
  public final ImageView recordClose;

  /**
   * The only list in this layout; callers attach its adapter through this field.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final ImageView recordTitle;

  /**
   * Views are passed by position and three of them share the ImageView type, so a swapped argument
   * in a subclass would compile but wire the wrong view to a field.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView popupBackground,
      ImageView recordClose,
      RecyclerView recordList,
      ImageView recordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupBackground = popupBackground;
    this.recordClose = recordClose;
    this.recordList = recordList;
    this.recordTitle = recordTitle;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
