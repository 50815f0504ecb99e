/*
 * Holds the five views of fragment_noble_emperor_layout as non-null public fields: four ImageViews
 * (backgroundImage, broadcastIcon, nobleBadgeImage and unlockButton) and one RecyclerView. The
 * static inflate and bind factories route through ViewDataBinding with that layout id, and the
 * simpler overloads add DataBindingUtil.getDefaultComponent(). A subclass resolves the views and
 * passes them to the constructor in a fixed order.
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

public abstract class FragmentNobleEmperorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView broadcastIcon;

  @NonNull
  public final ImageView nobleBadgeImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView unlockButton;

  /**
   * The argument order must line up with the subclass's casts of bindings[1] to bindings[5];
   * swapping two ImageView arguments would still compile but would assign the wrong views.
   */
  protected FragmentNobleEmperorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      ImageView broadcastIcon,
      ImageView nobleBadgeImage,
      RecyclerView recyclerView,
      ImageView unlockButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.broadcastIcon = broadcastIcon;
    this.nobleBadgeImage = nobleBadgeImage;
    this.recyclerView = recyclerView;
    this.unlockButton = unlockButton;
  }

  @NonNull
  public static FragmentNobleEmperorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNobleEmperorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true, following the usual LayoutInflater rule.
    return ViewDataBinding.<FragmentNobleEmperorLayoutBinding>inflateInternal(inflater, R.layout.fragment_noble_emperor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNobleEmperorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNobleEmperorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNobleEmperorLayoutBinding>inflateInternal(inflater, R.layout.fragment_noble_emperor_layout, null, false, component);
  }

  public static FragmentNobleEmperorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNobleEmperorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with this layout, cast to this type.
    return (FragmentNobleEmperorLayoutBinding)bind(component, view, R.layout.fragment_noble_emperor_layout);
  }
}
