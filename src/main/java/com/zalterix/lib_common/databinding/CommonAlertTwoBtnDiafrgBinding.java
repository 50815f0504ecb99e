/*
 * Holds typed references to the views of the commonAlertTwoBtnDiafrg layout, along with the static
 * factories that produce a binding for it. The inflate variants go through
 * ViewDataBinding.inflateInternal and the bind variants through ViewDataBinding.bind. Both pass
 * this layout id and fall back to DataBindingUtil's default component when none is given. The
 * constructor only stores the views it receives from the concrete subclass, and never looks
 * anything up itself.
 */
package com.zalterix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.LibResources;

public abstract class CommonAlertTwoBtnDiafrgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final RelativeLayout outsideArea;

  /**
   * Parameter order differs from field order: closeIcon, buttonBar, outsideArea, icon, titleView,
   * leftButton, rightButton. Both ImageViews and all three TextViews share types, so a swapped
   * argument still compiles and binds the wrong view.
   */
  protected CommonAlertTwoBtnDiafrgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, LinearLayoutCompat buttonBar,
      RelativeLayout outsideArea, ImageView icon, TextView titleView, TextView leftButton,
      TextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.buttonBar = buttonBar;
    this.outsideArea = outsideArea;
    this.icon = icon;
    this.titleView = titleView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  /**
   * The new root has no parent and is not attached; adding it to a hierarchy is up to the caller.
   */
  @NonNull
  public static CommonAlertTwoBtnDiafrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When container is non-null it provides layout parameters for the root; with attachToParent
   * true the root is also added to it.
   */
  @NonNull
  public static CommonAlertTwoBtnDiafrgBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflateIntoWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAlertTwoBtnDiafrgBinding inflateIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast to this type holds only when the layout id is the one generated for this binding.
    return (CommonAlertTwoBtnDiafrgBinding) ViewDataBinding.inflateInternal(inflater,
        LibResources.LayoutIds.commonAlertTwoBtnDiafrg, container, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommonAlertTwoBtnDiafrgBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same path as inflateIntoWithComponent, but with a null container and no attachment.
    return (CommonAlertTwoBtnDiafrgBinding) ViewDataBinding.inflateInternal(inflater,
        LibResources.LayoutIds.commonAlertTwoBtnDiafrg, null, false, bindingComponent);
  }

  /**
   * Reuses an existing view from this layout rather than inflating a new one.
   */
  public static CommonAlertTwoBtnDiafrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAlertTwoBtnDiafrgBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bindingComponent may be null and is passed to ViewDataBinding.bind as is, with the same
    // layout id.
    return (CommonAlertTwoBtnDiafrgBinding) ViewDataBinding.bind(bindingComponent, view,
        LibResources.LayoutIds.commonAlertTwoBtnDiafrg);
  }

}
