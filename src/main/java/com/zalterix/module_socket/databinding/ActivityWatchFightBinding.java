/*
 * Holds typed references to eleven views of the activity_watch_fight layout and provides the
 * static factories that build this binding. Each inflate overload eventually calls
 * ViewDataBinding.inflateInternal with activity_watch_fight and a component. Each bind overload
 * eventually calls ViewDataBinding.bind with the same id. A subclass locates the views and passes
 * them to the protected constructor, which keeps them in final fields.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;

public abstract class ActivityWatchFightBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView textContent;

  /**
   * Assigns the views in parameter order without checks. Four Guidelines, three ImageViews and two
   * TextViews share types, so a caller that swaps two of them still compiles but binds the wrong
   * view to a field.
   */
  protected ActivityWatchFightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideTop, Guideline guideBottom, Guideline guideLeft, Guideline guideRight,
      View divider, ImageView imageBack, TextView textTitle, RecyclerView recyclerList,
      ImageView imageLeft, ImageView imageRight, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideTop = guideTop;
    this.guideBottom = guideBottom;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.divider = divider;
    this.imageBack = imageBack;
    this.textTitle = textTitle;
    this.recyclerList = recyclerList;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.textContent = textContent;
  }

  @NonNull
  public static ActivityWatchFightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWatchFightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchFightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Must use the same layout id as bind() below, so that both creation paths describe one
    // layout.
    return ViewDataBinding.<ActivityWatchFightBinding>inflateInternal(inflater, ResourceIds.layout.activity_watch_fight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWatchFightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent when returned.
    return ViewDataBinding.<ActivityWatchFightBinding>inflateInternal(inflater, ResourceIds.layout.activity_watch_fight, null, false, component);
  }

  public static ActivityWatchFightBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchFightBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind; the cast holds only for a view
    // inflated from activity_watch_fight.
    return (ActivityWatchFightBinding)bind(component, view, ResourceIds.layout.activity_watch_fight);
  }
}
