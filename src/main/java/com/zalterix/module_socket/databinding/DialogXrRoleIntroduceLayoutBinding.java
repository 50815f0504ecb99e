/*
 * Gives typed access to three views of dialog_xr_role_introduce_layout: an ImageView, a root view
 * and a title TextView. The constructor stores them once in final fields. The inflate overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component, and
 * those call inflateInternal with R.layout.dialog_xr_role_introduce_layout. bind attaches to a
 * view that is already inflated.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class DialogXrRoleIntroduceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Fields are assigned in parameter order, and the concrete subclass supplies them from the
   * mapped slots 1 to 3.
   */
  protected DialogXrRoleIntroduceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      View rootLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  /**
   * Whether the inflated root joins the parent depends only on attachToRoot.
   */
  @NonNull
  public static DialogXrRoleIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXrRoleIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogXrRoleIntroduceLayoutBinding>inflateInternal(inflater, R.layout.dialog_xr_role_introduce_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogXrRoleIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root stays detached.
   */
  @NonNull
  @Deprecated
  public static DialogXrRoleIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogXrRoleIntroduceLayoutBinding>inflateInternal(inflater, R.layout.dialog_xr_role_introduce_layout, null, false, component);
  }

  /**
   * The view must come from dialog_xr_role_introduce_layout or the cast after the lookup fails.
   */
  public static DialogXrRoleIntroduceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXrRoleIntroduceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogXrRoleIntroduceLayoutBinding)bind(component, view, R.layout.dialog_xr_role_introduce_layout);
  }
}
