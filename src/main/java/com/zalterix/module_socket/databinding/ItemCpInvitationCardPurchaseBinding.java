/*
 * Abstract binding for item_cp_invitation_card_purchase whose only id-bearing view is imageView,
 * kept as a final field. The static factories cover both cases: inflate builds a new tree from the
 * layout resource, with or without a parent, and bind wraps an existing root. The concrete
 * subclass then supplies the ImageView to the protected constructor.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class ItemCpInvitationCardPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The view reference is fixed for the binding's lifetime, so binding a different tree needs a
   * new binding.
   */
  protected ItemCpInvitationCardPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemCpInvitationCardPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is the application-wide
    // component or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpInvitationCardPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item is added to root during inflation; otherwise a non-null
    // root only provides layout parameters.
    return ViewDataBinding.<ItemCpInvitationCardPurchaseBinding>inflateInternal(inflater, R.layout.item_cp_invitation_card_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpInvitationCardPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpInvitationCardPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCpInvitationCardPurchaseBinding>inflateInternal(inflater, R.layout.item_cp_invitation_card_purchase, null, false, component);
  }

  public static ItemCpInvitationCardPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpInvitationCardPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the binding lookup pick the concrete class; a view from
    // another layout does not yield this type.
    return (ItemCpInvitationCardPurchaseBinding)bind(component, view, R.layout.item_cp_invitation_card_purchase);
  }
}
