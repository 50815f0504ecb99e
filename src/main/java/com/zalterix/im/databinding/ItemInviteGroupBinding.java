/*
 * Exposes the views of the item_invite_group layout as final fields and provides static factories
 * that inflate that layout or wrap a root view already inflated from it. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. The library then builds the matching concrete binding, which fills the fields through the
 * protected constructor. Fields are assigned only there, so they can be read as soon as a factory
 * returns.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public abstract class ItemInviteGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView statusText;

  /**
   * Parameter order is the contract with the subclass that casts the collected views.
   * layoutContent and layoutRoot share a type, so swapping them would still compile but point each
   * field at the other view.
   */
  protected ItemInviteGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContent, Guideline guideline, ConstraintLayout layoutRoot,
      TextView titleText, AppCompatTextView nameText, ImageView avatarImage, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.guideline = guideline;
    this.layoutRoot = layoutRoot;
    this.titleText = titleText;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.statusText = statusText;
  }

  /**
   * Delegates with the default component; the chain ends with a null parent and no attachment, so
   * the inflated root carries no layout params from a parent.
   */
  @NonNull
  public static ItemInviteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteGroupBinding>inflateInternal(inflater, AppResources.LayoutRes2.item_invite_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteGroupBinding>inflateInternal(inflater, AppResources.LayoutRes2.item_invite_group, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_invite_group layout; the returned binding is
   * cast to this type.
   */
  public static ItemInviteGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteGroupBinding)bind(component, view, AppResources.LayoutRes2.item_invite_group);
  }
}
