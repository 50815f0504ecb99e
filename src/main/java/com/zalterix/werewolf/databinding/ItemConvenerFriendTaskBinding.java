/*
 * Holds seven views of the convener friend task item layout: a RecyclerView, three
 * ConstraintLayouts and three TextViews. Static factories inflate that layout or bind an already
 * inflated view. No @Bindable variable is declared, so callers fill these views directly through
 * the public fields. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with item_convener_friend_task, and the overloads without a component pass the default one from
 * DataBindingUtil.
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

public abstract class ItemConvenerFriendTaskBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView infoItemList;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;

  @NonNull
  public final android.widget.TextView infoTitle;

  @NonNull
  public final android.widget.TextView infoTitleProgress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout taskClickLayout;

  @NonNull
  public final android.widget.TextView taskStatus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout taskStatusLayout;

  protected ItemConvenerFriendTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView infoItemList,
      androidx.constraintlayout.widget.ConstraintLayout infoLayout,
      android.widget.TextView infoTitle,
      android.widget.TextView infoTitleProgress,
      androidx.constraintlayout.widget.ConstraintLayout taskClickLayout,
      android.widget.TextView taskStatus,
      androidx.constraintlayout.widget.ConstraintLayout taskStatusLayout) {
    // The base class receives how many observable fields to watch. The subclass shown passes 0,
    // since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoItemList = infoItemList;
    this.infoLayout = infoLayout;
    this.infoTitle = infoTitle;
    this.infoTitleProgress = infoTitleProgress;
    this.taskClickLayout = taskClickLayout;
    this.taskStatus = taskStatus;
    this.taskStatusLayout = taskStatusLayout;
  }

  @NonNull
  public static ItemConvenerFriendTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the new view is added to root.
    // Otherwise root is used only for the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConvenerFriendTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated, but the other inflate methods still route through the
    // same inflateInternal call.
    return ViewDataBinding.<ItemConvenerFriendTaskBinding>inflateInternal(inflater, R.layout.item_convener_friend_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConvenerFriendTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConvenerFriendTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no layout params from
    // a parent.
    return ViewDataBinding.<ItemConvenerFriendTaskBinding>inflateInternal(inflater, R.layout.item_convener_friend_task, null, false, component);
  }

  public static ItemConvenerFriendTaskBinding bind(@NonNull View view) {
    // Looks up the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConvenerFriendTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_convener_friend_task, the same layout id the
    // factories inflate.
    return (ItemConvenerFriendTaskBinding)bind(component, view, R.layout.item_convener_friend_task);
  }
}
