/*
 * Gives typed access to the tab-title item layout: one TextView and a bindable
 * TeamActiveTabBean.Activities value whose setter a subclass supplies. Every inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * itemTeamtabTitleLayout id, then casts the result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_rank.bean.TeamActiveTabBean;
import com.zalterix.module_rank.RankResources;

public abstract class ItemTeamtabTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * getActivities reads this field and the subclass's setActivities writes it, so it stays null
   * until a value is set.
   */
  @Bindable
  protected TeamActiveTabBean.Activities mActivities;

  /**
   * The local field count tells ViewDataBinding how many observed objects to track. titleView must
   * already be the TextView found in the inflated layout.
   */
  protected ItemTeamtabTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * ItemTeamtabTitleLayoutBindingImpl's version stores the value, registers it for change
   * callbacks and schedules a rebind.
   */
  public abstract void setActivities(@Nullable TeamActiveTabBean.Activities activities);

  @Nullable
  public TeamActiveTabBean.Activities getActivities() {
    return mActivities;
  }

  @NonNull
  public static ItemTeamtabTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamtabTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamtabTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTeamtabTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, RankResources.LayoutIds.itemTeamtabTitleLayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTeamtabTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return (ItemTeamtabTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, RankResources.LayoutIds.itemTeamtabTitleLayout, null, false, component);
  }

  public static ItemTeamtabTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamtabTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a layout whose binding is this type.
    return (ItemTeamtabTitleLayoutBinding)ViewDataBinding.bind(component, view, RankResources.LayoutIds.itemTeamtabTitleLayout);
  }
}
