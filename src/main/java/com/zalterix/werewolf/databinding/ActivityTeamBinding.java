/*
 * Holds typed references to twenty-one members of the activity_team layout and offers static ways
 * to obtain them. One member, diamondBar, is itself a DiafrgChangeNameBinding for a nested layout
 * rather than a plain view. A concrete subclass resolves the views and passes them to the
 * protected constructor, which stores each one in a final field. The inflate and bind methods all
 * go through ViewDataBinding using R.layout.activity_team. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.werewolf.R;

public abstract class ActivityTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView configList;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView countText;

  /**
   * A nested binding rather than a view. Its own fields reach the views of the included layout,
   * and it can have bindings pending separately from this one.
   */
  @NonNull
  public final DiafrgChangeNameBinding diamondBar;

  @NonNull
  public final TextView hintText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View inviteLayout;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final RecyclerView playerList;

  @NonNull
  public final ImageView quitRoomButton;

  @NonNull
  public final ImageView roomBackground;

  @NonNull
  public final TextView roomNumberText;

  @NonNull
  public final ImageView roomSetButton;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ImageView shareWechatButton;

  @NonNull
  public final ImageView speakButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView teamBackground;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView titleBackground;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is the number of observed slots the base class reserves. The implementation
   * passes 1, a slot used for diamondBar.
   */
  protected ActivityTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView configList,
      ImageView confirmButton,
      TextView confirmText,
      TextView countText,
      DiafrgChangeNameBinding diamondBar,
      TextView hintText,
      View inviteLayout,
      TextView noticeText,
      RecyclerView playerList,
      ImageView quitRoomButton,
      ImageView roomBackground,
      TextView roomNumberText,
      ImageView roomSetButton,
      ConstraintLayout shareLayout,
      ImageView shareWechatButton,
      ImageView speakButton,
      TextView statusText,
      ImageView teamBackground,
      TextView tipText,
      ImageView titleBackground,
      TextView titleText) {
    // The base class is set up first, and then the fields are assigned in the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.configList = configList;
    this.confirmButton = confirmButton;
    this.confirmText = confirmText;
    this.countText = countText;
    this.diamondBar = diamondBar;
    this.hintText = hintText;
    this.inviteLayout = inviteLayout;
    this.noticeText = noticeText;
    this.playerList = playerList;
    this.quitRoomButton = quitRoomButton;
    this.roomBackground = roomBackground;
    this.roomNumberText = roomNumberText;
    this.roomSetButton = roomSetButton;
    this.shareLayout = shareLayout;
    this.shareWechatButton = shareWechatButton;
    this.speakButton = speakButton;
    this.statusText = statusText;
    this.teamBackground = teamBackground;
    this.tipText = tipText;
    this.titleBackground = titleBackground;
    this.titleText = titleText;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_team and returns the binding for that layout. The
    // explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityTeamBinding>inflateInternal(inflater, R.layout.activity_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the caller must attach the returned root view itself, and the
    // root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityTeamBinding>inflateInternal(inflater, R.layout.activity_team, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from activity_team instead of inflating a new one.
   */
  public static ActivityTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here matching the view, so that the binding returned
    // is an ActivityTeamBinding.
    return (ActivityTeamBinding)bind(component, view, R.layout.activity_team);
  }
}
