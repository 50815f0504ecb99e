/*
 * Declares the binding for include_rl_target_info_layout, plus two MyBean variables. Its view
 * fields are a ConstraintLayout root, two number images, two CustomHeadImageView heads and a mark
 * image. The constructor fills the six view fields, subclasses implement setMyBean and
 * setSecondBean, and the getters read the protected bean fields. Static inflate and bind overloads
 * build the binding from the layout resource or from an existing view, forwarding the default
 * component when none is given.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.R;

public abstract class IncludeRlTargetInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView targetNumberImage;

  @NonNull
  public final ImageView secondTargetNumberImage;

  @NonNull
  public final CustomHeadImageView targetHeadView;

  @NonNull
  public final CustomHeadImageView secondTargetView;

  @NonNull
  public final ImageView targetMarkImage;

  /**
   * Both bean fields start null, and no code in this class assigns them; only a subclass's setters
   * can fill them.
   */
  @Bindable
  protected MyBean myBean;

  @Bindable
  protected MyBean otherBean;

  /**
   * Views arrive in the order rootLayout, targetNumberImage, secondTargetNumberImage,
   * targetHeadView, secondTargetView, targetMarkImage, and a subclass must match it.
   */
  protected IncludeRlTargetInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView targetNumberImage, ImageView secondTargetNumberImage,
      CustomHeadImageView targetHeadView, CustomHeadImageView secondTargetView, ImageView targetMarkImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.targetNumberImage = targetNumberImage;
    this.secondTargetNumberImage = secondTargetNumberImage;
    this.targetHeadView = targetHeadView;
    this.secondTargetView = secondTargetView;
    this.targetMarkImage = targetMarkImage;
  }

  public abstract void setMyBean(@Nullable MyBean myBean);

  @Nullable
  public MyBean getMyBean() {
    return myBean;
  }

  public abstract void setSecondBean(@Nullable MyBean secondBean);

  @Nullable
  public MyBean getSecondBean() {
    // Reads otherBean, which stays null until a subclass assigns it.
    return otherBean;
  }

  @NonNull
  public static IncludeRlTargetInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRlTargetInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the layout from R.layout.include_rl_target_info_layout and returns
    // the binding typed by the explicit type argument.
    return ViewDataBinding.<IncludeRlTargetInfoLayoutBinding>inflateInternal(inflater, R.layout.include_rl_target_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRlTargetInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRlTargetInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeRlTargetInfoLayoutBinding>inflateInternal(inflater, R.layout.include_rl_target_info_layout, null, false, component);
  }

  public static IncludeRlTargetInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRlTargetInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout resource for the cast to hold.
    return (IncludeRlTargetInfoLayoutBinding)bind(component, view, R.layout.include_rl_target_info_layout);
  }
}
