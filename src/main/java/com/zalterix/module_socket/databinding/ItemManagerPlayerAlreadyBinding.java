/*
 * Holds typed handles to ten views of one item layout and provides static entry points that either
 * inflate that layout or wrap a view already inflated from it. Overloads without a binding
 * component fill in DataBindingUtil's default component and call the matching overload that takes
 * one. Those overloads pass the layout id to ViewDataBinding's inflateInternal or bind and cast
 * the result to this type. The constructor only stores what its subclass passes, so the argument
 * order there decides which view each field holds.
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

public abstract class ItemManagerPlayerAlreadyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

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
  public final TextView nameText;

  /**
   * Stores the views exactly as given. ItemManagerPlayerAlreadyBindingImpl picks each one from its
   * binding slots by index and passes 0 as _localFieldCount, so no observable fields are tracked.
   */
  protected ItemManagerPlayerAlreadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, ImageView badgeIcon, View topDivider, View bottomDivider,
      CustomHeadImageView headImage, ImageView vipIcon, ImageView genderIcon, ImageView levelIcon,
      ImageView flagIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.badgeIcon = badgeIcon;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.headImage = headImage;
    this.vipIcon = vipIcon;
    this.genderIcon = genderIcon;
    this.levelIcon = levelIcon;
    this.flagIcon = flagIcon;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemManagerPlayerAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached and takes no layout parameters from a
    // parent. The caller must add binding.getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerPlayerAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated view even when attachToRoot is
    // false. With attachToRoot true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerPlayerAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The deprecated component-taking overloads are the ones that do the work; the non-deprecated
    // forms route through them.
    return (ItemManagerPlayerAlreadyBinding)ViewDataBinding.<ItemManagerPlayerAlreadyBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemManagerPlayerAlready, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemManagerPlayerAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemManagerPlayerAlreadyBinding)ViewDataBinding.<ItemManagerPlayerAlreadyBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemManagerPlayerAlready, null, false, bindingComponent);
  }

  /**
   * The result is cast to this type, so view should come from the itemManagerPlayerAlready layout.
   */
  public static ItemManagerPlayerAlreadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerPlayerAlreadyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemManagerPlayerAlreadyBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.itemManagerPlayerAlready);
  }
}
