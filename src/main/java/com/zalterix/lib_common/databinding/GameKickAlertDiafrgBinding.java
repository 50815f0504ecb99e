/*
 * Holds typed references to the nine views of the gameKickAlertDiafrg layout, along with the
 * static entry points that build a binding for it. The inflate methods end in
 * ViewDataBinding.inflateInternal and the bind methods end in ViewDataBinding.bind. Both use this
 * layout id and the default component unless one is passed. The constructor takes the views as
 * looked up by a concrete subclass and stores each in a final field.
 */
package com.zalterix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.LibResources;

public abstract class GameKickAlertDiafrgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView extraView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Parameters run rootLayout, icon, headerLayout, titleView, messageView, confirmView,
   * buttonLayout, cancelView, extraView, unlike the field order. The five TextViews share a type,
   * so a swapped argument still compiles and binds the wrong view.
   */
  protected GameKickAlertDiafrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView icon, LinearLayout headerLayout, TextView titleView,
      TextView messageView, TextView confirmView, LinearLayout buttonLayout, TextView cancelView,
      TextView extraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.messageView = messageView;
    this.confirmView = confirmView;
    this.buttonLayout = buttonLayout;
    this.cancelView = cancelView;
    this.extraView = extraView;
  }

  /**
   * No parent and no attachment; the caller adds the returned root view to a hierarchy.
   */
  @NonNull
  public static GameKickAlertDiafrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null container supplies layout parameters for the root, and attachToParent true also
   * adds it there.
   */
  @NonNull
  public static GameKickAlertDiafrgBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflateIntoWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameKickAlertDiafrgBinding inflateIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast holds only when this layout id belongs to this binding type.
    return (GameKickAlertDiafrgBinding) ViewDataBinding.inflateInternal(inflater,
        LibResources.LayoutIds.gameKickAlertDiafrg, container, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GameKickAlertDiafrgBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Behaves like inflateIntoWithComponent with a null container and attachToParent false.
    return (GameKickAlertDiafrgBinding) ViewDataBinding.inflateInternal(inflater,
        LibResources.LayoutIds.gameKickAlertDiafrg, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating another.
   */
  public static GameKickAlertDiafrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameKickAlertDiafrgBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bindingComponent may be null; it is forwarded to ViewDataBinding.bind with this layout id.
    return (GameKickAlertDiafrgBinding) ViewDataBinding.bind(bindingComponent, view,
        LibResources.LayoutIds.gameKickAlertDiafrg);
  }

}
