/*
 * Binding base for the dialog_dress_change_coin layout that holds its two text views as final
 * fields and offers static factories to create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in the library's
 * bind lookup for the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them in
 * through the protected constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class DialogDressChangeCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected DialogDressChangeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoinCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoinCount = tvCoinCount;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDressChangeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload so both entry points share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDressChangeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDressChangeCoinBinding>inflateInternal(inflater, R.layout.dialog_dress_change_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDressChangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDressChangeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDressChangeCoinBinding>inflateInternal(inflater, R.layout.dialog_dress_change_coin, null, false, component);
  }

  public static DialogDressChangeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDressChangeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this type, so the view passed in must come from
    // dialog_dress_change_coin.
    return (DialogDressChangeCoinBinding)bind(component, view, R.layout.dialog_dress_change_coin);
  }
}
