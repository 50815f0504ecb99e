/*
 * Exposes the eleven views of item_game_replay_left_player as final typed fields. Eight are
 * ImageViews; the rest are a CustomHeadImageView, a TextView and a ConstraintLayout. A subclass
 * fills every field once through the protected constructor. No bindable variable is declared, so
 * code works with the views directly after getting the binding from an inflate overload, which
 * inflates the layout, or a bind overload, which wraps an already inflated view. The short
 * overloads add DataBindingUtil's default component.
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

public abstract class ItemGameReplayLeftPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Typed as CustomHeadImageView, so the subclass's cast fails if the layout puts a different view
   * under this id.
   */
  @NonNull
  public final CustomHeadImageView avatarView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView crownView;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageView frameView;

  @NonNull
  public final TextView playerText;

  @NonNull
  public final ImageView rankView;

  @NonNull
  public final ImageView roleCard;

  /**
   * This is not the layout root. The shown subclass keeps the root as a separate FrameLayout and
   * takes this view from a mapped id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView statusView;


  /**
   * Fields are assigned in parameter order; the subclass must pass the views in this same order,
   * or fields will hold the wrong views.
   */
  protected ItemGameReplayLeftPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      CustomHeadImageView avatarView,
      ImageView badgeView,
      ImageView crownView,
      ImageView frame,
      ImageView frameView,
      TextView playerText,
      ImageView rankView,
      ImageView roleCard,
      ConstraintLayout rootLayout,
      ImageView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.crownView = crownView;
    this.frame = frame;
    this.frameView = frameView;
    this.playerText = playerText;
    this.rankView = rankView;
    this.roleCard = roleCard;
    this.rootLayout = rootLayout;
    this.statusView = statusView;
  }

  @NonNull
  public static ItemGameReplayLeftPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component, which supplies any registered
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameReplayLeftPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_replay_left_player and returns its binding; with attachToRoot
    // true, the new root becomes a child of root.
    return ViewDataBinding.<ItemGameReplayLeftPlayerBinding>inflateInternal(inflater, R.layout.item_game_replay_left_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameReplayLeftPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameReplayLeftPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The detached result has no parent, so its XML layout parameters are not applied until it is
    // added somewhere.
    return ViewDataBinding.<ItemGameReplayLeftPlayerBinding>inflateInternal(inflater, R.layout.item_game_replay_left_player, null, false, component);
  }

  public static ItemGameReplayLeftPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameReplayLeftPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chosen here selects this binding type for view; the cast relies on view having
    // come from that layout.
    return (ItemGameReplayLeftPlayerBinding)bind(component, view, R.layout.item_game_replay_left_player);
  }
}
