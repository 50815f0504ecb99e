/*
 * Gives typed, non-null access to the ten views of the city_select_view layout and holds a
 * nullable view model. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Each inflate overload without a component fills in
 * DataBindingUtil's default component and ends in ViewDataBinding.inflateInternal with
 * R.layout.city_select_view. Each bind overload ends in the library's bind for the same layout id.
 * The view fields are set once by the protected constructor, which a concrete subclass calls with
 * views it has already located.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.CitySelectViewModel;

public abstract class CitySelectViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView citySelectCloseBtn;

  @NonNull
  public final RecyclerView citySelectRv;

  @NonNull
  public final View cityTag;

  @NonNull
  public final TextView districtName;

  @NonNull
  public final View districtTag;

  @NonNull
  public final TextView provinceName;

  @NonNull
  public final View provinceTag;

  @NonNull
  public final RelativeLayout selectCityRoot;

  @NonNull
  public final TextView selectCityTitle;

  /**
   * Holds whatever setViewModel last stored; it starts null and getViewModel returns it as is, so
   * callers must handle a null model.
   */
  @Bindable
  protected CitySelectViewModel viewModel;

  /**
   * Takes the views in the listed order and stores each in its final field; the binding component,
   * root and local field count go straight to ViewDataBinding.
   */
  protected CitySelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, ImageView citySelectCloseBtn, RecyclerView citySelectRv, View cityTag,
      TextView districtName, View districtTag, TextView provinceName, View provinceTag,
      RelativeLayout selectCityRoot, TextView selectCityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.citySelectCloseBtn = citySelectCloseBtn;
    this.citySelectRv = citySelectRv;
    this.cityTag = cityTag;
    this.districtName = districtName;
    this.districtTag = districtTag;
    this.provinceName = provinceName;
    this.provinceTag = provinceTag;
    this.selectCityRoot = selectCityRoot;
    this.selectCityTitle = selectCityTitle;
  }

  /**
   * Implemented by the subclass; null is accepted and is then what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable CitySelectViewModel viewModel);

  @Nullable
  public CitySelectViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CitySelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // In effect the same as inflate(inflater, null, false), because the two-argument overload
    // passes a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CitySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, a non-null root
    // only supplies layout parameters, per LayoutInflater's rules.
    return ViewDataBinding.<CitySelectViewBinding>inflateInternal(inflater, R.layout.city_select_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CitySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CitySelectViewBinding>inflateInternal(inflater, R.layout.city_select_view, null, false, component);
  }

  public static CitySelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from city_select_view, cast to this type.
    return (CitySelectViewBinding)bind(component, view, R.layout.city_select_view);
  }
}
