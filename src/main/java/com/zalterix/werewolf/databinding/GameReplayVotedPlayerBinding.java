/*
 * Abstract binding for one voted-player item in a game replay. It exposes seven child views as
 * final fields, set once by the subclass through the constructor. It holds a nullable
 * VotedPlayerViewModel read by getViewModel and written through the abstract setViewModel. Static
 * inflate methods create R.layout.game_replay_voted_player, and bind methods wrap an existing
 * root. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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
import com.zalterix.werewolf.viewmodel.VotedPlayerViewModel;

public abstract class GameReplayVotedPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final TextView indexText;

  /**
   * Typed as a plain View, so any view class in the layout can sit under this id.
   */
  @NonNull
  public final View itemLayout;

  @NonNull
  public final ImageView playerAvatar;

  @NonNull
  public final ImageView playerFrame;

  @NonNull
  public final TextView playerIndexText;

  @Bindable
  protected VotedPlayerViewModel mViewModel;

  protected GameReplayVotedPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      ImageView frameImage,
      TextView indexText,
      View itemLayout,
      ImageView playerAvatar,
      ImageView playerFrame,
      TextView playerIndexText) {
    // The local field count sizes the base class's tracking of observed fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.frameImage = frameImage;
    this.indexText = indexText;
    this.itemLayout = itemLayout;
    this.playerAvatar = playerAvatar;
    this.playerFrame = playerFrame;
    this.playerIndexText = playerIndexText;
  }

  /**
   * Each implementation decides how a new view model is stored and whether it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable VotedPlayerViewModel viewModel);

  @Nullable
  public VotedPlayerViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it has never been called.
    return mViewModel;
  }

  @NonNull
  public static GameReplayVotedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameReplayVotedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<GameReplayVotedPlayerBinding>inflateInternal(inflater, R.layout.game_replay_voted_player, root, attachToRoot, component);
  }

  @NonNull
  public static GameReplayVotedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameReplayVotedPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout parameters applied.
    return ViewDataBinding.<GameReplayVotedPlayerBinding>inflateInternal(inflater, R.layout.game_replay_voted_player, null, false, component);
  }

  public static GameReplayVotedPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameReplayVotedPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from game_replay_voted_player.
    return (GameReplayVotedPlayerBinding)bind(component, view, R.layout.game_replay_voted_player);
  }
}
