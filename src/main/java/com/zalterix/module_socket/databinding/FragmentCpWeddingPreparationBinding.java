/*
 * Holds typed references to the views of the layout
 * ResourceIds.LayoutIds.fragmentCpWeddingPreparation, plus three bindable variables with getters
 * and abstract setters. It offers the same inflate and bind entry points as the other bindings,
 * all keyed to that layout id. Callers inflate or bind, then pass in the two user entities and the
 * preparation record, either through the setters or through setVariable on the concrete subclass.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.CpWeddingPreparationResBean;

public abstract class FragmentCpWeddingPreparationBinding extends ViewDataBinding {
  @Bindable
  protected CpWeddingPreparationUserListEntity user;

  @Bindable
  protected CpWeddingPreparationUserListEntity partnerUser;

  @Bindable
  protected CpWeddingPreparationResBean.CpWeddingPreparationResDto preparation;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final Guideline weddingGuideline;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Its inflated content can be reached only after the stub inflates; until then the proxy's
   * binding is null.
   */
  @NonNull
  public final ViewStubProxy weddingViewStub;

  /**
   * The arguments are positional and the three text views share a type, so the subclass must pass
   * them in exactly this order. The variables are not constructor arguments and start out null.
   */
  protected FragmentCpWeddingPreparationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ConstraintLayout constraintLayout18,
      Guideline weddingGuideline, TextView textView1, TextView textView2, TextView textView3,
      ViewStubProxy weddingViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.constraintLayout18 = constraintLayout18;
    this.weddingGuideline = weddingGuideline;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.weddingViewStub = weddingViewStub;
  }

  @Nullable
  public CpWeddingPreparationUserListEntity getUser() {
    return user;
  }

  /**
   * Abstract so the subclass decides what storing the value does; the getter above only reads the
   * field.
   */
  public abstract void setUser(@Nullable CpWeddingPreparationUserListEntity user);

  @Nullable
  public CpWeddingPreparationResBean.CpWeddingPreparationResDto getPreparation() {
    return preparation;
  }

  public abstract void setPreparation(
      @Nullable CpWeddingPreparationResBean.CpWeddingPreparationResDto preparation);

  @Nullable
  public CpWeddingPreparationUserListEntity getPartnerUser() {
    return partnerUser;
  }

  public abstract void setPartnerUser(@Nullable CpWeddingPreparationUserListEntity partnerUser);

  @NonNull
  public static FragmentCpWeddingPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpWeddingPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpWeddingPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below with the layout id fixed, so the
    // framework returns the subclass registered for this layout.
    return ViewDataBinding.<FragmentCpWeddingPreparationBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentCpWeddingPreparation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCpWeddingPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCpWeddingPreparationBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentCpWeddingPreparation, null, false, component);
  }

  public static FragmentCpWeddingPreparationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpWeddingPreparationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from this layout.
    return (FragmentCpWeddingPreparationBinding)bind(component, view, ResourceIds.LayoutIds.fragmentCpWeddingPreparation);
  }
}
