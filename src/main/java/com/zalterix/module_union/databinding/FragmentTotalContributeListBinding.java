/*
 * Declares the binding type for the total contribution list layout. It exposes the layout's
 * guidelines, header image, refresh layout, title view and list, plus two included item bindings.
 * It also holds two bindable values: a GroupLeaderboardUserRatingBean and one of its user list
 * entries. Subclasses implement the two setters, which decide how a new value reaches the views,
 * while the getters only return what was last stored in mData and mUserList. The static inflate
 * and bind overloads all resolve to the fragment_total_contribute_list layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean;

public abstract class FragmentTotalContributeListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * Binding of an included layout, not a plain view. The subclass sets its variables during a
   * binding pass.
   */
  @NonNull
  public final ItemUnionContributeBinding unionContributeItem;

  @NonNull
  public final ItemContributePersonBinding contributePersonItem;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Written only by the subclass setter and null until a value is set.
   */
  @Bindable
  protected GroupLeaderboardUserRatingBean mData;

  @Bindable
  protected GroupLeaderboardUserRatingBean.DataBean.UserListBean mUserList;

  protected FragmentTotalContributeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, ItemUnionContributeBinding unionContributeItem,
      ItemContributePersonBinding contributePersonItem, ImageView headerImage,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.unionContributeItem = unionContributeItem;
    this.contributePersonItem = contributePersonItem;
    this.headerImage = headerImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * In FragmentTotalContributeListBindingImpl this stores the value, starts observing it and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable GroupLeaderboardUserRatingBean data);

  @Nullable
  public GroupLeaderboardUserRatingBean getData() {
    return mData;
  }

  /**
   * In FragmentTotalContributeListBindingImpl this stores the value and schedules a rebind, but
   * does not observe the entry for later changes.
   */
  public abstract void setUserList(@Nullable GroupLeaderboardUserRatingBean.DataBean.UserListBean userList);

  @Nullable
  public GroupLeaderboardUserRatingBean.DataBean.UserListBean getUserList() {
    return mUserList;
  }

  @NonNull
  public static FragmentTotalContributeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the new root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTotalContributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTotalContributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads reach inflateInternal directly with the caller's component object.
    return ViewDataBinding.<FragmentTotalContributeListBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.fragment_total_contribute_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTotalContributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalContributeListBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.fragment_total_contribute_list, null, false, component);
  }

  public static FragmentTotalContributeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalContributeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (FragmentTotalContributeListBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.fragment_total_contribute_list);
  }
}
