/*
 * Holds the single typed reference of the customGuideLayout layout: a guideView of type
 * XfermodeView. It also provides the static entry points that create a binding for that layout.
 * The inflate methods delegate to ViewDataBinding.inflateInternal and the bind methods to
 * ViewDataBinding.bind, with this layout id and the default component when none is given.
 */
package com.zalterix.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.wight.XfermodeView;

public abstract class CustomGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final XfermodeView guideView;

  protected CustomGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XfermodeView guideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideView = guideView;
  }

  /**
   * The inflated root has no parent and is not attached, so the caller adds it where needed.
   */
  @NonNull
  public static CustomGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null container supplies layout parameters; attachToParent true also adds the root to it.
   */
  @NonNull
  public static CustomGuideLayoutBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflateIntoWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomGuideLayoutBinding inflateIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast to this type relies on the layout id matching this binding.
    return (CustomGuideLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        LibResources.LayoutIds.customGuideLayout, container, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CustomGuideLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as inflateIntoWithComponent with a null container and attachToParent false.
    return (CustomGuideLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        LibResources.LayoutIds.customGuideLayout, null, false, bindingComponent);
  }

  /**
   * Binds to an already inflated view of this layout instead of creating a new one.
   */
  public static CustomGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomGuideLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CustomGuideLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
        LibResources.LayoutIds.customGuideLayout);
  }

}
