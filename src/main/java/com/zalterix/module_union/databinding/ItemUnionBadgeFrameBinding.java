/*
 * Declares the typed binding for the item_union_badge_frame layout, which holds its badgeFrame
 * image view, and offers static ways to get one, either by inflating the layout or by binding an
 * already inflated view. Each overload without a component argument forwards to the deprecated
 * overload with DataBindingUtil's default component, and those cast the result of the
 * ViewDataBinding internals to this type.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.R;

public abstract class ItemUnionBadgeFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeFrame;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks.
   */
  protected ItemUnionBadgeFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeFrame = badgeFrame;
  }

  @NonNull
  public static ItemUnionBadgeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionBadgeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionBadgeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for this layout id,
    // which the cast narrows to this type.
    return (ItemUnionBadgeFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_badge_frame, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnionBadgeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUnionBadgeFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_badge_frame, null, false, component);
  }

  public static ItemUnionBadgeFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionBadgeFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create, so the view must come from
    // item_union_badge_frame.
    return (ItemUnionBadgeFrameBinding)bind(component, view, R.layout.item_union_badge_frame);
  }
}
