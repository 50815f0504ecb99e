/*
 * Declares typed view handles and a bindable view-model slot for the replay content item layout.
 * Static factories either inflate item_game_replay_content or attach to a view that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * which yields the concrete subclass. That subclass's constructor fills the final view fields.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the forms
 * that take a component are deprecated.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.ReplayContentViewModel;

public abstract class ItemGameReplayContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final View itemLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView replayDetailList;

  @NonNull
  public final TextView replayTitle;

  @NonNull
  public final ImageView replayTitleBg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Only the subclass's setViewModel writes this field, and it stays null until that is called.
   */
  @Bindable
  protected ReplayContentViewModel mViewModel;

  /**
   * Receives views already resolved from the layout and stores each one once. _localFieldCount
   * tells the base class how many observed fields the subclass tracks;
   * ItemGameReplayContentBindingImpl passes 0.
   */
  protected ItemGameReplayContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentList,
      ImageView headBg,
      View itemLayout,
      RecyclerView recyclerView,
      RecyclerView replayDetailList,
      TextView replayTitle,
      ImageView replayTitleBg,
      ConstraintLayout rootLayout,
      ImageView timeIcon,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.headBg = headBg;
    this.itemLayout = itemLayout;
    this.recyclerView = recyclerView;
    this.replayDetailList = replayDetailList;
    this.replayTitle = replayTitle;
    this.replayTitleBg = replayTitleBg;
    this.rootLayout = rootLayout;
    this.timeIcon = timeIcon;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ReplayContentViewModel viewModel);

  @Nullable
  public ReplayContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGameReplayContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Sends the call to the deprecated overload with the default component, so every inflation
    // goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameReplayContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemGameReplayContentBinding>inflateInternal(inflater, R.layout.item_game_replay_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameReplayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameReplayContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against any container and the
    // returned root is detached.
    return ViewDataBinding.<ItemGameReplayContentBinding>inflateInternal(inflater, R.layout.item_game_replay_content, null, false, component);
  }

  public static ItemGameReplayContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameReplayContentBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of an item_game_replay_content hierarchy.
    return (ItemGameReplayContentBinding)bind(component, view, R.layout.item_game_replay_content);
  }
}
