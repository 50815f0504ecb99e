/*
 * Typed holder for the item_role_view layout. It holds two plain View references, one ImageView
 * and a RankRoleViewModel slot that subclasses fill through setViewModel. Callers get an instance
 * by inflating the layout, under a parent or detached, or by binding an existing view. They then
 * set the view model and read views from the final fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.RankRoleViewModel;

public abstract class ItemRoleViewBinding extends ViewDataBinding {
  @NonNull
  public final View itemLayout;

  @NonNull
  public final View roleBackground;

  @NonNull
  public final ImageView selectImage;

  /**
   * View model from the latest setViewModel call; it stays null until set and is what getViewModel
   * returns.
   */
  @Bindable
  protected RankRoleViewModel mViewModel;

  protected ItemRoleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemLayout,
      View roleBackground,
      ImageView selectImage) {
    // The parent constructor runs first, then each of the three final view fields is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.roleBackground = roleBackground;
    this.selectImage = selectImage;
  }

  public abstract void setViewModel(@Nullable RankRoleViewModel viewModel);

  @Nullable
  public RankRoleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRoleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root contributes only layout parameters, and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoleViewBinding>inflateInternal(inflater, R.layout.item_role_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless entry point; it reaches the detached inflate through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach give a detached tree without parent layout parameters.
    return ViewDataBinding.<ItemRoleViewBinding>inflateInternal(inflater, R.layout.item_role_view, null, false, component);
  }

  public static ItemRoleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_role_view and casts the library's result to this type.
    return (ItemRoleViewBinding)bind(component, view, R.layout.item_role_view);
  }
}
