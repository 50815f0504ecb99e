/*
 * Holds typed references to the three views of the dialog_mall_common_bg layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and then call
 * inflateInternal or bind with the same layout id. The concrete subclass that the library creates
 * supplies the views through the protected constructor.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_mall.R;

public abstract class DialogMallCommonBgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView primaryText;

  /**
   * secondaryText is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View secondaryText;

  @NonNull
  public final TextView tertiaryText;

  protected DialogMallCommonBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView primaryText,
      View secondaryText,
      TextView tertiaryText) {
    // The superclass constructor has to run first; each final field is then set exactly once, from
    // the views the subclass passes in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  @NonNull
  public static DialogMallCommonBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMallCommonBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMallCommonBgBinding>inflateInternal(inflater, R.layout.dialog_mall_common_bg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMallCommonBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMallCommonBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogMallCommonBgBinding>inflateInternal(inflater, R.layout.dialog_mall_common_bg, null, false, component);
  }

  public static DialogMallCommonBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMallCommonBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMallCommonBgBinding)bind(component, view, R.layout.dialog_mall_common_bg);
  }
}
