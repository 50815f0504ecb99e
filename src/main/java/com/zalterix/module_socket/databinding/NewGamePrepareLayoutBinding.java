/*
 * Declares the view fields and factory methods for the game-prepare layout and leaves the binding
 * work to a subclass. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id, and each bind overload ends in ViewDataBinding.bind. When no component is given, the
 * default data binding component is filled in. The result is cast to this type.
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
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class NewGamePrepareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the four views handed over by the subclass. _localFieldCount goes to ViewDataBinding,
   * which sizes its observable-field tracking from it.
   */
  protected NewGamePrepareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topImage, ConstraintLayout rootLayout, ImageView bottomImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.rootLayout = rootLayout;
    this.bottomImage = bottomImage;
    this.titleText = titleText;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root is not added to any container.
   */
  @NonNull
  public static NewGamePrepareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an optional parent and supplies the default component before delegating.
   */
  @NonNull
  public static NewGamePrepareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewGamePrepareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build. The
    // cast relies on that binding being of this type.
    return (NewGamePrepareLayoutBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.new_game_prepare_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NewGamePrepareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (NewGamePrepareLayoutBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.new_game_prepare_layout, null, false, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static NewGamePrepareLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewGamePrepareLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NewGamePrepareLayoutBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.new_game_prepare_layout);
  }
}
