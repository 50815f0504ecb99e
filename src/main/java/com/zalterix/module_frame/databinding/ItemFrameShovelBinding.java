/*
 * Binds the item_frame_shovel layout. It exposes one id-mapped ImageView, ivBadge, and one
 * bindable value, a FrameShovelBean list entry held in mItem. A subclass implements setItem to
 * store that value and schedule a refresh, and getItem reads it back. Instances come from the
 * inflate overloads, which build a new tree, or from bind, which wraps an existing one. Every path
 * passes the layout id to ViewDataBinding.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.net.module.FrameShovelBean;

public abstract class ItemFrameShovelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @Bindable
  protected FrameShovelBean.DataBean.ListBean mItem;

  protected ItemFrameShovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
  }

  /**
   * The implementation decides how the stored value reaches the views.
   */
  public abstract void setItem(@Nullable FrameShovelBean.DataBean.ListBean item);

  @Nullable
  public FrameShovelBean.DataBean.ListBean getItem() {
    // Returns the last value given to setItem, or null if none was set.
    return mItem;
  }

  @NonNull
  public static ItemFrameShovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameShovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<ItemFrameShovelBinding>inflateInternal(inflater, R.layout.item_frame_shovel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrameShovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameShovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned tree itself.
    return ViewDataBinding.<ItemFrameShovelBinding>inflateInternal(inflater, R.layout.item_frame_shovel, null, false, component);
  }

  public static ItemFrameShovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrameShovelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_frame_shovel tree for the cast to hold.
    return (ItemFrameShovelBinding)bind(component, view, R.layout.item_frame_shovel);
  }
}
