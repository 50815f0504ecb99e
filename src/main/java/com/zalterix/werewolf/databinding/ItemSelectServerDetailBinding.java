/*
 * Gives typed access to the five views of item_select_server_detail and to a ServerItemViewModel
 * slot. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * A subclass finds the views and hands them to the protected constructor, which only stores them.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.ServerItemViewModel;

public abstract class ItemSelectServerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awardIcon;

  @NonNull
  public final View itemLayout;

  @NonNull
  public final ImageView serverItemBg;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final ImageView stateIcon;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as stored, so it is null until
   * a model is set.
   */
  @Bindable
  protected ServerItemViewModel mViewModel;

  protected ItemSelectServerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView awardIcon,
      View itemLayout,
      ImageView serverItemBg,
      TextView serverName,
      ImageView stateIcon) {
    // _localFieldCount is how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.awardIcon = awardIcon;
    this.itemLayout = itemLayout;
    this.serverItemBg = serverItemBg;
    this.serverName = serverName;
    this.stateIcon = stateIcon;
  }

  public abstract void setViewModel(@Nullable ServerItemViewModel viewModel);

  @Nullable
  public ServerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectServerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectServerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectServerDetailBinding>inflateInternal(inflater, R.layout.item_select_server_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectServerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectServerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSelectServerDetailBinding>inflateInternal(inflater, R.layout.item_select_server_detail, null, false, component);
  }

  public static ItemSelectServerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectServerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // With the component first, this call resolves to the inherited ViewDataBinding.bind, because
    // no overload here takes (Object, View, int). The cast holds only when view is the root of
    // item_select_server_detail.
    return (ItemSelectServerDetailBinding)bind(component, view, R.layout.item_select_server_detail);
  }
}
