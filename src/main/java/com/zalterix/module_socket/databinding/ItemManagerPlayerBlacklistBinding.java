/*
 * Provides typed handles to eleven views of a player item layout, three of them TextViews,
 * together with static factories for it. Overloads that omit the binding component use
 * DataBindingUtil's default and delegate to the deprecated overload taking one. That overload
 * hands ResourceIds.LayoutIds.itemManagerPlayerBlacklist to inflateInternal or bind and casts the
 * result back. The constructor only assigns fields, so the position of each argument in the
 * subclass's super call determines which view a field holds.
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

public abstract class ItemManagerPlayerBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView idText;

  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView scoreText;

  /**
   * Forwards _localFieldCount to ViewDataBinding. The shown subclass passes 0, so no observable
   * fields are registered.
   */
  protected ItemManagerPlayerBlacklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, ImageView statusIcon, ImageView badgeIcon,
      View topDivider, View bottomDivider, TextView idText, CustomHeadImageView headImage,
      ImageView vipIcon, ImageView genderIcon, ImageView levelIcon, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.statusIcon = statusIcon;
    this.badgeIcon = badgeIcon;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.idText = idText;
    this.headImage = headImage;
    this.vipIcon = vipIcon;
    this.genderIcon = genderIcon;
    this.levelIcon = levelIcon;
    this.scoreText = scoreText;
  }

  @NonNull
  public static ItemManagerPlayerBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller gets a detached root view to add to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerPlayerBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters to the inflated view, and attachToRoot true also
    // adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerPlayerBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes inflateInternal returns the binding class registered for this layout id.
    return (ItemManagerPlayerBlacklistBinding)ViewDataBinding.<ItemManagerPlayerBlacklistBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemManagerPlayerBlacklist, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemManagerPlayerBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemManagerPlayerBlacklistBinding)ViewDataBinding.<ItemManagerPlayerBlacklistBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemManagerPlayerBlacklist, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from itemManagerPlayerBlacklist, because the result is cast to this
   * type.
   */
  public static ItemManagerPlayerBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerPlayerBlacklistBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemManagerPlayerBlacklistBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.itemManagerPlayerBlacklist);
  }
}
