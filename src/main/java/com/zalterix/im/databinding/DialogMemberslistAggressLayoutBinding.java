/*
 * Gives typed access to three views of the dialog_memberslist_aggress_layout layout (an ImageView,
 * a ConstraintLayout and a TextView), in final fields set only by the protected constructor. The
 * static factories inflate that layout or wrap an existing view from it. The overloads without a
 * component pick up DataBindingUtil.getDefaultComponent() and forward to the ones calling
 * ViewDataBinding.inflateInternal or bind.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;

public abstract class DialogMemberslistAggressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTwo;

  /**
   * The concrete binding holds this in slot 2, and its slot 0 root is a FrameLayout, so this
   * ConstraintLayout is nested inside the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textViewTwo;

  /**
   * Views arrive in the order of the concrete binding's slots 1, 2 and 3; each was already cast
   * there to the type declared here.
   */
  protected DialogMemberslistAggressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewTwo,
      ConstraintLayout rootLayout,
      TextView textViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTwo = imageViewTwo;
    this.rootLayout = rootLayout;
    this.textViewTwo = textViewTwo;
  }

  @NonNull
  public static DialogMemberslistAggressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberslistAggressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberslistAggressLayoutBinding>inflateInternal(inflater, R.layout.dialog_memberslist_aggress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberslistAggressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberslistAggressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberslistAggressLayoutBinding>inflateInternal(inflater, R.layout.dialog_memberslist_aggress_layout, null, false, component);
  }

  public static DialogMemberslistAggressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberslistAggressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_memberslist_aggress_layout; the result is cast
    // to this type.
    return (DialogMemberslistAggressLayoutBinding)bind(component, view, R.layout.dialog_memberslist_aggress_layout);
  }
}
