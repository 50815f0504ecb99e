/*
 * Holds the eleven views of the item_red_bag_record layout, including a CustomHeadImageView and a
 * plain View divider, and offers static inflate and bind factories for it. All factories hand the
 * same layout id to ViewDataBinding, which creates the concrete binding. That binding passes the
 * located views to the protected constructor, the only place the final fields are set.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;
import com.zalterix.lib_common.wight.CustomHeadImageView;

public abstract class ItemRedBagRecordBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView avatarFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView badgeIcon;

  /**
   * Eleven views arrive in a fixed order matching the subclass's casts. Four ImageView and three
   * TextView parameters share types, so a reordering would compile yet bind, say, the time label
   * into amountText.
   */
  protected ItemRedBagRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout layoutRoot, ImageView avatarFrame, TextView titleText,
      CustomHeadImageView headImage, View divider, TextView amountText, ImageView statusIcon,
      TextView timeText, ImageView arrowIcon, ImageView badgeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.layoutRoot = layoutRoot;
    this.avatarFrame = avatarFrame;
    this.titleText = titleText;
    this.headImage = headImage;
    this.divider = divider;
    this.amountText = amountText;
    this.statusIcon = statusIcon;
    this.timeText = timeText;
    this.arrowIcon = arrowIcon;
    this.badgeIcon = badgeIcon;
  }

  /**
   * Inflates with no parent, so the returned root has no layout params from one.
   */
  @NonNull
  public static ItemRedBagRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params; with true, the
   * root is also added to it.
   */
  @NonNull
  public static ItemRedBagRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed straight to inflateInternal; the other overloads supply DataBindingUtil's
   * default instead.
   */
  @Deprecated
  @NonNull
  public static ItemRedBagRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedBagRecordBinding>inflateInternal(inflater, AppResources.LayoutRes2.item_red_bag_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRedBagRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedBagRecordBinding>inflateInternal(inflater, AppResources.LayoutRes2.item_red_bag_record, null, false, component);
  }

  public static ItemRedBagRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an inflated item_red_bag_record layout and casts what ViewDataBinding.bind
   * returns.
   */
  @Deprecated
  public static ItemRedBagRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedBagRecordBinding)bind(component, view, AppResources.LayoutRes2.item_red_bag_record);
  }
}
