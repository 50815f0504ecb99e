/*
 * Gives typed access to the image and root views of the item_wolf_action layout. Every inflate and
 * bind method ends in a ViewDataBinding helper that receives the layout id and returns the
 * concrete binding cast to this type; the overloads without a component pass the default one. The
 * final fields are set once in the constructor from views the subclass has already found.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class ItemWolfActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Receives the root FrameLayout from the implementing class, so it is the whole item view, not a
   * child of it.
   */
  @NonNull
  public final View itemLayout;

  protected ItemWolfActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      View itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemLayout = itemLayout;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with a root and false, root
   * only supplies layout params.
   */
  @NonNull
  public static ItemWolfActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWolfActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWolfActionBinding>inflateInternal(inflater, R.layout.item_wolf_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWolfActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWolfActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWolfActionBinding>inflateInternal(inflater, R.layout.item_wolf_action, null, false, component);
  }

  public static ItemWolfActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWolfActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWolfActionBinding)bind(component, view, R.layout.item_wolf_action);
  }
}
