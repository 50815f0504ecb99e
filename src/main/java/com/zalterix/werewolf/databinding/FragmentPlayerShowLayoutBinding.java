/*
 * Wraps fragment_player_show_layout, whose single referenced view is the playerImage ImageView, in
 * a typed binding object. The static inflate overloads create the views and the binding together,
 * and the bind overloads attach to views that are already inflated. Each path ends in
 * ViewDataBinding with this layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.zalterix.werewolf.R;

public abstract class FragmentPlayerShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playerImage;

  protected FragmentPlayerShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass; callers use it directly instead of looking the image up by id.
    this.playerImage = playerImage;
  }

  @NonNull
  public static FragmentPlayerShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerShowLayoutBinding>inflateInternal(inflater, R.layout.fragment_player_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentPlayerShowLayoutBinding>inflateInternal(inflater, R.layout.fragment_player_show_layout, null, false, component);
  }

  public static FragmentPlayerShowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerShowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (FragmentPlayerShowLayoutBinding)bind(component, view, R.layout.fragment_player_show_layout);
  }
}
