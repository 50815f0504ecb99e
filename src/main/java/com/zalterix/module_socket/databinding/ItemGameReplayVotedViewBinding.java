/*
 * Declares typed handles for the fourteen views of item_game_replay_voted_view. One of them,
 * ticketsView, is the nested binding of an included new_game_wolf_result_popview layout rather
 * than a plain view. A subclass fills every field once through the protected constructor. The
 * inflate overloads create the layout and the bind overloads wrap an existing view of it, and the
 * short forms pass DataBindingUtil's default component. No bindable variable is declared here.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.module_socket.R;

public abstract class ItemGameReplayVotedViewBinding extends ViewDataBinding {
  /**
   * Most fields below repeat the ids of item_full_ticket_phase, from imageIcon through textView;
   * this layout adds backIcon, badgeView, iconView, panelLayout, ticketList and ticketsView.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final View imageState;

  @NonNull
  public final View includePlayer;

  @NonNull
  public final View layoutCard;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final RecyclerView recyclerVotes;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView ticketList;

  /**
   * A binding, not a View. Its views are reached through this object's own fields, and the shown
   * subclass rebinds it whenever this binding rebinds.
   */
  @NonNull
  public final NewGameWolfResultPopviewBinding ticketsView;

  /**
   * Assignment is positional. The subclass passes fourteen arguments in this exact order, the last
   * being the included layout's binding.
   */
  protected ItemGameReplayVotedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon,
      ImageView badgeView,
      ImageView iconView,
      ImageView imageIcon,
      View imageState,
      View includePlayer,
      View layoutCard,
      ConstraintLayout layoutContent,
      ConstraintLayout panelLayout,
      RecyclerView recyclerVotes,
      View spacer,
      TextView textView,
      RecyclerView ticketList,
      NewGameWolfResultPopviewBinding ticketsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.badgeView = badgeView;
    this.iconView = iconView;
    this.imageIcon = imageIcon;
    this.imageState = imageState;
    this.includePlayer = includePlayer;
    this.layoutCard = layoutCard;
    this.layoutContent = layoutContent;
    this.panelLayout = panelLayout;
    this.recyclerVotes = recyclerVotes;
    this.spacer = spacer;
    this.textView = textView;
    this.ticketList = ticketList;
    this.ticketsView = ticketsView;
  }

  @NonNull
  public static ItemGameReplayVotedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so registered binding adapters also reach the included layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameReplayVotedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_replay_voted_view, along with its included layout; with
    // attachToRoot true, the new root is added to root.
    return ViewDataBinding.<ItemGameReplayVotedViewBinding>inflateInternal(inflater, R.layout.item_game_replay_voted_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameReplayVotedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameReplayVotedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root whose XML layout parameters are not resolved against any parent.
    return ViewDataBinding.<ItemGameReplayVotedViewBinding>inflateInternal(inflater, R.layout.item_game_replay_voted_view, null, false, component);
  }

  public static ItemGameReplayVotedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameReplayVotedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chosen here selects the binding type; the cast relies on view having been
    // inflated from item_game_replay_voted_view.
    return (ItemGameReplayVotedViewBinding)bind(component, view, R.layout.item_game_replay_voted_view);
  }
}
