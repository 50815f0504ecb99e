/*
 * Exposes the two ImageViews and the RelativeLayout of game_turnpic_popview as public final
 * fields, so callers reach them without looking views up. Instances come from an inflate overload,
 * which inflates R.layout.game_turnpic_popview, or from bind on a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * full forms.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public abstract class GameTurnpicPopviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final RelativeLayout popupLayout;

  /**
   * Only stores the views it is handed; locating them in the tree is left to the subclass.
   */
  protected GameTurnpicPopviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topImage, ImageView bottomImage, RelativeLayout popupLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    this.popupLayout = popupLayout;
  }

  @NonNull
  public static GameTurnpicPopviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflation with a null parent and attachToRoot false, so the caller attaches
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameTurnpicPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters, but the caller
    // adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTurnpicPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTurnpicPopviewBinding>inflateInternal(inflater, R.layout.game_turnpic_popview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameTurnpicPopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTurnpicPopviewBinding>inflateInternal(inflater, R.layout.game_turnpic_popview, null, false, component);
  }

  public static GameTurnpicPopviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTurnpicPopviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being a GameTurnpicPopviewBinding
    // subclass.
    return (GameTurnpicPopviewBinding)bind(component, view, R.layout.game_turnpic_popview);
  }
}
