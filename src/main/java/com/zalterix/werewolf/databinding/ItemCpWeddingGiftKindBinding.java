/*
 * Declares the typed handle for the item_cp_wedding_gift_kind layout: four view references, a
 * bindable CpWeddingGiftListEntity, and static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout. The overloads without a
 * component pass DataBindingUtil's default component. setItem is left abstract, so a concrete
 * subclass decides how the item reaches the views.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.CpWeddingGiftListEntity;

public abstract class ItemCpWeddingGiftKindBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewDivider;

  /**
   * Written by the subclass's setItem. getItem returns it as is, so it is null until an item is
   * set.
   */
  @Bindable
  protected CpWeddingGiftListEntity mItem;

  /**
   * The subclass finds these views in the inflated layout and passes them in. _localFieldCount is
   * the number of observable objects the base class tracks.
   */
  protected ItemCpWeddingGiftKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TextView tvName, TextView tvNum, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable CpWeddingGiftListEntity item);

  @Nullable
  public CpWeddingGiftListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCpWeddingGiftKindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpWeddingGiftKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpWeddingGiftKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and handed through unchanged to inflateInternal.
    return (ItemCpWeddingGiftKindBinding)ViewDataBinding.<ItemCpWeddingGiftKindBinding>inflateInternal(inflater, R.layout.item_cp_wedding_gift_kind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCpWeddingGiftKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCpWeddingGiftKindBinding)ViewDataBinding.<ItemCpWeddingGiftKindBinding>inflateInternal(inflater, R.layout.item_cp_wedding_gift_kind, null, false, component);
  }

  /**
   * For a view already inflated from item_cp_wedding_gift_kind, such as a recycled list row.
   */
  public static ItemCpWeddingGiftKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpWeddingGiftKindBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can find the binding class for this layout.
    return (ItemCpWeddingGiftKindBinding)bind(component, view, R.layout.item_cp_wedding_gift_kind);
  }
}
