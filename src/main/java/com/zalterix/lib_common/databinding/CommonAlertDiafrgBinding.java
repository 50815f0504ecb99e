/*
 * Holds typed references to the views of the commonAlertDiafrg layout, along with the static entry
 * points that build a binding for it. The inflate variants end in ViewDataBinding.inflateInternal
 * and the bind variants end in ViewDataBinding.bind. Both use the same layout id and the default
 * component unless the caller supplies one. A concrete subclass looks the views up and passes them
 * to the constructor, which stores them in final fields.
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

public abstract class CommonAlertDiafrgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final RelativeLayout outsideArea;

  /**
   * Parameter order differs from field order: outsideArea, icon, contentPanel, messageText,
   * buttonLayout, leftButton, rightButton. Several parameters share a type, so a swapped argument
   * still compiles and binds the wrong view.
   */
  protected CommonAlertDiafrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout outsideArea, ImageView icon, LinearLayout contentPanel, TextView messageText,
      LinearLayout buttonLayout, TextView leftButton, TextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outsideArea = outsideArea;
    this.icon = icon;
    this.contentPanel = contentPanel;
    this.messageText = messageText;
    this.buttonLayout = buttonLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CommonAlertDiafrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null container supplies layout parameters for the root, and attachToParent true also
   * adds the root to it.
   */
  @NonNull
  public static CommonAlertDiafrgBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflateIntoWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAlertDiafrgBinding inflateIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout id passed here must be the one this binding
    // belongs to.
    return (CommonAlertDiafrgBinding) ViewDataBinding.inflateInternal(inflater,
        LibResources.LayoutIds.commonAlertDiafrg, container, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommonAlertDiafrgBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Behaves like inflateIntoWithComponent with a null container and attachToParent false.
    return (CommonAlertDiafrgBinding) ViewDataBinding.inflateInternal(inflater,
        LibResources.LayoutIds.commonAlertDiafrg, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static CommonAlertDiafrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAlertDiafrgBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bindingComponent may be null; it goes to ViewDataBinding.bind unchanged, together with this
    // layout id.
    return (CommonAlertDiafrgBinding) ViewDataBinding.bind(bindingComponent, view,
        LibResources.LayoutIds.commonAlertDiafrg);
  }

}
