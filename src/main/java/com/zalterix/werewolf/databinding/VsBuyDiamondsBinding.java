package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class VsBuyDiamondsBinding extends ViewDataBinding {
  @NonNull
  public final View diamondsLayout;

  @NonNull
  public final TextView diamondsNum;

  protected VsBuyDiamondsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View diamondsLayout,
      TextView diamondsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondsLayout = diamondsLayout;
    this.diamondsNum = diamondsNum;
  }

  @NonNull
  public static VsBuyDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsBuyDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VsBuyDiamondsBinding>inflateInternal(inflater, R.layout.vs_buy_diamonds, root, attachToRoot, component);
  }

  @NonNull
  public static VsBuyDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsBuyDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VsBuyDiamondsBinding>inflateInternal(inflater, R.layout.vs_buy_diamonds, null, false, component);
  }

  public static VsBuyDiamondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VsBuyDiamondsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VsBuyDiamondsBinding)bind(component, view, R.layout.vs_buy_diamonds);
  }
}
