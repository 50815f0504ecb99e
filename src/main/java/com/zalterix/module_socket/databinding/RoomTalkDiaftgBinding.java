/*
 * Abstract binding for room_talk_diaftg that holds public final references to its root and content
 * layouts, two guidelines, a recycler view, a title view and two spacer views. Static inflate
 * overloads build the layout from its id, optionally under a parent, and bind overloads wrap a
 * view that was already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated component-taking
 * versions, which are the only ones that call ViewDataBinding.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;

public abstract class RoomTalkDiaftgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayoutView titleView;

  @NonNull
  public final View firstSpacerView;

  @NonNull
  public final View secondSpacerView;

  /**
   * Fields are assigned in parameter order; a subclass must pass views in this order, which
   * differs from their slot order in the implementation.
   */
  protected RoomTalkDiaftgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guidelineStart, Guideline guidelineEnd,
      ConstraintLayout contentLayout, RecyclerView recyclerView, TitleLayoutView titleView,
      View firstSpacerView, View secondSpacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.firstSpacerView = firstSpacerView;
    this.secondSpacerView = secondSpacerView;
  }

  @NonNull
  public static RoomTalkDiaftgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomTalkDiaftgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomTalkDiaftgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params; the
    // binding is created for the room_talk_diaftg layout id.
    return ViewDataBinding.<RoomTalkDiaftgBinding>inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.room_talk_diaftg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomTalkDiaftgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<RoomTalkDiaftgBinding>inflateInternal(inflater, com.zalterix.module_socket.ResourceIds.LayoutIds.room_talk_diaftg, null, false, component);
  }

  public static RoomTalkDiaftgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomTalkDiaftgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from room_talk_diaftg, since the lookup is
    // keyed by that layout id.
    return (RoomTalkDiaftgBinding)bind(component, view, com.zalterix.module_socket.ResourceIds.LayoutIds.room_talk_diaftg);
  }
}
