/*
 * Declares the abstract binding for the fragmentFairOfMyProducts layout. Public final fields hold
 * the laid-out views, and two @Bindable fields hold the view model and an ObservableBoolean flag.
 * The inflate overloads without a component call the ones that take DataBindingUtil's default
 * component, and those reach inflateInternal with this layout's id. bind follows the same path
 * over an existing view. Concrete subclasses supply the two setters, while the getters only return
 * the stored fields.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.FairTypeTextView;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.utils.FairTransTextView;
import com.zalterix.module_frame.viewmodule.FairOfMyProductsViewModel;

public abstract class FragmentFairOfMyProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView arrowTime;

  @NonNull
  public final ImageView arrowPrice;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView refreshNotice;

  @NonNull
  public final FairTransTextView transText;

  @NonNull
  public final FairTypeTextView sortTimeText;

  @NonNull
  public final FairTypeTextView sortPriceText;

  @NonNull
  public final FairTypeTextView statusText;

  @NonNull
  public final FairTypeTextView totalText;

  @NonNull
  public final FairTypeTextView priceText;

  @NonNull
  public final FairTypeTextView countText;

  @NonNull
  public final LinearLayout frameBar;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ConstraintLayout gemLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView sellButton;

  @NonNull
  public final TextView shopButton;

  @NonNull
  public final ConstraintLayout stoneLayout;

  @NonNull
  public final FairTypeTextView titleView;

  /**
   * Stored by the subclass's setViewModel. It stays null until a view model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected FairOfMyProductsViewModel mViewModel;

  /**
   * Stored by setFlag; like mViewModel it may be null.
   */
  @Bindable
  protected ObservableBoolean mFlag;

  protected FragmentFairOfMyProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout layoutTop, ConstraintLayout layoutTime,
      ConstraintLayout layoutPrice, ConstraintLayout layoutBottom, EditText searchEdit,
      Guideline guideline, ImageView arrowTime, ImageView arrowPrice, ImageView iconImage,
      LinearLayout tabLayout, ConstraintLayout layoutEmpty, RecyclerView recyclerList,
      TextView emptyText, TextView infoText, TextView refreshNotice, FairTransTextView transText,
      FairTypeTextView sortTimeText, FairTypeTextView sortPriceText, FairTypeTextView statusText,
      FairTypeTextView totalText, FairTypeTextView priceText, FairTypeTextView countText,
      LinearLayout frameBar, ConstraintLayout frameLayout, ConstraintLayout gemLayout, ConstraintLayout headerLayout, RecyclerView productList, ImageView searchButton, EditText searchInput, ConstraintLayout searchLayout, TextView sellButton, TextView shopButton, ConstraintLayout stoneLayout, FairTypeTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.layoutTop = layoutTop;
    this.layoutTime = layoutTime;
    this.layoutPrice = layoutPrice;
    this.layoutBottom = layoutBottom;
    this.searchEdit = searchEdit;
    this.guideline = guideline;
    this.arrowTime = arrowTime;
    this.arrowPrice = arrowPrice;
    this.iconImage = iconImage;
    this.tabLayout = tabLayout;
    this.layoutEmpty = layoutEmpty;
    this.recyclerList = recyclerList;
    this.emptyText = emptyText;
    this.infoText = infoText;
    this.refreshNotice = refreshNotice;
    this.transText = transText;
    this.sortTimeText = sortTimeText;
    this.sortPriceText = sortPriceText;
    this.statusText = statusText;
    this.totalText = totalText;
    this.priceText = priceText;
    this.countText = countText;
    this.frameBar = frameBar;
    this.frameLayout = frameLayout;
    this.gemLayout = gemLayout;
    this.headerLayout = headerLayout;
    this.productList = productList;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.sellButton = sellButton;
    this.shopButton = shopButton;
    this.stoneLayout = stoneLayout;
    this.titleView = titleView;
  }

  /**
   * Implemented by the concrete subclass; this class only reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable FairOfMyProductsViewModel viewModel);

  @Nullable
  public FairOfMyProductsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFlag(@Nullable ObservableBoolean flag);

  @Nullable
  public ObservableBoolean getFlag() {
    return mFlag;
  }

  /**
   * Inflates with DataBindingUtil's default component and no parent, through the two-argument
   * overload below.
   */
  @NonNull
  public static FragmentFairOfMyProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragmentFairOfMyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFairOfMyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, and both pass the
    // fragmentFairOfMyProducts layout id to inflateInternal.
    return ViewDataBinding.<FragmentFairOfMyProductsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentFairOfMyProducts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFairOfMyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is inflated detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentFairOfMyProductsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.fragmentFairOfMyProducts, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentFairOfMyProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFairOfMyProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentFairOfMyProductsBinding)bind(component, view, ResourceIds.LayoutIds.fragmentFairOfMyProducts);
  }
}
