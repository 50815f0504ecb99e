/*
 * Holds typed references to the views of the item_report_player layout and supplies the inflate
 * and bind entry points for it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and a
 * concrete subclass supplies the views through the protected constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public abstract class ItemReportPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomHeadImageView headImageView;

  @NonNull
  public final ImageView levelIconView;

  @NonNull
  public final ImageView micIconView;

  @NonNull
  public final ImageView genderIconView;

  @NonNull
  public final ImageView muteIconView;

  @NonNull
  public final ImageView closeIconView;

  @NonNull
  public final ImageView reportIconView;

  @NonNull
  public final TextView nameView;

  /**
   * Each view goes into the field at the same position, and _localFieldCount goes to the base
   * class as the number of observed fields.
   */
  protected ItemReportPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView badgeView, View divider, CustomHeadImageView headImageView,
      ImageView levelIconView, ImageView micIconView, ImageView genderIconView,
      ImageView muteIconView, ImageView closeIconView, ImageView reportIconView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.divider = divider;
    this.headImageView = headImageView;
    this.levelIconView = levelIconView;
    this.micIconView = micIconView;
    this.genderIconView = genderIconView;
    this.muteIconView = muteIconView;
    this.closeIconView = closeIconView;
    this.reportIconView = reportIconView;
    this.nameView = nameView;
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload.
   */
  @NonNull
  public static ItemReportPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated views.
   */
  @NonNull
  public static ItemReportPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload arrives here with the default component.
    return ViewDataBinding.<ItemReportPlayerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_report_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the single-argument overload uses this.
   */
  @Deprecated
  @NonNull
  public static ItemReportPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportPlayerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_report_player, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout, with the default component.
   */
  public static ItemReportPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportPlayerBinding)bind(component, view, ResourceIds.LayoutIds.item_report_player);
  }
}
