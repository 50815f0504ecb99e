/*
 * Holds the views of the mall_item_show_gift layout: a FrameLayout root, a cover image, a badge
 * image, and name and price texts. It also provides the static ways of creating the binding. The
 * overloads without a component use DataBindingUtil's default. Both inflate and bind tie the
 * result to R.layout.mall_item_show_gift, so a view from another layout cannot be cast to this
 * type.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_mall.R;

public abstract class MallItemShowGiftBinding extends ViewDataBinding {
  /**
   * rootLayout is the layout's root view itself, filled from slot 0 of the mapped views, not a
   * child inside it.
   */
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.ImageView badgeImage;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView priceText;

  protected MallItemShowGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout rootLayout,
      android.widget.ImageView coverImage,
      android.widget.ImageView badgeImage,
      android.widget.TextView nameText,
      android.widget.TextView priceText) {
    // The fields are final and set once from the subclass's mapped views, so they point at the
    // same views for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @NonNull
  public static MallItemShowGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemShowGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<MallItemShowGiftBinding>inflateInternal(inflater, R.layout.mall_item_show_gift, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemShowGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemShowGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<MallItemShowGiftBinding>inflateInternal(inflater, R.layout.mall_item_show_gift, null, false, component);
  }

  public static MallItemShowGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemShowGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemShowGiftBinding)bind(component, view, R.layout.mall_item_show_gift);
  }
}
