/*
 * Declares the binding for a layout that nests two target info layouts under a header image and
 * carries two player beans, myBean and secondBean. The included layouts are exposed as their own
 * binding objects. The abstract setters leave it to the subclass to forward each bean into one
 * nested binding and schedule the rebind. The static inflate and bind overloads fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.ResourceIds;

public abstract class IncludeRlTargetInfoLayoutTwoBinding extends ViewDataBinding {

  @Bindable
  protected MyBean myBean;

  /**
   * The second included layout shows this bean. The implementation reaches its setter through the
   * otherBean variable id.
   */
  @Bindable
  protected MyBean secondBean;

  @NonNull
  public final ImageView headerImage;

  /**
   * Binding of the layout included at slot 1; its views and bean are reached through it.
   */
  @NonNull
  public final IncludeRlTargetInfoLayoutBinding includedLayoutOne;

  @NonNull
  public final IncludeRlTargetInfoLayout2Binding includedLayoutTwo;

  /**
   * The included bindings must already be built from the same root, because the subclass registers
   * them as contained bindings.
   */
  protected IncludeRlTargetInfoLayoutTwoBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ImageView headerImage,
                                                IncludeRlTargetInfoLayoutBinding includedLayoutOne,
                                                IncludeRlTargetInfoLayout2Binding includedLayoutTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.includedLayoutOne = includedLayoutOne;
    this.includedLayoutTwo = includedLayoutTwo;
  }

  @NonNull
  public static IncludeRlTargetInfoLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRlTargetInfoLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRlTargetInfoLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.include_rl_target_info_layout_two, root, attachToRoot,
        bindingComponent);
  }

  @NonNull
  @Deprecated
  public static IncludeRlTargetInfoLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.include_rl_target_info_layout_two, null, false, bindingComponent);
  }

  public static IncludeRlTargetInfoLayoutTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRlTargetInfoLayoutTwoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeRlTargetInfoLayoutTwoBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.include_rl_target_info_layout_two);
  }

  @Nullable
  public MyBean getSecondBean() {
    return secondBean;
  }

  @Nullable
  public MyBean getMyBean() {
    return myBean;
  }

  /**
   * Implementations store the bean, set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setSecondBean(@Nullable MyBean bean);

  public abstract void setMyBean(@Nullable MyBean bean);
}
