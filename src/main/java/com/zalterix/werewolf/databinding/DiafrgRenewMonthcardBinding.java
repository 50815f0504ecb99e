/*
 * Gives typed access to diafrg_renew_monthcard: cancel and confirm views, a background view and a
 * name TextView. inflate and bind pass the layout id to ViewDataBinding, which builds the concrete
 * binding. This class only stores the four views handed to its constructor and declares no
 * bindable variable.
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

public abstract class DiafrgRenewMonthcardBinding extends ViewDataBinding {
  @NonNull
  public final View btnCancel;

  @NonNull
  public final View btnConfirm;

  /**
   * btnCancel, btnConfirm and dialogBg are typed only as View, so only View methods are available
   * through them, such as click listeners and visibility.
   */
  @NonNull
  public final View dialogBg;

  /**
   * tvName is the only field typed as a TextView, so text can be set directly through it.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The three View arguments share a type, so their order must match the subclass's call exactly.
   * A swap would compile but wire the wrong views.
   */
  protected DiafrgRenewMonthcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCancel,
      View btnConfirm,
      View dialogBg,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogBg = dialogBg;
    this.tvName = tvName;
  }

  @NonNull
  public static DiafrgRenewMonthcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgRenewMonthcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgRenewMonthcardBinding>inflateInternal(inflater, R.layout.diafrg_renew_monthcard, root, attachToRoot, component);
  }

  @NonNull
  public static DiafrgRenewMonthcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgRenewMonthcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiafrgRenewMonthcardBinding>inflateInternal(inflater, R.layout.diafrg_renew_monthcard, null, false, component);
  }

  public static DiafrgRenewMonthcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgRenewMonthcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for an existing view.
    return (DiafrgRenewMonthcardBinding)bind(component, view, R.layout.diafrg_renew_monthcard);
  }
}
