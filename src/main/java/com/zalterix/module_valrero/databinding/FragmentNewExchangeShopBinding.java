/*
 * Gives typed access to the exchange shop fragment's background and shop images, four tab radio
 * buttons, their radio group and the exchange list. The binding is built either by inflating the
 * layout or by binding a view already inflated from it. The short inflate and bindView overloads
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that take
 * one. Inflation goes through inflateInternal and binding through bind, both keyed on the same
 * layout id. The concrete subclass locates the views and hands them to the protected constructor.
 */
package com.zalterix.module_valrero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_valrero.ResIds;

public abstract class FragmentNewExchangeShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final RadioButton tabButtonOne;

  @NonNull
  public final RadioButton tabButtonTwo;

  @NonNull
  public final RadioButton tabButtonThree;

  @NonNull
  public final RadioButton tabButtonFour;

  @NonNull
  public final RecyclerView exchangeList;

  @NonNull
  public final RadioGroup tabGroup;

  /**
   * Stores each located view in its final field; the parameter order must match the order of the
   * casts in the subclass's super call.
   */
  protected FragmentNewExchangeShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ImageView shopIcon,
      RadioButton tabButtonOne, RadioButton tabButtonTwo, RadioButton tabButtonThree,
      RadioButton tabButtonFour, RecyclerView exchangeList, RadioGroup tabGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.shopIcon = shopIcon;
    this.tabButtonOne = tabButtonOne;
    this.tabButtonTwo = tabButtonTwo;
    this.tabButtonThree = tabButtonThree;
    this.tabButtonFour = tabButtonFour;
    this.exchangeList = exchangeList;
    this.tabGroup = tabGroup;
  }

  @NonNull
  public static FragmentNewExchangeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewExchangeShopBinding>inflateInternal(inflater, ResIds.LayoutIds.fragment_new_exchange_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentNewExchangeShopBinding>inflateInternal(inflater, ResIds.LayoutIds.fragment_new_exchange_shop, null, false, component);
  }

  public static FragmentNewExchangeShopBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewExchangeShopBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's id so the binding created matches the exchange shop layout before the
    // cast.
    return (FragmentNewExchangeShopBinding)bind(component, view, ResIds.LayoutIds.fragment_new_exchange_shop);
  }
}
