/*
 * Declares view handles and a bindable view-model slot for the replay content detail row.
 * Factories either inflate item_game_replay_content_detail or attach to an existing view of it.
 * Both paths run through ViewDataBinding.inflateInternal or bind with that layout id, which
 * produce the concrete subclass. The subclass's constructor fills these final fields. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.ReplayContentDetailViewModel;

public abstract class ItemGameReplayContentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View itemLayout;

  @NonNull
  public final TextView labelView;

  /**
   * The subclass fills this from slot 0, so it is the layout's root view itself rather than a
   * child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView showVoteImage;

  @NonNull
  public final View voteLayout;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ReplayContentDetailViewModel mViewModel;

  /**
   * Stores each resolved view exactly once. The subclass passes 0 for _localFieldCount because it
   * observes no fields.
   */
  protected ItemGameReplayContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      ImageView iconView,
      View itemLayout,
      TextView labelView,
      ConstraintLayout rootLayout,
      ImageView showVoteImage,
      View voteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.iconView = iconView;
    this.itemLayout = itemLayout;
    this.labelView = labelView;
    this.rootLayout = rootLayout;
    this.showVoteImage = showVoteImage;
    this.voteLayout = voteLayout;
  }

  public abstract void setViewModel(@Nullable ReplayContentDetailViewModel viewModel);

  @Nullable
  public ReplayContentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGameReplayContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameReplayContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemGameReplayContentDetailBinding>inflateInternal(inflater, R.layout.item_game_replay_content_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameReplayContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameReplayContentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ItemGameReplayContentDetailBinding>inflateInternal(inflater, R.layout.item_game_replay_content_detail, null, false, component);
  }

  public static ItemGameReplayContentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameReplayContentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy of this layout instead of inflating a new one.
    return (ItemGameReplayContentDetailBinding)bind(component, view, R.layout.item_game_replay_content_detail);
  }
}
