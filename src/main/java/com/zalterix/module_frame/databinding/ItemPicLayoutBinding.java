/*
 * Wraps a view tree inflated from item_pic_layout and exposes its one ImageView. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, whose runtime creates the
 * concrete subclass and hands it the view it found. Overloads without a component fill in
 * DataBindingUtil's default one before delegating.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_frame.R;

public abstract class ItemPicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picImage;

  /**
   * Called by the generated subclass with the view it mapped; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picImage = picImage;
  }

  @NonNull
  public static ItemPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPicLayoutBinding>inflateInternal(inflater, R.layout.item_pic_layout, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the view comes back detached and its root layout
   * attributes are not applied.
   */
  @NonNull
  public static ItemPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPicLayoutBinding>inflateInternal(inflater, R.layout.item_pic_layout, null, false, component);
  }

  /**
   * Pass the root of a view inflated from item_pic_layout so the runtime finds this layout's
   * binding.
   */
  public static ItemPicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicLayoutBinding)bind(component, view, R.layout.item_pic_layout);
  }
}
