/*
 * Typed access to the 33 views of the receive_address_view layout, each handed in once by a
 * subclass constructor and kept in a final field. The views cover text hints, name, phone and
 * address inputs, country and city text views, two lists, images, containers and two guidelines.
 * The static inflate and bind overloads route through ViewDataBinding with this layout id,
 * supplying DataBindingUtil's default component when none is given. Nothing in this class sets
 * list adapters, listeners or reads input.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;

public abstract class ReceiveAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressHint;

  @NonNull
  public final TextView addressHint1;

  @NonNull
  public final TextView addressHint2;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout addressLinnerlayout;

  @NonNull
  public final LinearLayout commitLayout;

  /**
   * Guidelines position other views in the ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glTop;

  /**
   * A ConstraintLayout, so its visibility applies to every child inside it.
   */
  @NonNull
  public final ConstraintLayout groupHideLock;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHideLock;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivLockBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView nameHint;

  @NonNull
  public final LinearLayout noneAddressLayout;

  @NonNull
  public final TextView phoneHint;

  /**
   * receiveAddress is the RecyclerView; the typed address text is in receiveAddressAddress, an
   * EditText.
   */
  @NonNull
  public final RecyclerView receiveAddress;

  /**
   * Like receiveAddressName and receiveAddressPhone, this field is read through getText(); this
   * class keeps no copy of the input.
   */
  @NonNull
  public final EditText receiveAddressAddress;

  /**
   * Declared as TextView, as is receiveAddressCountrySelect, so unlike the three EditText fields
   * it takes no keyboard input by default.
   */
  @NonNull
  public final TextView receiveAddressCitySelect;

  /**
   * receiveAddressClose and receiveAddressCommitInfo are ImageViews, and no listener is set on
   * them in this class.
   */
  @NonNull
  public final ImageView receiveAddressClose;

  @NonNull
  public final ImageView receiveAddressCommitInfo;

  @NonNull
  public final TextView receiveAddressCountrySelect;

  @NonNull
  public final EditText receiveAddressName;

  @NonNull
  public final EditText receiveAddressPhone;

  /**
   * A second RecyclerView; each list needs its own adapter and layout manager before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView receiveOrder;

  @NonNull
  public final RelativeLayout rlAddressTitle;

  @NonNull
  public final RelativeLayout rlNoAddressTitle;

  @NonNull
  public final TextView tvAddresslist;

  @NonNull
  public final TextView tvHideLock;

  @NonNull
  public final TextView tvNewaddressTitle;

  @NonNull
  public final TextView tvOrderlist;

  /**
   * A plain View, typed as the base class.
   */
  @NonNull
  public final View viewDilive;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass views in exactly this
   * order. Swapping two of the same type, such as receiveAddressName and receiveAddressPhone,
   * would compile but point each field at the other view.
   */
  protected ReceiveAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressHint, TextView addressHint1, TextView addressHint2, LinearLayout addressLayout,
      LinearLayout addressLinnerlayout, LinearLayout commitLayout, Guideline glBottom,
      Guideline glTop, ConstraintLayout groupHideLock, ImageView ivBack, ImageView ivHideLock,
      ImageView ivLock, ImageView ivLockBg, LinearLayout llBottom, TextView nameHint,
      LinearLayout noneAddressLayout, TextView phoneHint, RecyclerView receiveAddress,
      EditText receiveAddressAddress, TextView receiveAddressCitySelect,
      ImageView receiveAddressClose, ImageView receiveAddressCommitInfo,
      TextView receiveAddressCountrySelect, EditText receiveAddressName,
      EditText receiveAddressPhone, RecyclerView receiveOrder, RelativeLayout rlAddressTitle,
      RelativeLayout rlNoAddressTitle, TextView tvAddresslist, TextView tvHideLock,
      TextView tvNewaddressTitle, TextView tvOrderlist, View viewDilive) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressHint = addressHint;
    this.addressHint1 = addressHint1;
    this.addressHint2 = addressHint2;
    this.addressLayout = addressLayout;
    this.addressLinnerlayout = addressLinnerlayout;
    this.commitLayout = commitLayout;
    this.glBottom = glBottom;
    this.glTop = glTop;
    this.groupHideLock = groupHideLock;
    this.ivBack = ivBack;
    this.ivHideLock = ivHideLock;
    this.ivLock = ivLock;
    this.ivLockBg = ivLockBg;
    this.llBottom = llBottom;
    this.nameHint = nameHint;
    this.noneAddressLayout = noneAddressLayout;
    this.phoneHint = phoneHint;
    this.receiveAddress = receiveAddress;
    this.receiveAddressAddress = receiveAddressAddress;
    this.receiveAddressCitySelect = receiveAddressCitySelect;
    this.receiveAddressClose = receiveAddressClose;
    this.receiveAddressCommitInfo = receiveAddressCommitInfo;
    this.receiveAddressCountrySelect = receiveAddressCountrySelect;
    this.receiveAddressName = receiveAddressName;
    this.receiveAddressPhone = receiveAddressPhone;
    this.receiveOrder = receiveOrder;
    this.rlAddressTitle = rlAddressTitle;
    this.rlNoAddressTitle = rlNoAddressTitle;
    this.tvAddresslist = tvAddresslist;
    this.tvHideLock = tvHideLock;
    this.tvNewaddressTitle = tvNewaddressTitle;
    this.tvOrderlist = tvOrderlist;
    this.viewDilive = viewDilive;
  }

  @NonNull
  public static ReceiveAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiveAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiveAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.receive_address_view.
    return ViewDataBinding.<ReceiveAddressViewBinding>inflateInternal(inflater, R.layout.receive_address_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiveAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiveAddressViewBinding>inflateInternal(inflater, R.layout.receive_address_view, null, false, component);
  }

  public static ReceiveAddressViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiveAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from receive_address_view.
    return (ReceiveAddressViewBinding)bind(component, view, R.layout.receive_address_view);
  }
}
