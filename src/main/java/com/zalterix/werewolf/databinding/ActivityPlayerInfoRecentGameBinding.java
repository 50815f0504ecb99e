/*
 * Abstract binding for the recent-game layout, holding its list and title views and a bindable
 * RecentGamePresenter, with static helpers that either inflate the layout or bind an existing view
 * to it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one. Those overloads call the library's inflateInternal or bind
 * with R.layout.activity_player_info_recent_game.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;
import com.zalterix.werewolf.viewmodel.RecentGamePresenter;

public abstract class ActivityPlayerInfoRecentGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recentGameRecyclerview;

  @NonNull
  public final TitleLayoutView titleLayout;

  @Bindable
  protected RecentGamePresenter viewModel;

  protected ActivityPlayerInfoRecentGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView playerInfoRecentGameRecyclerview,
      TitleLayoutView titleLayout) {
    // _localFieldCount goes straight to the base class, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recentGameRecyclerview = playerInfoRecentGameRecyclerview;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityPlayerInfoRecentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerInfoRecentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the layout is inflated detached from any view group.
    return ViewDataBinding.<ActivityPlayerInfoRecentGameBinding>inflateInternal(inflater, R.layout.activity_player_info_recent_game, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPlayerInfoRecentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerInfoRecentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPlayerInfoRecentGameBinding>inflateInternal(inflater, R.layout.activity_player_info_recent_game, root, attachToRoot, bindingComponent);
  }

  public static ActivityPlayerInfoRecentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerInfoRecentGameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view is the root of this layout. The library resolves which binding to
    // build from the layout id.
    return (ActivityPlayerInfoRecentGameBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_player_info_recent_game);
  }

  @Nullable
  public RecentGamePresenter getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable RecentGamePresenter viewModel);
}
