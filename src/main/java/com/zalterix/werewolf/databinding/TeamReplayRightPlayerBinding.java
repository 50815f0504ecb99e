/*
 * Gives typed access to the views of the team_replay_right_player layout. It holds seven final
 * view references, filled once through the protected constructor, and a bindable
 * LeftPlayerViewModel reference. The static inflate and bind methods go through ViewDataBinding by
 * layout id, which yields the concrete subclass. Each shorter overload only supplies
 * DataBindingUtil's default component and delegates to a deprecated overload that takes the
 * component explicitly. Callers read the view fields directly and pass the model in through
 * setViewModel, which the concrete subclass implements.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.LeftPlayerViewModel;

public abstract class TeamReplayRightPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cupidSign;

  @NonNull
  public final View itemLayout;

  @NonNull
  public final ImageView playerAvatar;

  @NonNull
  public final ImageView playerFrame;

  @NonNull
  public final TextView playerLabel;

  @NonNull
  public final ImageView roleCard;

  @NonNull
  public final ImageView thiefSign;

  /**
   * Assigned only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a model is set.
   */
  @Bindable
  protected LeftPlayerViewModel mViewModel;

  protected TeamReplayRightPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cupidSign,
      View itemLayout,
      ImageView playerAvatar,
      ImageView playerFrame,
      TextView playerLabel,
      ImageView roleCard,
      ImageView thiefSign) {
    // The superclass gets the count of observable local fields it must track. The seven views are
    // then stored exactly as the subclass passes them from its mapped slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.cupidSign = cupidSign;
    this.itemLayout = itemLayout;
    this.playerAvatar = playerAvatar;
    this.playerFrame = playerFrame;
    this.playerLabel = playerLabel;
    this.roleCard = roleCard;
    this.thiefSign = thiefSign;
  }

  public abstract void setViewModel(@Nullable LeftPlayerViewModel viewModel);

  @Nullable
  public LeftPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeamReplayRightPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component. When root is null,
    // LayoutInflater ignores attachToRoot and the tree comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamReplayRightPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating by layout id lets ViewDataBinding construct the binding class for
    // team_replay_right_player and cast it to this type.
    return ViewDataBinding.<TeamReplayRightPlayerBinding>inflateInternal(inflater, R.layout.team_replay_right_player, root, attachToRoot, component);
  }

  @NonNull
  public static TeamReplayRightPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamReplayRightPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<TeamReplayRightPlayerBinding>inflateInternal(inflater, R.layout.team_replay_right_player, null, false, component);
  }

  public static TeamReplayRightPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamReplayRightPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the team_replay_right_player layout id, so view should be that
    // layout's root.
    return (TeamReplayRightPlayerBinding)bind(component, view, R.layout.team_replay_right_player);
  }
}
