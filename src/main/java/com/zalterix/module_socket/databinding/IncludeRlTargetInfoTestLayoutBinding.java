/*
 * Declares the binding for a test variant of the target info layout: two head images, three icons
 * and a root ConstraintLayout, driven by one bindable bean. Subclasses receive the located views
 * in the constructor and implement setMyBean. The static inflate and bind overloads use the layout
 * id from ResourceIds and supply DataBindingUtil's default component when none is passed.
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
import com.zalterix.module_socket.ResourceIds;

public abstract class IncludeRlTargetInfoTestLayoutBinding extends ViewDataBinding {

  /**
   * Only subclasses assign this field, through setMyBean; getMyBean returns null until then.
   */
  @Bindable
  protected MyBean myBean;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final CustomHeadImageView leftAvatar;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomHeadImageView rightAvatar;

  @NonNull
  public final ImageView rightIcon;

  /**
   * The view parameters come in a different order from the fields. Subclasses must pass each view
   * in its matching position, because swapping two views of the same type would still compile.
   */
  protected IncludeRlTargetInfoTestLayoutBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ConstraintLayout rootLayout, ImageView leftIcon,
                                                 ImageView rightIcon, CustomHeadImageView leftAvatar,
                                                 CustomHeadImageView rightAvatar, ImageView bottomIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
    this.bottomIcon = bottomIcon;
  }

  @NonNull
  public static IncludeRlTargetInfoTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRlTargetInfoTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRlTargetInfoTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object bindingComponent) {
    // With attachToRoot true the views are added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.include_rl_target_info_test_layout, root, attachToRoot,
        bindingComponent);
  }

  @NonNull
  @Deprecated
  public static IncludeRlTargetInfoTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.include_rl_target_info_test_layout, null, false, bindingComponent);
  }

  public static IncludeRlTargetInfoTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRlTargetInfoTestLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns the general binding type. The view must be
    // this layout's root.
    return (IncludeRlTargetInfoTestLayoutBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.include_rl_target_info_test_layout);
  }

  @Nullable
  public MyBean getMyBean() {
    return myBean;
  }

  public abstract void setMyBean(@Nullable MyBean bean);
}
