/*
 * Binding base for dialog_forbid_buy that holds three views: btnClose as a plain View plus two
 * TextViews. Each static inflate overload goes to ViewDataBinding.inflateInternal with the
 * dialog_forbid_buy layout id. Each bind overload goes to the library bind lookup with that id.
 * Component-free variants pass DataBindingUtil.getDefaultComponent(). The subclass finds the views
 * and supplies them once through the constructor.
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

public abstract class DialogForbidBuyBinding extends ViewDataBinding {
  @NonNull
  public final View btnClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Field order matches slots 1, 2 and 3 in the subclass; tvContent and tvTitle share a type, so
   * swapping them would not be caught at compile time.
   */
  protected DialogForbidBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnClose,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogForbidBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the overload with a component so inflation logic lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForbidBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForbidBuyBinding>inflateInternal(inflater, R.layout.dialog_forbid_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForbidBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, and the caller adds getRoot() later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForbidBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogForbidBuyBinding>inflateInternal(inflater, R.layout.dialog_forbid_buy, null, false, component);
  }

  public static DialogForbidBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForbidBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_forbid_buy, since the result is cast to this
    // type.
    return (DialogForbidBuyBinding)bind(component, view, R.layout.dialog_forbid_buy);
  }
}
