/*
 * Holds the cancel and confirm text views of frag_bind_wx_check_pwd. Callers get a binding by
 * inflating into a parent, by inflating without one, or by binding a view already inflated from
 * that layout. Each path ends in the data binding library, which creates the concrete subclass and
 * passes the views into the protected constructor. The overloads without a component supply
 * DataBindingUtil's default one.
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

public abstract class FragBindWxCheckPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields this binding
   * can watch.
   */
  protected FragBindWxCheckPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragBindWxCheckPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBindWxCheckPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. The layout then gets no parent and attachToRoot has no effect.
    return ViewDataBinding.<FragBindWxCheckPwdBinding>inflateInternal(inflater, R.layout.frag_bind_wx_check_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragBindWxCheckPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBindWxCheckPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragBindWxCheckPwdBinding>inflateInternal(inflater, R.layout.frag_bind_wx_check_pwd, null, false, component);
  }

  public static FragBindWxCheckPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBindWxCheckPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from frag_bind_wx_check_pwd and casts the library result to
    // this type.
    return (FragBindWxCheckPwdBinding)bind(component, view, R.layout.frag_bind_wx_check_pwd);
  }
}
