/*
 * Exposes the six views of the layout ResourceIds.LayoutIds.diafragBuyConfirm as final fields.
 * Static factories either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind, and callers only receive this abstract
 * type.
 */
package com.zalterix.module_socket.databinding;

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

import com.zalterix.module_socket.ResourceIds;

public abstract class DiafragBuyConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Subclasses pass views by position, and this parameter order differs from the field order. Four
   * TextView parameters sit in a row, so a swapped argument still compiles but puts text views in
   * the wrong fields.
   */
  protected DiafragBuyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout container, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static DiafragBuyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which calls inflateInternal with a null root and
    // attachToRoot false. The returned root therefore gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafragBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view. With attachToRoot true, the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiafragBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafragBuyConfirmBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafragBuyConfirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiafragBuyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiafragBuyConfirmBinding>inflateInternal(inflater, ResourceIds.LayoutIds.diafragBuyConfirm, null, false, component);
  }

  public static DiafragBuyConfirmBinding bindView(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafragBuyConfirmBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DiafragBuyConfirmBinding)bind(component, view, ResourceIds.LayoutIds.diafragBuyConfirm);
  }
}
