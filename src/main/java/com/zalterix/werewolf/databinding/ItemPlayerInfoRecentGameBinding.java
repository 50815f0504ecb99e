/*
 * Declares the recent-game item binding: seven views plus a bindable ItemPlayerInfoRecentGameVM.
 * The abstract setViewModel is implemented by the subclass, and getViewModel returns the last
 * stored value. All inflate and bind overloads resolve against
 * R.layout.item_player_info_recent_game. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.ItemPlayerInfoRecentGameVM;

public abstract class ItemPlayerInfoRecentGameBinding extends ViewDataBinding {
  /**
   * A progress bar from the item layout. Nothing in this binding sets its progress.
   */
  @NonNull
  public final ProgressBar autoProgressbar;

  @NonNull
  public final TextView itemRecentGamePerText;

  @NonNull
  public final ImageView itemRecentGameRole;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvGameCount;

  @NonNull
  public final TextView tvGameWin;

  @NonNull
  public final TextView tvRole;

  /**
   * Holds the recent-game view model. It stays null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected ItemPlayerInfoRecentGameVM mViewModel;

  /**
   * The parameter order has to match the casts in the concrete constructor. Five of the views are
   * TextViews, so misordering them would compile and show text in the wrong views.
   */
  protected ItemPlayerInfoRecentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar autoProgressbar,
      TextView itemRecentGamePerText,
      ImageView itemRecentGameRole,
      TextView tvGame,
      TextView tvGameCount,
      TextView tvGameWin,
      TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoProgressbar = autoProgressbar;
    this.itemRecentGamePerText = itemRecentGamePerText;
    this.itemRecentGameRole = itemRecentGameRole;
    this.tvGame = tvGame;
    this.tvGameCount = tvGameCount;
    this.tvGameWin = tvGameWin;
    this.tvRole = tvRole;
  }

  public abstract void setViewModel(@Nullable ItemPlayerInfoRecentGameVM viewModel);

  @Nullable
  public ItemPlayerInfoRecentGameVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlayerInfoRecentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerInfoRecentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemPlayerInfoRecentGameBinding>inflateInternal(inflater, R.layout.item_player_info_recent_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerInfoRecentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerInfoRecentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemPlayerInfoRecentGameBinding>inflateInternal(inflater, R.layout.item_player_info_recent_game, null, false, component);
  }

  public static ItemPlayerInfoRecentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerInfoRecentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from this layout id, so the view must come from
    // item_player_info_recent_game.
    return (ItemPlayerInfoRecentGameBinding)bind(component, view, R.layout.item_player_info_recent_game);
  }
}
