/*
 * Gives typed access to the sixteen id'd views of diafrg_recruitment_wechat: ImageViews, the
 * prefix TextViews and their LinearLayout, three EditText fields, a send-code TextView and four
 * plain Views. The constructor takes the views in alphabetical field order and stores each one
 * once. inflate and bind pass the layout id to ViewDataBinding, which builds the concrete binding
 * and returns it as this type. No bindable variable is declared, so the views are the only state.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class DiafrgRecruitmentWechatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnSendCode;

  @NonNull
  public final android.widget.ImageView btnShowPw;

  @NonNull
  public final android.widget.TextView choosePrefix;

  @NonNull
  public final android.widget.TextView choosePrefixIcon;

  @NonNull
  public final android.widget.LinearLayout choosePrefixLayout;

  /**
   * The three EditText fields are the editable inputs. This class binds no variable to them, so
   * nothing here keeps their contents in step with other state.
   */
  @NonNull
  public final android.widget.EditText etPhoneNumber;

  @NonNull
  public final android.widget.EditText etPw;

  @NonNull
  public final android.widget.EditText etVarifyCode;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivBinding;

  @NonNull
  public final android.widget.ImageView ivCancel;

  @NonNull
  public final android.widget.TextView tvSendCode;

  /**
   * view1 to view4 are typed only as View, so no widget-specific methods are available through
   * these fields.
   */
  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  @NonNull
  public final android.view.View view4;

  /**
   * Parameters run in the same alphabetical order as the fields. Many share a type, for example
   * three EditTexts and five ImageViews, so a caller that swaps two of them compiles but wires the
   * wrong views.
   */
  protected DiafrgRecruitmentWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnSendCode, android.widget.ImageView btnShowPw, android.widget.TextView choosePrefix, android.widget.TextView choosePrefixIcon, android.widget.LinearLayout choosePrefixLayout, android.widget.EditText etPhoneNumber, android.widget.EditText etPw, android.widget.EditText etVarifyCode, android.widget.ImageView ivBg, android.widget.ImageView ivBinding, android.widget.ImageView ivCancel, android.widget.TextView tvSendCode, android.view.View view1, android.view.View view2, android.view.View view3, android.view.View view4) {
    // Base state has to be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.btnShowPw = btnShowPw;
    this.choosePrefix = choosePrefix;
    this.choosePrefixIcon = choosePrefixIcon;
    this.choosePrefixLayout = choosePrefixLayout;
    this.etPhoneNumber = etPhoneNumber;
    this.etPw = etPw;
    this.etVarifyCode = etVarifyCode;
    this.ivBg = ivBg;
    this.ivBinding = ivBinding;
    this.ivCancel = ivCancel;
    this.tvSendCode = tvSendCode;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static DiafrgRecruitmentWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgRecruitmentWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiafrgRecruitmentWechatBinding>inflateInternal(inflater, R.layout.diafrg_recruitment_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static DiafrgRecruitmentWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgRecruitmentWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DiafrgRecruitmentWechatBinding>inflateInternal(inflater, R.layout.diafrg_recruitment_wechat, null, false, component);
  }

  public static DiafrgRecruitmentWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgRecruitmentWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for an already inflated view.
    return (DiafrgRecruitmentWechatBinding)bind(component, view, R.layout.diafrg_recruitment_wechat);
  }
}
