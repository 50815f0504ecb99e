/*
 * Holds ten views of the activity_password layout as final fields, plus a PasswordPresenter
 * variable. The constructor takes the views in a fixed order from a subclass that locates them,
 * and leaves setPresenter to that subclass; getPresenter reads the stored field. The static
 * inflate and bind factories route through ViewDataBinding with R.layout.activity_password, using
 * the default component when none is given.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.presenter.PasswordPresenter;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView confirmPasswordText;

  /**
   * Typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View contentBackground;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sendCodeBtn;

  @NonNull
  public final ImageView titleImage;

  @Bindable
  protected PasswordPresenter mPresenter;

  /**
   * Six of the arguments are TextViews, so reordering them still compiles while wiring the wrong
   * views.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn,
      TextView codeText,
      TextView confirmBtn,
      TextView confirmPasswordText,
      View contentBackground,
      TextView passwordText,
      TextView phoneText,
      ConstraintLayout rootLayout,
      TextView sendCodeBtn,
      ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.codeText = codeText;
    this.confirmBtn = confirmBtn;
    this.confirmPasswordText = confirmPasswordText;
    this.contentBackground = contentBackground;
    this.passwordText = passwordText;
    this.phoneText = phoneText;
    this.rootLayout = rootLayout;
    this.sendCodeBtn = sendCodeBtn;
    this.titleImage = titleImage;
  }

  /**
   * The subclass chooses what storing a presenter triggers.
   */
  public abstract void setPresenter(@Nullable PasswordPresenter presenter);

  @Nullable
  public PasswordPresenter getPresenter() {
    // Returns the last presenter set, or null if none was.
    return mPresenter;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_password layout.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
