/*
 * Exposes the two views of item_small_video, itemLayout and videoItem, and a VideoItemViewModel
 * slot. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.item_small_video. The short overloads supply DataBindingUtil.getDefaultComponent() as
 * the component. The protected constructor just keeps the views a subclass passes in.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.VideoItemViewModel;

public abstract class ItemSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final View itemLayout;

  @NonNull
  public final View videoItem;

  /**
   * Null until the subclass's setViewModel stores a model. getViewModel returns it unchanged.
   */
  @Bindable
  protected VideoItemViewModel mViewModel;

  protected ItemSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemLayout,
      View videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.videoItem = videoItem;
  }

  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<ItemSmallVideoBinding>inflateInternal(inflater, R.layout.item_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallVideoBinding>inflateInternal(inflater, R.layout.item_small_video, null, false, component);
  }

  public static ItemSmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited three-argument ViewDataBinding.bind. The cast holds only when view
    // is the root of an item_small_video layout.
    return (ItemSmallVideoBinding)bind(component, view, R.layout.item_small_video);
  }
}
