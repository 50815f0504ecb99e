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
  protected DiafrgRecruitmentWechatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiafrgRecruitmentWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiafrgRecruitmentWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiafrgRecruitmentWechatBinding>inflateInternal(inflater, R.layout.diafrg_recruitment_wechat, null, false, component);
  }

  public static DiafrgRecruitmentWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiafrgRecruitmentWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiafrgRecruitmentWechatBinding)bind(component, view, R.layout.diafrg_recruitment_wechat);
  }
}
