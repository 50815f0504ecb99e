/*
 * Typed holder for the activity_new_login layout: it exposes twenty-eight views, namely
 * guidelines, images, text views and containers, plus a ViewStubProxy for a stub, and carries a
 * LoginVM as a bindable variable. The concrete subclass passes every view through the protected
 * constructor, where each is stored once in a final field. Static inflate and bind factories
 * substitute DataBindingUtil's default component when none is given and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The view model is
 * read through getLoginVM and written only through the abstract setLoginVM, which the subclass
 * implements.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.LoginVM;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnWechat;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final Guideline guideH15;

  @NonNull
  public final Guideline guideH2;

  @NonNull
  public final Guideline guideH35;

  @NonNull
  public final Guideline guideH43;

  @NonNull
  public final Guideline guideH5;

  @NonNull
  public final Guideline guideH67;

  @NonNull
  public final Guideline guideH74;

  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final ImageView ivBgCircle;

  @NonNull
  public final ImageView ivLogin;

  /**
   * Typed as a ConstraintLayout, not an ImageView, so code using it gets container methods, not
   * image ones.
   */
  @NonNull
  public final ConstraintLayout ivLoginBg;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final TextView logAnd;

  @NonNull
  public final TextView logInAgree;

  @NonNull
  public final ImageView logInCheck;

  @NonNull
  public final TextView logInStragery;

  @NonNull
  public final TextView logUserPricacy;

  @NonNull
  public final ImageView loginBg;

  @NonNull
  public final TextView loginVersion;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final ImageView sdvLoading;

  @NonNull
  public final TextView tvLoginStatement;

  /**
   * Typed as a LinearLayoutCompat container, not a TextView, so text cannot be set on it directly.
   */
  @NonNull
  public final LinearLayoutCompat tvLoginStatement2;

  @NonNull
  public final TextView tvTherecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * Wraps the layout's ViewStub rather than a view; the stub's content exists only after it is
   * inflated, so callers must check isInflated or inflate through the stub before using that
   * content.
   */
  @NonNull
  public final ViewStubProxy viewstub;

  /**
   * Nothing in this class assigns this field, so getLoginVM returns null until the subclass's
   * setLoginVM stores a model.
   */
  @Bindable
  protected LoginVM mLoginVM;

  /**
   * Twenty-nine references arrive in field order. Seven Guidelines share one type, and so do many
   * TextViews and ImageViews, so a reordered argument would still compile but bind the wrong view.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnWechat, ConstraintLayout clBg, Guideline guideH15, Guideline guideH2,
      Guideline guideH35, Guideline guideH43, Guideline guideH5, Guideline guideH67,
      Guideline guideH74, ImageView ivAge, ImageView ivBgCircle, ImageView ivLogin,
      ConstraintLayout ivLoginBg, ImageView ivName, ImageView ivPeople, TextView logAnd,
      TextView logInAgree, ImageView logInCheck, TextView logInStragery, TextView logUserPricacy,
      ImageView loginBg, TextView loginVersion, RelativeLayout rlLoading, ImageView sdvLoading,
      TextView tvLoginStatement, LinearLayoutCompat tvLoginStatement2, TextView tvTherecord,
      TextView tvTitle, ViewStubProxy viewstub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWechat = btnWechat;
    this.clBg = clBg;
    this.guideH15 = guideH15;
    this.guideH2 = guideH2;
    this.guideH35 = guideH35;
    this.guideH43 = guideH43;
    this.guideH5 = guideH5;
    this.guideH67 = guideH67;
    this.guideH74 = guideH74;
    this.ivAge = ivAge;
    this.ivBgCircle = ivBgCircle;
    this.ivLogin = ivLogin;
    this.ivLoginBg = ivLoginBg;
    this.ivName = ivName;
    this.ivPeople = ivPeople;
    this.logAnd = logAnd;
    this.logInAgree = logInAgree;
    this.logInCheck = logInCheck;
    this.logInStragery = logInStragery;
    this.logUserPricacy = logUserPricacy;
    this.loginBg = loginBg;
    this.loginVersion = loginVersion;
    this.rlLoading = rlLoading;
    this.sdvLoading = sdvLoading;
    this.tvLoginStatement = tvLoginStatement;
    this.tvLoginStatement2 = tvLoginStatement2;
    this.tvTherecord = tvTherecord;
    this.tvTitle = tvTitle;
    this.viewstub = viewstub;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflating with a null parent and attachToRoot false through the deprecated
    // overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable
       ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable
       ViewGroup root, boolean attachToRoot, @Nullable
       Object component) {
    // With a non-null root, the inflater takes the layout params from it and adds the hierarchy to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable
       Object component) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  public static ActivityNewLoginBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable
      Object component) {
    // The result of ViewDataBinding.bind for the activity_new_login id is cast to this type.
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }

  @Nullable
  public LoginVM getLoginVM() {
    // Returns the stored reference as is, which is null before any model is set.
    return mLoginVM;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model, or null, is stored and applied to
   * the views.
   */
  public abstract void setLoginVM(@Nullable LoginVM loginVM);
}
