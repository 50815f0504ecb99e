/*
 * Exposes the container and the two image views of the layout
 * ResourceIds.LayoutIds.diafragGameDoor as final fields. Static factories either inflate that
 * layout or wrap an existing view from it. Each factory reaches ViewDataBinding.inflateInternal or
 * bind with that layout id.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class DiafragGameDoorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Arguments are taken by position, and leftImage and rightImage share a type. Swapping them
   * compiles silently and mirrors the two images.
   */
  protected DiafragGameDoorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.container = container;
  }

  @NonNull
  public static DiafragGameDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the view is inflated with no parent
    // and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafragGameDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafragGameDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafragGameDoorBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafragGameDoor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafragGameDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiafragGameDoorBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafragGameDoor, null, false, component);
  }

  public static DiafragGameDoorBinding bindView(@NonNull View view) {
    // Wraps an already inflated view tree using the default component rather than inflating again.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafragGameDoorBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DiafragGameDoorBinding)bind(component, view, ResourceIds.LayoutIds.diafragGameDoor);
  }
}
