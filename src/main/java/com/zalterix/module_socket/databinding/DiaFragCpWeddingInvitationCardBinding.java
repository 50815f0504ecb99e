package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class DiaFragCpWeddingInvitationCardBinding extends ViewDataBinding {
  protected DiaFragCpWeddingInvitationCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiaFragCpWeddingInvitationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragCpWeddingInvitationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaFragCpWeddingInvitationCardBinding>inflateInternal(inflater, R.layout.dia_frag_cp_wedding_invitation_card, root, attachToRoot, component);
  }

  @NonNull
  public static DiaFragCpWeddingInvitationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaFragCpWeddingInvitationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiaFragCpWeddingInvitationCardBinding>inflateInternal(inflater, R.layout.dia_frag_cp_wedding_invitation_card, null, false, component);
  }

  public static DiaFragCpWeddingInvitationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaFragCpWeddingInvitationCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaFragCpWeddingInvitationCardBinding)bind(component, view, R.layout.dia_frag_cp_wedding_invitation_card);
  }
}
