/*
 * Gives typed access to the two views of the new_game_wolf_result_popview layout: a
 * CustomHeadImageView for the avatar and a plain ImageView. Instances come either from the inflate
 * overloads, which build a fresh view tree, or from bind, which wraps a tree that already exists.
 * Every path goes through ViewDataBinding, which picks the concrete subclass for this layout id
 * and hands the located views to the protected constructor.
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
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.R;

public abstract class NewGameWolfResultPopviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeadImageView avatarView;

  @NonNull
  public final ImageView imageView2;

  /**
   * The subclass finds and casts each view before calling this. The fields are final, so they keep
   * pointing at the views of the tree this binding was built for.
   */
  protected NewGameWolfResultPopviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeadImageView avatarView,
      ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.imageView2 = imageView2;
  }

  /**
   * Fills in the shared default component from DataBindingUtil. With attachToRoot true the new
   * tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static NewGameWolfResultPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewGameWolfResultPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewGameWolfResultPopviewBinding>inflateInternal(inflater, R.layout.new_game_wolf_result_popview, root, attachToRoot, component);
  }

  @NonNull
  public static NewGameWolfResultPopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewGameWolfResultPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree whose root has no parent layout parameters yet.
    return ViewDataBinding.<NewGameWolfResultPopviewBinding>inflateInternal(inflater, R.layout.new_game_wolf_result_popview, null, false, component);
  }

  public static NewGameWolfResultPopviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from new_game_wolf_result_popview instead of inflating again.
   * The layout id passed here selects the binding type that is then cast to this class.
   */
  @Deprecated
  public static NewGameWolfResultPopviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewGameWolfResultPopviewBinding)bind(component, view, R.layout.new_game_wolf_result_popview);
  }
}
