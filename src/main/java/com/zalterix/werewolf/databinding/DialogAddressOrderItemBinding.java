/*
 * Exposes the views of dialog_address_order_item as typed final fields: two guidelines, two
 * images, a relative layout and seven text views. It offers static factories that inflate that
 * layout or bind a view already inflated from it. All factories lead to ViewDataBinding's
 * inflateInternal or bind with this layout id, and the shorter overloads pass the default binding
 * component. A concrete subclass hands the views to the protected constructor in parameter order.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class DialogAddressOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemLevel;

  @NonNull
  public final RelativeLayout orderNoLayout;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemContact;

  @NonNull
  public final TextView itemOrder;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTime;

  /**
   * The seven TextView parameters come in alphabetical order of their names and are stored under
   * different field names, for example tvOrderName into itemContact and tvOrderNo into itemOrder.
   * A caller must follow the parameter order, since a wrong order still compiles.
   */
  protected DialogAddressOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideBottom, Guideline guideTop, ImageView ivGood,
      ImageView ivLevel, RelativeLayout rlOrderNo, TextView tvGoodCount, TextView tvGoodName,
      TextView tvOrderAddress, TextView tvOrderName, TextView tvOrderNo, TextView tvOrderStatus,
      TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.itemImage = ivGood;
    this.itemLevel = ivLevel;
    this.orderNoLayout = rlOrderNo;
    this.itemNum = tvGoodCount;
    this.itemName = tvGoodName;
    this.itemAddress = tvOrderAddress;
    this.itemContact = tvOrderName;
    this.itemOrder = tvOrderNo;
    this.itemState = tvOrderStatus;
    this.itemTime = tvOrderTime;
  }

  @NonNull
  public static DialogAddressOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddressOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root, if not null, only
    // supplies layout params.
    return ViewDataBinding.<DialogAddressOrderItemBinding>inflateInternal(inflater, R.layout.dialog_address_order_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddressOrderItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddressOrderItemBinding>inflateInternal(inflater, R.layout.dialog_address_order_item, null, false, component);
  }

  public static DialogAddressOrderItemBinding bindDefault(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressOrderItemBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from dialog_address_order_item and casts the result to this
    // type.
    return (DialogAddressOrderItemBinding)bind(component, view, R.layout.dialog_address_order_item);
  }
}
