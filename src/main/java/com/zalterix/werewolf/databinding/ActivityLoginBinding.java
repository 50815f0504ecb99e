/*
 * Holds fifteen views of the activity_login layout as final fields, plus a LoginPresenter
 * variable. The constructor takes the views in a fixed order from a subclass that locates them.
 * setPresenter is left to that subclass, while getPresenter here reads the stored field. The
 * static inflate and bind factories route through ViewDataBinding with R.layout.activity_login,
 * using the default component when none is given.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.presenter.LoginPresenter;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountLoginBtn;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView findPasswordBtn;

  @NonNull
  public final TextView findPasswordText;

  @NonNull
  public final ImageView loginBackground;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView registerText;

  /**
   * Typed as plain View, so any widget-specific method needs a cast.
   */
  @NonNull
  public final View serverSpinner;

  @NonNull
  public final TextView serverText;

  @NonNull
  public final TextView switchServerBtn;

  @NonNull
  public final TextView switchText;

  @NonNull
  public final TextView wechatLoginBtn;

  @NonNull
  public final TextView wechatText;

  @Bindable
  protected LoginPresenter mPresenter;

  /**
   * Thirteen of the fifteen views are TextViews, so a reordered argument list still compiles while
   * wiring the wrong views. The order must stay in step with the subclass.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountLoginBtn,
      TextView accountText,
      TextView findPasswordBtn,
      TextView findPasswordText,
      ImageView loginBackground,
      TextView loginBtn,
      TextView passwordText,
      TextView registerBtn,
      TextView registerText,
      View serverSpinner,
      TextView serverText,
      TextView switchServerBtn,
      TextView switchText,
      TextView wechatLoginBtn,
      TextView wechatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLoginBtn = accountLoginBtn;
    this.accountText = accountText;
    this.findPasswordBtn = findPasswordBtn;
    this.findPasswordText = findPasswordText;
    this.loginBackground = loginBackground;
    this.loginBtn = loginBtn;
    this.passwordText = passwordText;
    this.registerBtn = registerBtn;
    this.registerText = registerText;
    this.serverSpinner = serverSpinner;
    this.serverText = serverText;
    this.switchServerBtn = switchServerBtn;
    this.switchText = switchText;
    this.wechatLoginBtn = wechatLoginBtn;
    this.wechatText = wechatText;
  }

  /**
   * The subclass decides what storing a presenter does, such as whether a rebind follows.
   */
  public abstract void setPresenter(@Nullable LoginPresenter presenter);

  @Nullable
  public LoginPresenter getPresenter() {
    // Returns whatever was last set, or null if setPresenter was never called.
    return mPresenter;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
