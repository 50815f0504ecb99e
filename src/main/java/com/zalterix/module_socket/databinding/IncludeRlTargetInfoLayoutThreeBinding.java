/*
 * Holds typed references to the ten views of the three-target info layout. It creates instances
 * either by inflating that layout or by binding a view that already holds it. It declares no
 * bindable variables, so callers only read the public view fields. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one, and
 * those hand the layout id to ViewDataBinding.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class IncludeRlTargetInfoLayoutThreeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RelativeLayout leftContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout rightContainer;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView firstIcon;

  /**
   * Subclasses pass in the views already located in the layout. Because the fields are final, a
   * binding keeps the same views for its whole lifetime.
   */
  protected IncludeRlTargetInfoLayoutThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ConstraintLayout rootLayout, ImageView headerImage, RelativeLayout leftContainer,
                                                  RelativeLayout rightContainer, ImageView firstIcon, ImageView secondIcon,
                                                  ImageView thirdIcon, ImageView fourthIcon, TextView titleText,
                                                  TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerImage = headerImage;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static IncludeRlTargetInfoLayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRlTargetInfoLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRlTargetInfoLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
    // inflateInternal is generic and takes its return type from this method, so no cast is needed
    // here.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.include_rl_target_info_layout_three, root, attachToRoot,
        bindingComponent);
  }

  @NonNull
  @Deprecated
  public static IncludeRlTargetInfoLayoutThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.include_rl_target_info_layout_three, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this layout for the binding to find its views.
   */
  public static IncludeRlTargetInfoLayoutThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRlTargetInfoLayoutThreeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding's bind returns the general binding type, hence the explicit cast.
    return (IncludeRlTargetInfoLayoutThreeBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.include_rl_target_info_layout_three);
  }
}
