/*
 * Exposes the twelve views of item_game_replay_right_player as final typed fields, filled once by
 * a subclass through the protected constructor. The field set mirrors the left-player binding, but
 * with avatarImage, frameImage and roleImage in place of avatar, frame and roleCard, plus an extra
 * plain View, itemLayout. No bindable variable is declared. Callers get an instance from an
 * inflate overload, which inflates the layout, or a bind overload, which wraps an existing view;
 * each short form passes DataBindingUtil's default component.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.R;

public abstract class ItemGameReplayRightPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * Typed as CustomHeadImageView; the subclass's cast fails if the layout holds another view type
   * under this id.
   */
  @NonNull
  public final CustomHeadImageView avatarView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView crownView;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView frameView;

  /**
   * Held only as a View, so callers needing a more specific type must cast it themselves.
   */
  @NonNull
  public final View itemLayout;

  @NonNull
  public final TextView playerText;

  @NonNull
  public final ImageView rankView;

  @NonNull
  public final ImageView roleImage;

  /**
   * Not the layout root: the shown subclass keeps its root in a separate FrameLayout and maps this
   * view by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView statusView;


  /**
   * Assignment is positional, so the subclass must pass the views in exactly this order; a swap
   * silently attaches fields to the wrong views.
   */
  protected ItemGameReplayRightPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      CustomHeadImageView avatarView,
      ImageView badgeView,
      ImageView crownView,
      ImageView frameImage,
      ImageView frameView,
      View itemLayout,
      TextView playerText,
      ImageView rankView,
      ImageView roleImage,
      ConstraintLayout rootLayout,
      ImageView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.crownView = crownView;
    this.frameImage = frameImage;
    this.frameView = frameView;
    this.itemLayout = itemLayout;
    this.playerText = playerText;
    this.rankView = rankView;
    this.roleImage = roleImage;
    this.rootLayout = rootLayout;
    this.statusView = statusView;
  }

  @NonNull
  public static ItemGameReplayRightPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameReplayRightPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_replay_right_player; when attachToRoot is true, the new root is
    // added to root.
    return ViewDataBinding.<ItemGameReplayRightPlayerBinding>inflateInternal(inflater, R.layout.item_game_replay_right_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameReplayRightPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameReplayRightPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached, and its XML layout parameters stay
    // unresolved until it is added to a parent.
    return ViewDataBinding.<ItemGameReplayRightPlayerBinding>inflateInternal(inflater, R.layout.item_game_replay_right_player, null, false, component);
  }

  public static ItemGameReplayRightPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameReplayRightPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding type for view, and the cast relies on the view
    // having been inflated from that layout.
    return (ItemGameReplayRightPlayerBinding)bind(component, view, R.layout.item_game_replay_right_player);
  }
}
