/*
 * Declares typed handles to nine views of a player item layout and static methods that inflate the
 * layout or bind an existing view to this type. Overloads without a binding component substitute
 * DataBindingUtil's default component and forward to the deprecated overload that accepts one.
 * That overload supplies ResourceIds.LayoutIds.itemManagerPlayerSetting and casts what
 * ViewDataBinding returns. Field values come only from the constructor, in parameter order, so a
 * subclass's argument order decides which view each field holds.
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

public abstract class ItemManagerPlayerSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final View topDivider;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  /**
   * Hands _localFieldCount to ViewDataBinding unchanged and assigns each view parameter to the
   * field of the same name.
   */
  protected ItemManagerPlayerSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView statusIcon, ImageView badgeIcon, View topDivider,
      CustomHeadImageView headImage, ImageView vipIcon, ImageView genderIcon, ImageView levelIcon,
      TextView nameText, TextView idText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.badgeIcon = badgeIcon;
    this.topDivider = topDivider;
    this.headImage = headImage;
    this.vipIcon = vipIcon;
    this.genderIcon = genderIcon;
    this.levelIcon = levelIcon;
    this.nameText = nameText;
    this.idText = idText;
  }

  @NonNull
  public static ItemManagerPlayerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller receives a detached root that
    // has no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerPlayerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null its layout parameters apply to the inflated view, and attachToRoot true
    // also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerPlayerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on inflateInternal returning the binding registered for the
    // itemManagerPlayerSetting layout id.
    return (ItemManagerPlayerSettingBinding)ViewDataBinding.<ItemManagerPlayerSettingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemManagerPlayerSetting, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemManagerPlayerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemManagerPlayerSettingBinding)ViewDataBinding.<ItemManagerPlayerSettingBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemManagerPlayerSetting, null, false, bindingComponent);
  }

  /**
   * The view should come from the itemManagerPlayerSetting layout, because the result is cast to
   * this type.
   */
  public static ItemManagerPlayerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerPlayerSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemManagerPlayerSettingBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.itemManagerPlayerSetting);
  }
}
