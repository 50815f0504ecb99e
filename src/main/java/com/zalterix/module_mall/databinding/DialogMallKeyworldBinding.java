/*
 * Holds typed references to the three views of the dialog_mall_keyworld layout and exposes static
 * factories that either inflate the layout or bind an existing view of it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with the
 * dialog_mall_keyworld id, so both paths resolve to the same concrete binding.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_mall.R;

public abstract class DialogMallKeyworldBinding extends ViewDataBinding {
  /**
   * primaryText and secondaryText are both typed as plain View, so text methods need a cast to a
   * concrete view class.
   */
  @NonNull
  public final View primaryText;

  @NonNull
  public final View secondaryText;

  @NonNull
  public final TextView tertiaryText;

  protected DialogMallKeyworldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View primaryText,
      View secondaryText,
      TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  @NonNull
  public static DialogMallKeyworldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMallKeyworldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<DialogMallKeyworldBinding>inflateInternal(inflater, R.layout.dialog_mall_keyworld, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMallKeyworldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMallKeyworldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMallKeyworldBinding>inflateInternal(inflater, R.layout.dialog_mall_keyworld, null, false, component);
  }

  public static DialogMallKeyworldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMallKeyworldBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the dialog_mall_keyworld id, and the cast expects that lookup to
    // produce this class.
    return (DialogMallKeyworldBinding)bind(component, view, R.layout.dialog_mall_keyworld);
  }
}
