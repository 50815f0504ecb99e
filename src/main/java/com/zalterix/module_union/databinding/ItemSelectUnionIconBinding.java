/*
 * Declares the views and the badge variable for the union icon selection item, plus factory
 * methods that inflate item_select_union_icon or bind an existing view. The short inflate and bind
 * overloads add the default component from DataBindingUtil and forward to deprecated overloads
 * that do the work. A subclass supplies setBadge and keeps the protected badge field current,
 * which getBadge returns.
 */
package com.zalterix.module_union.databinding;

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

import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.UnionIconListBean;

public abstract class ItemSelectUnionIconBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView usedText;

  @NonNull
  public final RelativeLayout itemContainer;

  /**
   * Receives the five views already located and cast by the subclass; _localFieldCount is how many
   * observable objects the subclass may register.
   */
  protected ItemSelectUnionIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivCheck, RelativeLayout container, TextView usedText,
      RelativeLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivCheck = ivCheck;
    this.container = container;
    this.usedText = usedText;
    this.itemContainer = itemContainer;
  }

  /**
   * Null until setBadge is first called.
   */
  @Bindable
  protected UnionIconListBean.BadgeListBean badge;

  public abstract void setBadge(@Nullable UnionIconListBean.BadgeListBean badge);

  @Nullable
  public UnionIconListBean.BadgeListBean getBadge() {
    return badge;
  }

  @NonNull
  public static ItemSelectUnionIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectUnionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUnionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemSelectUnionIconBinding>inflateInternal(inflater, R.layout.item_select_union_icon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSelectUnionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSelectUnionIconBinding>inflateInternal(inflater, R.layout.item_select_union_icon, null, false, bindingComponent);
  }

  public static ItemSelectUnionIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectUnionIconBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks the binding class created for the view; the cast assumes it is this one.
    return (ItemSelectUnionIconBinding)bind(bindingComponent, view, R.layout.item_select_union_icon);
  }
}
