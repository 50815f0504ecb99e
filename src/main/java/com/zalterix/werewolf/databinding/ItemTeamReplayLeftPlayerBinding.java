/*
 * Exposes the nine views of item_team_replay_left_player and a LeftPlayerViewModel slot. The views
 * are the sign, avatar, frame and role images, two texts and the item layout. The inflate
 * overloads pass R.layout.item_team_replay_left_player to ViewDataBinding.inflateInternal and the
 * bind overloads pass it to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the views in the order a
 * subclass maps them and stores each in its final field.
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

public abstract class ItemTeamReplayLeftPlayerBinding extends ViewDataBinding {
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
  public final ImageView playerRole;

  @NonNull
  public final TextView playerText;

  @NonNull
  public final ImageView roleCard;

  @NonNull
  public final ImageView thiefSign;

  /**
   * Protected so the subclass's setViewModel can write it. It is null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected LeftPlayerViewModel mViewModel;

  protected ItemTeamReplayLeftPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cupidSign,
      View itemLayout,
      ImageView playerAvatar,
      ImageView playerFrame,
      TextView playerLabel,
      ImageView playerRole,
      TextView playerText,
      ImageView roleCard,
      ImageView thiefSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cupidSign = cupidSign;
    this.itemLayout = itemLayout;
    this.playerAvatar = playerAvatar;
    this.playerFrame = playerFrame;
    this.playerLabel = playerLabel;
    this.playerRole = playerRole;
    this.playerText = playerText;
    this.roleCard = roleCard;
    this.thiefSign = thiefSign;
  }

  public abstract void setViewModel(@Nullable LeftPlayerViewModel viewModel);

  @Nullable
  public LeftPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTeamReplayLeftPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamReplayLeftPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamReplayLeftPlayerBinding>inflateInternal(inflater, R.layout.item_team_replay_left_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamReplayLeftPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and returns the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamReplayLeftPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamReplayLeftPlayerBinding>inflateInternal(inflater, R.layout.item_team_replay_left_player, null, false, component);
  }

  public static ItemTeamReplayLeftPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamReplayLeftPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding.bind, because no local overload takes
    // (Object, View, int). The cast is sound only for the root of this layout.
    return (ItemTeamReplayLeftPlayerBinding)bind(component, view, R.layout.item_team_replay_left_player);
  }
}
