/*
 * Holds typed references to the twelve views of the itemSearchPlayerBlacklist row. These are text
 * views for nick, title and subtitle, several icons, the plain views topLine and bottomLine, and a
 * CustomHeadImageView. No variables are declared, so callers fill the views directly through these
 * fields. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with ResourceIds.LayoutIds.itemSearchPlayerBlacklist, and those calls
 * construct the subclass that assigns the fields.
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

public abstract class ItemSearchPlayerBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickText;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final View topLine;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView genderIcon;

  /**
   * Declared with its own type so callers can use its methods without casting.
   */
  @NonNull
  public final CustomHeadImageView headImage;

  @NonNull
  public final ImageView frameIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView subtitleText;

  /**
   * Receives the views already looked up by the subclass. Each argument is stored as given, so
   * argument order must match the parameter list.
   */
  protected ItemSearchPlayerBlacklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nickText, ImageView levelIcon, ImageView vipIcon, View topLine,
      View bottomLine, TextView titleText, ImageView genderIcon, CustomHeadImageView headImage,
      ImageView frameIcon, ImageView badgeIcon, ImageView statusIcon, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickText = nickText;
    this.levelIcon = levelIcon;
    this.vipIcon = vipIcon;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.titleText = titleText;
    this.genderIcon = genderIcon;
    this.headImage = headImage;
    this.frameIcon = frameIcon;
    this.badgeIcon = badgeIcon;
    this.statusIcon = statusIcon;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ItemSearchPlayerBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root layout attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPlayerBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the row layout parameters from parent without
    // adding it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPlayerBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is handed on to the subclass constructor as its binding component; null is
    // allowed.
    return ViewDataBinding.<ItemSearchPlayerBlacklistBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemSearchPlayerBlacklist, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchPlayerBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPlayerBlacklistBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemSearchPlayerBlacklist, null, false, component);
  }

  public static ItemSearchPlayerBlacklistBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the itemSearchPlayerBlacklist layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPlayerBlacklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ItemSearchPlayerBlacklistBinding)bind(component, view, ResourceIds.LayoutIds.itemSearchPlayerBlacklist);
  }
}
