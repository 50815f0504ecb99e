/*
 * Declares the register screen's view handles and a presenter slot for R.layout.activity_register.
 * Fifteen views arrive through the protected constructor and are kept in final fields; the
 * presenter lives in the protected @Bindable field mPresenter, written through the abstract
 * setPresenter a subclass supplies and read back by getPresenter. The static inflate and bind
 * overloads all resolve to that layout id, the shorter ones adding the default component.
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
import com.zalterix.werewolf.presenter.RegisterPresenter;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  /**
   * codeInput, nicknameInput, passwordInput and phoneInput are all typed TextView; using one as an
   * EditText needs a cast that holds only if the layout uses that class.
   */
  @NonNull
  public final TextView codeInput;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final ImageView defaultAvatar;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView nicknameInput;

  @NonNull
  public final ImageView passwordConfirmButton;

  @NonNull
  public final TextView passwordInput;

  @NonNull
  public final TextView phoneInput;

  @NonNull
  public final ImageView registerBackground;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final ImageView sendPhoneButton;

  @NonNull
  public final ImageView updateAvatarBackground;

  @NonNull
  public final ImageView userAvatar;

  @Bindable
  protected RegisterPresenter mPresenter;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      TextView codeInput,
      ImageView confirmButton,
      ImageView defaultAvatar,
      ImageView leftButton,
      ImageView logo,
      TextView nicknameInput,
      ImageView passwordConfirmButton,
      TextView passwordInput,
      TextView phoneInput,
      ImageView registerBackground,
      ImageView rightButton,
      ImageView sendPhoneButton,
      ImageView updateAvatarBackground,
      ImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.codeInput = codeInput;
    this.confirmButton = confirmButton;
    this.defaultAvatar = defaultAvatar;
    this.leftButton = leftButton;
    this.logo = logo;
    this.nicknameInput = nicknameInput;
    this.passwordConfirmButton = passwordConfirmButton;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.registerBackground = registerBackground;
    this.rightButton = rightButton;
    this.sendPhoneButton = sendPhoneButton;
    this.updateAvatarBackground = updateAvatarBackground;
    this.userAvatar = userAvatar;
  }

  /**
   * Abstract so the implementing class controls how the new presenter is stored.
   */
  public abstract void setPresenter(@Nullable RegisterPresenter presenter);

  @Nullable
  public RegisterPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With a root and attachToRoot false, the root only provides layout parameters; the caller still
   * adds the returned root view.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Binds a view tree already inflated from R.layout.activity_register, using the default
   * component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
