/*
 * Exposes ten views of the player_info layout as final typed fields that a subclass constructor
 * fills once. Static inflate and bind overloads create an instance from a LayoutInflater or an
 * existing view, always with R.layout.player_info. When no component is passed, the library's
 * default component is used.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.werewolf.R;

public abstract class PlayerInfoBinding extends ViewDataBinding {
  /**
   * The only field typed as ImageView; the others are RecyclerView or plain View.
   */
  @NonNull
  public final ImageView actionImage;

  /**
   * Typed as RecyclerView, so callers can attach an adapter directly.
   */
  @NonNull
  public final RecyclerView charmList;

  /**
   * Held as plain View, so callers must cast before using any subtype methods.
   */
  @NonNull
  public final View editView;

  @NonNull
  public final View otherInfoView;

  @NonNull
  public final View playerInfoView;

  /**
   * The second RecyclerView; it sits in the constructor next to plain View slots, so its position
   * there matters.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final View roomInfoView;

  @NonNull
  public final View selfInfoView;

  /**
   * The fields from selfInfoView through videoShownView are all plain View, so an order slip among
   * them cannot be caught by a cast.
   */
  @NonNull
  public final View videoHiddenView;

  @NonNull
  public final View videoShownView;

  /**
   * Parameters follow slot order 1 to 10, and the subclass passes its casts in that same order.
   */
  protected PlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionImage,
      RecyclerView charmList,
      View editView,
      View otherInfoView,
      View playerInfoView,
      RecyclerView recordList,
      View roomInfoView,
      View selfInfoView,
      View videoHiddenView,
      View videoShownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.charmList = charmList;
    this.editView = editView;
    this.otherInfoView = otherInfoView;
    this.playerInfoView = playerInfoView;
    this.recordList = recordList;
    this.roomInfoView = roomInfoView;
    this.selfInfoView = selfInfoView;
    this.videoHiddenView = videoHiddenView;
    this.videoShownView = videoShownView;
  }

  @NonNull
  public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<PlayerInfoBinding>inflateInternal(inflater, R.layout.player_info, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<PlayerInfoBinding>inflateInternal(inflater, R.layout.player_info, null, false, component);
  }

  public static PlayerInfoBinding bind(@NonNull View view) {
    // Expects a view already inflated from player_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is player_info.
    return (PlayerInfoBinding)bind(component, view, R.layout.player_info);
  }
}
