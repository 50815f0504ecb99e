/*
 * Typed holder for the union schedule detail layout: a ConstraintLayout, an icon and a list, plus
 * one bindable Boolean. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with the fragment_union_schedule_detail layout id, or from bind
 * on a view already inflated from that layout. The flag is read through getScheduleFlag and
 * written only through the abstract setScheduleFlag, whose behaviour is left to the subclass.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.ResourceIds;

/**
 * Abstract so a subclass can implement setScheduleFlag and map the inflated views into the
 * protected constructor.
 */
public abstract class FragmentUnionScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Boxed Boolean, so besides true and false it can be null, which is what getScheduleFlag returns
   * before any set.
   */
  @Bindable
  protected Boolean mScheduleFlag;

  /**
   * _localFieldCount is passed unchanged to the base class; the three view fields are final and
   * set only here.
   */
  protected FragmentUnionScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView iconImage,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract: the subclass decides how the flag is stored and what it refreshes.
   */
  public abstract void setScheduleFlag(@Nullable Boolean scheduleFlag);

  @Nullable
  public Boolean getScheduleFlag() {
    return mScheduleFlag;
  }

  @NonNull
  public static FragmentUnionScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnionScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, so the usual LayoutInflater rules for them
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUnionScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionScheduleDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_union_schedule_detail, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentUnionScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionScheduleDetailBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragment_union_schedule_detail, null, false, component);
  }

  public static FragmentUnionScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUnionScheduleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_union_schedule_detail.
    return (FragmentUnionScheduleDetailBinding)bind(component, view, ResourceIds.LayoutIds.fragment_union_schedule_detail);
  }
}
