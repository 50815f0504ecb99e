/*
 * Declares the typed binding for item_wedding_preview_bag, with image, layout and nameText, plus
 * one variable, awardItem, typed as WeddingBagAwardBean.DataBean.AwardListBean. The implementation
 * writes the protected field through the abstract setter, and the getter returns it. The inflate
 * overloads build the layout with the default or a given component, and the bind overloads wrap an
 * existing view.
 */
package com.zalterix.module_socket.databinding;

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
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.WeddingBagAwardBean;

public abstract class ItemWeddingPreviewBagBinding extends ViewDataBinding {
  /**
   * Holds the award image.
   */
  @NonNull
  public final ImageView image;

  /**
   * Typed as a plain View, so it offers only the View API without a cast.
   */
  @NonNull
  public final View layout;

  /**
   * Holds the award name.
   */
  @NonNull
  public final TextView nameText;

  @Bindable
  protected WeddingBagAwardBean.DataBean.AwardListBean mAwardItem;

  /**
   * The three views arrive in slot order 1 to 3 from the implementation.
   */
  protected ItemWeddingPreviewBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      View layout,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
    this.nameText = nameText;
  }

  public abstract void setAwardItem(@Nullable WeddingBagAwardBean.DataBean.AwardListBean awardItem);

  @Nullable
  public WeddingBagAwardBean.DataBean.AwardListBean getAwardItem() {
    // Returns null until setAwardItem has been called.
    return mAwardItem;
  }

  @NonNull
  public static ItemWeddingPreviewBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeddingPreviewBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemWeddingPreviewBagBinding>inflateInternal(inflater, R.layout.item_wedding_preview_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeddingPreviewBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeddingPreviewBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view that has no container layout parameters.
    return ViewDataBinding.<ItemWeddingPreviewBagBinding>inflateInternal(inflater, R.layout.item_wedding_preview_bag, null, false, component);
  }

  public static ItemWeddingPreviewBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeddingPreviewBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view of item_wedding_preview_bag.
    return (ItemWeddingPreviewBagBinding)bind(component, view, R.layout.item_wedding_preview_bag);
  }
}
