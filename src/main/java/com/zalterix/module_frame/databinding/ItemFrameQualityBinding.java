/*
 * Declares the binding base for the frame quality row: a root ConstraintLayout, an image, name and
 * detail text views, and one bindable list item from FrameShovelBean. Static inflate and bind
 * overloads load or attach the itemFrameQuality layout through ViewDataBinding. Those without a
 * component pass DataBindingUtil's default one. setItem is abstract.
 */
package com.zalterix.module_frame.databinding;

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

import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.FrameShovelBean;

public abstract class ItemFrameQualityBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  protected FrameShovelBean.DataBean.ListBean mItem;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView detail;

  /**
   * The view arguments arrive already resolved from the inflated layout and are stored as final
   * references.
   */
  protected ItemFrameQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView image, TextView name, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.image = image;
    this.name = name;
    this.detail = detail;
  }

  @Nullable
  public FrameShovelBean.DataBean.ListBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FrameShovelBean.DataBean.ListBean value);

  @NonNull
  public static ItemFrameQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrameQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent; the caller must add the root view.
    return (ItemFrameQualityBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.itemFrameQuality, null, false, component);
  }

  @NonNull
  public static ItemFrameQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFrameQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return (ItemFrameQualityBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.itemFrameQuality, root, attachToRoot, component);
  }

  public static ItemFrameQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrameQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from itemFrameQuality for the cast to succeed.
    return (ItemFrameQualityBinding) ViewDataBinding.bind(component, view,
        ResourceIds.LayoutIds.itemFrameQuality);
  }
}
