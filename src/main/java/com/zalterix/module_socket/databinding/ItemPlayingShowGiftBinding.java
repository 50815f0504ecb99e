/*
 * Abstract data-binding base for a gift row: it exposes the included anchor binding, a root
 * ConstraintLayout, two ImageViews and four TextViews, plus a bindable item of the nested
 * ItemListBean type. Every static inflate and bind helper ends in a ViewDataBinding call for
 * ResourceIds.LayoutIds.itemPlayingShowGift, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setItem and fills the views.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.GiftInGameBeans;

public abstract class ItemPlayingShowGiftBinding extends ViewDataBinding {
  @NonNull
  public final ItemPlayingShowAnchorBinding anchorBinding;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView giftBadge;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  /**
   * Protected so the subclass reads it when binding; outside code reads it through getItem.
   */
  @Bindable
  protected GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean item;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; all views and the anchor
   * binding come from the subclass.
   */
  protected ItemPlayingShowGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPlayingShowAnchorBinding anchorBinding, ConstraintLayout rootLayout, ImageView giftIcon,
      ImageView giftBadge, TextView nameText, TextView priceText, TextView countText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorBinding = anchorBinding;
    this.rootLayout = rootLayout;
    this.giftIcon = giftIcon;
    this.giftBadge = giftBadge;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.timeText = timeText;
  }

  /**
   * Implemented by the subclass, which decides how a new item reaches the views.
   */
  public abstract void setItem(
      @Nullable GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean item);

  @Nullable
  public GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean getItem() {
    return item;
  }

  @NonNull
  public static ItemPlayingShowGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayingShowGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayingShowGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates itemPlayingShowGift and returns the binding created for it.
    return ViewDataBinding.<ItemPlayingShowGiftBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemPlayingShowGift, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlayingShowGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ItemPlayingShowGiftBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemPlayingShowGift, null, false, component);
  }

  public static ItemPlayingShowGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayingShowGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an itemPlayingShowGift layout for this binding type to be
    // returned.
    return ViewDataBinding.<ItemPlayingShowGiftBinding>bind(component, view, ResourceIds.LayoutIds.itemPlayingShowGift);
  }
}
