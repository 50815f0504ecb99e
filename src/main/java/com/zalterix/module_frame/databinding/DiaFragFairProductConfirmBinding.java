/*
 * Declares the binding for the fair product confirm dialog layout. It holds final view fields that
 * the subclass constructor fills once, two bindable variables (payStatus and data) whose setters
 * the implementation supplies, and static inflate and bind factories. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with the dia_frag_fair_product_confirm
 * layout id, and the concrete binding object comes back from there.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalterix.module_frame.net.module.MyFairProductBean;

public abstract class DiaFragFairProductConfirmBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout paymentContainer;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Boxed so it can be null; the implementation unboxes it with safeUnbox, which reads null as 0.
   */
  @Nullable
  @Bindable
  protected Integer payStatus;
  /**
   * Written only by the subclass setter; getData returns the stored reference as it is.
   */
  @Nullable
  @Bindable
  protected MyFairProductBean data;
  /**
   * Wraps the layout's ViewStub, so the stub's view and binding can be reached once it is
   * inflated; until then getBinding returns null.
   */
  @NonNull
  public final ViewStubProxy confirmStub;

  /**
   * Same wrapping as confirmStub, for the second stub in the layout.
   */
  @NonNull
  public final ViewStubProxy paidStub;

  protected DiaFragFairProductConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, ConstraintLayout rootLayout,
      FrameLayout paymentContainer, View topDivider, View middleDivider, View bottomDivider,
      ViewStubProxy confirmStub, ViewStubProxy paidStub) {
    // _localFieldCount tells the base class how many observable objects to track; the
    // implementation passes 1, for data.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.paymentContainer = paymentContainer;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.confirmStub = confirmStub;
    this.paidStub = paidStub;
  }

  /**
   * Abstract so the implementation can also set its dirty bits and schedule a rebind along with
   * storing the value.
   */
  public abstract void setPayStatus(@Nullable Integer payStatus);

  @Nullable
  public Integer getPayStatus() {
    return payStatus;
  }

  public abstract void setData(@Nullable MyFairProductBean data);

  @Nullable
  public MyFairProductBean getData() {
    return data;
  }

  @NonNull
  public static DiaFragFairProductConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiaFragFairProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static DiaFragFairProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding that data binding builds for
    // it, cast to this type.
    return ViewDataBinding.<DiaFragFairProductConfirmBinding>inflateInternal(inflater, com.zalterix.module_frame.R.layout.dia_frag_fair_product_confirm, root, attachToRoot, component);
  }


  @Deprecated
  @NonNull
  public static DiaFragFairProductConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<DiaFragFairProductConfirmBinding>inflateInternal(inflater, com.zalterix.module_frame.R.layout.dia_frag_fair_product_confirm, null, false, component);
  }

  /**
   * Builds the binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static DiaFragFairProductConfirmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static DiaFragFairProductConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is dia_frag_fair_product_confirm, since the
    // layout id decides which binding class is built.
    return (DiaFragFairProductConfirmBinding)bind(component, view, com.zalterix.module_frame.R.layout.dia_frag_fair_product_confirm);
  }

}
