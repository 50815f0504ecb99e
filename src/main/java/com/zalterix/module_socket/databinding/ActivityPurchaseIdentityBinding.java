/*
 * Gives typed access to 14 parts of layout activity_purchase_identity, among them two
 * RecyclerViews, an AppCompatTextView and a ViewStubProxy. It also offers static factories that
 * inflate the layout or bind a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those pass
 * ResourceIds.LayoutIds.activity_purchase_identity to ViewDataBinding.inflateInternal or bind. A
 * subclass supplies every field through the protected constructor, and because the fields are
 * final a binding's references are fixed once it exists.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_socket.ResourceIds;

public abstract class ActivityPurchaseIdentityBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout container;

  /**
   * listView and itemList are separate RecyclerViews; each needs its own adapter and layout
   * manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView hintText;

  /**
   * Declared as an AppCompatTextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView agreementText;

  /**
   * Wraps a ViewStub, whose layout is not in the tree until it is inflated; after that, getRoot()
   * returns the inflated view and isInflated() is true.
   */
  @NonNull
  public final ViewStubProxy stubView;

  /**
   * Stores each part as passed; the view stub arrives already wrapped in a ViewStubProxy.
   */
  protected ActivityPurchaseIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView backButton, ImageView closeButton,
      ConstraintLayout container, RecyclerView listView, ImageView helpIcon,
      RelativeLayout headerLayout, RecyclerView itemList, TextView priceText, TextView hintText,
      AppCompatTextView confirmButton, TextView noticeText, TextView agreementText,
      ViewStubProxy stubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.container = container;
    this.listView = listView;
    this.helpIcon = helpIcon;
    this.headerLayout = headerLayout;
    this.itemList = itemList;
    this.priceText = priceText;
    this.hintText = hintText;
    this.confirmButton = confirmButton;
    this.noticeText = noticeText;
    this.agreementText = agreementText;
    this.stubView = stubView;
  }

  @NonNull
  public static ActivityPurchaseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload with a null parent and attachToRoot false, so the tree is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the tree is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_purchase_identity and returns the binding the library
    // builds for that layout id, cast to this type.
    return ViewDataBinding.<ActivityPurchaseIdentityBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_purchase_identity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above, with no parent.
    return ViewDataBinding.<ActivityPurchaseIdentityBinding>inflateInternal(inflater, ResourceIds.LayoutIds.activity_purchase_identity, null, false, bindingComponent);
  }

  public static ActivityPurchaseIdentityBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseIdentityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here, not the view, picks the binding that is built, so the view should
    // come from activity_purchase_identity.
    return (ActivityPurchaseIdentityBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.activity_purchase_identity);
  }
}
