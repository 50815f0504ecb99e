/*
 * Typed holder for the item_sex_reward layout with a single public ImageView, ivReward, set once
 * through the protected constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads reach
 * ViewDataBinding.bind and cast back to this type. Overloads without a component use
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

public abstract class ItemSexRewardBinding extends ViewDataBinding {
  /**
   * The only child view exposed. The root LinearLayout is reached through getRoot().
   */
  @NonNull
  public final ImageView ivReward;

  protected ItemSexRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
  }

  @NonNull
  public static ItemSexRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSexRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout parameters are applied but
    // the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSexRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSexRewardBinding>inflateInternal(inflater, R.layout.item_sex_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSexRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSexRewardBinding>inflateInternal(inflater, R.layout.item_sex_reward, null, false, component);
  }

  public static ItemSexRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSexRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_sex_reward layout, since the lookup is keyed on that
    // layout id.
    return (ItemSexRewardBinding)bind(component, view, R.layout.item_sex_reward);
  }
}
