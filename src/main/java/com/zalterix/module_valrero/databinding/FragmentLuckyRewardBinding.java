/*
 * Exposes typed references to the reward image and reward list of one fragment layout. It also
 * provides static factories that either inflate that layout or bind a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil's default component on to
 * the overload that takes one. Both inflate paths end in inflateInternal with the same layout id.
 * A null root with attachToRoot false leaves the new view unattached.
 */
package com.zalterix.module_valrero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_valrero.ResIds;

public abstract class FragmentLuckyRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final RecyclerView rewardList;

  /**
   * Receives views already located and cast by the concrete binding; _localFieldCount tells the
   * parent how many observable fields it tracks.
   */
  protected FragmentLuckyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rewardImage, RecyclerView rewardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardImage = rewardImage;
    this.rewardList = rewardList;
  }

  @NonNull
  public static FragmentLuckyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLuckyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyRewardBinding>inflateInternal(inflater, ResIds.LayoutIds.fragment_lucky_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any container.
    return ViewDataBinding.<FragmentLuckyRewardBinding>inflateInternal(inflater, ResIds.LayoutIds.fragment_lucky_reward, null, false, component);
  }

  public static FragmentLuckyRewardBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyRewardBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so that the binding built for the view is the lucky reward binding,
    // which the cast then assumes.
    return (FragmentLuckyRewardBinding)bind(component, view, ResIds.LayoutIds.fragment_lucky_reward);
  }
}
