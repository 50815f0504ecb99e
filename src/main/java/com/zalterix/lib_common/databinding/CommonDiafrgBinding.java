/*
 * Holds typed references to the views of the commonDiafrg layout, along with the static entry
 * points for building a binding for it. The inflate methods go through
 * ViewDataBinding.inflateInternal and the bind methods go through ViewDataBinding.bind. Both use
 * this layout id and the default component unless one is supplied. Views arrive through the
 * constructor and are kept in final fields.
 */
package com.zalterix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.LibResources;

public abstract class CommonDiafrgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final View divider;

  /**
   * Parameter order is closeButton, confirmButton, messageText, divider. The two TextViews share a type, so
   * swapping them still compiles.
   */
  protected CommonDiafrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView confirmButton, TextView messageText, View divider,
      ConstraintLayout contentPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    // contentPanel is the last constructor parameter, after divider.
    this.contentPanel = contentPanel;
    this.divider = divider;
  }

  /**
   * Inflates without a parent or attachment, so the caller places the returned root view itself.
   */
  @NonNull
  public static CommonDiafrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null container gives the root its layout parameters; attachToParent true also adds the
   * root to it.
   */
  @NonNull
  public static CommonDiafrgBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflateIntoWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDiafrgBinding inflateIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if this layout id is the one belonging to this binding type.
    return (CommonDiafrgBinding) ViewDataBinding.inflateInternal(inflater,
        LibResources.LayoutIds.commonDiafrg, container, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommonDiafrgBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to inflateIntoWithComponent with a null container and attachToParent false.
    return (CommonDiafrgBinding) ViewDataBinding.inflateInternal(inflater,
        LibResources.LayoutIds.commonDiafrg, null, false, bindingComponent);
  }

  /**
   * Builds a binding over a view already inflated from this layout.
   */
  public static CommonDiafrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDiafrgBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CommonDiafrgBinding) ViewDataBinding.bind(bindingComponent, view,
        LibResources.LayoutIds.commonDiafrg);
  }

}
