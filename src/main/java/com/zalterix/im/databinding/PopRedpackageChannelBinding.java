/*
 * Types the views of pop_redpackage_channel: a RelativeLayout container, a background ImageView
 * and a RecyclerView channel list. Its static factories either inflate that layout or bind a view
 * already built from it. Every path hands the same layout id to ViewDataBinding.inflateInternal or
 * bind, which decides the concrete binding class. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.im.AppResources;

public abstract class PopRedpackageChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView channelList;

  /**
   * The subclass supplies the three views in this order; the container is the root of the layout.
   */
  protected PopRedpackageChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, RelativeLayout container, RecyclerView channelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.container = container;
    this.channelList = channelList;
  }

  @NonNull
  public static PopRedpackageChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument overload, so the view is built with no parent and left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopRedpackageChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root, if given, only shapes
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRedpackageChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.pop_redpackage_channel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopRedpackageChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent plus attachToRoot false returns a detached tree that the caller must attach.
    return ViewDataBinding.<PopRedpackageChannelBinding>inflateInternal(inflater, AppResources.LayoutRes2.pop_redpackage_channel, null, false, component);
  }

  public static PopRedpackageChannelBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRedpackageChannelBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind builds the class registered for the layout id over view; this cast is valid only when
    // that class extends this one.
    return (PopRedpackageChannelBinding)bind(component, view, AppResources.LayoutRes2.pop_redpackage_channel);
  }
}
