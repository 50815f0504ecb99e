/*
 * Abstract binding for layout activity_giftbag_item_item that exposes its image and text views and
 * root container as final fields. Every inflate and bind overload ends in inflateInternal or bind
 * with this layout id. The overloads without a component use DataBindingUtil's default component.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ActivityGiftbagItemItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * The constructor parameters run image1, ivBg, ivGift, rlContainer, tvName, tvNum, and a
   * subclass must pass its views in exactly that order.
   */
  protected ActivityGiftbagItemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image1, ImageView ivBg, ImageView ivGift,
      ConstraintLayout rlContainer, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityGiftbagItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This takes no parent and uses the default component, so it returns a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftbagItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftbagItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path funnels through here with this layout id, which is what makes the cast
    // valid.
    return (ActivityGiftbagItemItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_giftbag_item_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftbagItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as above but with a null root and no attach.
    return (ActivityGiftbagItemItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_giftbag_item_item, null, false, component);
  }

  public static ActivityGiftbagItemItemBinding bind(@NonNull View view) {
    // This binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftbagItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_giftbag_item_item for the result to be this type.
    return (ActivityGiftbagItemItemBinding)bind(component, view, R.layout.activity_giftbag_item_item);
  }
}
