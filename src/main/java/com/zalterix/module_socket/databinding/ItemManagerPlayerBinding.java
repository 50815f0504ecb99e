/*
 * Exposes typed handles to thirteen views of one player item layout: ten image or plain views and
 * three TextViews. Callers either inflate the layout through the static methods or wrap an
 * existing view through bind. Overloads without a binding component supply DataBindingUtil's
 * default component and call the overload that takes one. That overload passes
 * ResourceIds.LayoutIds.itemManagerPlayer to ViewDataBinding and casts the result. The constructor
 * copies each argument into the field of the same position, so the subclass's argument order fixes
 * which view each field refers to.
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

public abstract class ItemManagerPlayerBinding extends ViewDataBinding {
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
  public final ImageView flagIcon;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final ImageView frameIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView scoreText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. ItemManagerPlayerBindingImpl passes 0, so
   * this binding observes no fields.
   */
  protected ItemManagerPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, ImageView badgeIcon, View topDivider, CustomHeadImageView headImage,
      ImageView vipIcon, ImageView genderIcon, ImageView levelIcon, ImageView flagIcon,
      ImageView rankIcon, ImageView frameIcon, TextView nameText, TextView idText,
      TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.badgeIcon = badgeIcon;
    this.topDivider = topDivider;
    this.headImage = headImage;
    this.vipIcon = vipIcon;
    this.genderIcon = genderIcon;
    this.levelIcon = levelIcon;
    this.flagIcon = flagIcon;
    this.rankIcon = rankIcon;
    this.frameIcon = frameIcon;
    this.nameText = nameText;
    this.idText = idText;
    this.scoreText = scoreText;
  }

  @NonNull
  public static ItemManagerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The root view comes back detached and
    // without parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout parameters are applied to the inflated view. attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal producing the binding registered for the
    // itemManagerPlayer layout id.
    return (ItemManagerPlayerBinding)ViewDataBinding.<ItemManagerPlayerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemManagerPlayer, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemManagerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemManagerPlayerBinding)ViewDataBinding.<ItemManagerPlayerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemManagerPlayer, null, false, bindingComponent);
  }

  /**
   * The view should be the root of an itemManagerPlayer layout, because the result is cast to this
   * type.
   */
  public static ItemManagerPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemManagerPlayerBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.itemManagerPlayer);
  }
}
