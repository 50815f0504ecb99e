/*
 * Holds the views of the full-screen game gift layout: the root, two images and two guidelines,
 * all stored once by the protected constructor. The inflate overloads pass the layout id
 * vs_game_gift_full_screen to ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * already inflated from that layout. No bindable variables are declared.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class VsGameGiftFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageForeground;

  /**
   * A subclass must pass views in this parameter order, because the two ImageView arguments and
   * the two Guideline arguments compile in either order.
   */
  protected VsGameGiftFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageBackground, Guideline guidelineStart,
      Guideline guidelineEnd, ImageView imageForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageBackground = imageBackground;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageForeground = imageForeground;
  }

  @NonNull
  public static VsGameGiftFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default DataBindingComponent, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsGameGiftFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsGameGiftFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot as true adds the inflated root view to root.
    return ViewDataBinding.<VsGameGiftFullScreenBinding>inflateInternal(inflater, ResourceIds.LayoutIds.vs_game_gift_full_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static VsGameGiftFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<VsGameGiftFullScreenBinding>inflateInternal(inflater, ResourceIds.LayoutIds.vs_game_gift_full_screen, null, false, bindingComponent);
  }

  public static VsGameGiftFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsGameGiftFullScreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding to create. The cast depends on the
    // view having been inflated from this layout.
    return (VsGameGiftFullScreenBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.vs_game_gift_full_screen);
  }
}
