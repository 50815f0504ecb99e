/*
 * Declares typed fields for the six views of the item_red_list layout and static factories that
 * inflate it or bind an existing root. Each factory ends in a ViewDataBinding call keyed by the
 * item_red_list id, so the library supplies the concrete binding. That binding assigns the fields
 * once through the protected constructor.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public abstract class ItemRedListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Argument order must track the subclass's casts. iconImage and arrowImage share a type, as do
   * titleText and subtitleText, so a swap would go unnoticed at compile time.
   */
  protected ItemRedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, ImageView iconImage, ImageView arrowImage,
      RelativeLayout contentLayout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Chains to the component overload, which inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemRedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true adds the inflated row to it; false uses the root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedListBinding>inflateInternal(inflater, AppResources.LayoutRes2.item_red_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedListBinding>inflateInternal(inflater, AppResources.LayoutRes2.item_red_list, null, false, component);
  }

  public static ItemRedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only for a view inflated from item_red_list; the result of ViewDataBinding.bind is cast
   * to this type.
   */
  @Deprecated
  public static ItemRedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedListBinding)bind(component, view, AppResources.LayoutRes2.item_red_list);
  }
}
