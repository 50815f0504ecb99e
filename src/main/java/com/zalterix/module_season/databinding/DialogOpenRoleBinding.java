/*
 * Typed binding for the dialogOpenRole layout, holding its root ConstraintLayout, one image and
 * two text views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the dialogOpenRole layout id, and every bind overload ends in ViewDataBinding.bind.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

public abstract class DialogOpenRoleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * The subclass passes the views it located, in this parameter order, and the fields are set once
   * here.
   */
  protected DialogOpenRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, AppCompatTextView titleView,
      AppCompatTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static DialogOpenRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and then goes through the two-argument overload, which inflates
    // with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree and, when attachToRoot is true, becomes
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenRoleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialogOpenRole, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOpenRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpenRoleBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialogOpenRole, null, false, component);
  }

  public static DialogOpenRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already associated with view or creates one for it; the cast needs view
    // to be the root of a dialogOpenRole layout.
    return (DialogOpenRoleBinding)bind(component, view, ResourceIds.LayoutIds.dialogOpenRole);
  }
}
