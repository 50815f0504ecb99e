/*
 * Gives typed access to the dialog_gift_bag layout's title bar, RecyclerView and a TextView
 * through final fields. Inflation and binding go through static factories: the overloads without a
 * component pick up DataBindingUtil.getDefaultComponent() and forward. Every path ends in
 * ViewDataBinding.inflateInternal or bind with the dialog_gift_bag layout id. The protected
 * constructor is the only writer of the fields.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;

public abstract class DialogGiftBagBinding extends ViewDataBinding {

  @NonNull
  public final com.zalterix.lib_common.wight.TitleLayoutView titleLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSend;
  /**
   * The concrete binding supplies the title bar, list and TextView in this order, matching its
   * slots 1, 2 and 3.
   */
  protected DialogGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalterix.lib_common.wight.TitleLayoutView titleLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is also added under root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogGiftBagBinding>inflateInternal(inflater, R.layout.dialog_gift_bag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftBagBinding>inflateInternal(inflater, R.layout.dialog_gift_bag, null, false, component);
  }

  public static DialogGiftBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_gift_bag instead of inflating a new one.
    return (DialogGiftBagBinding)bind(component, view, R.layout.dialog_gift_bag);
  }
}
