/*
 * Holds typed references to the background, icon and title text of the item_second_menu layout,
 * plus one bindable variable of type ShopSecondMenuTitleBean. Instances come from the inflate and
 * bind factories, which use R.layout.item_second_menu. The concrete subclass implements
 * setTitleBean. getTitleBean returns the protected mTitleBean field, which this class never
 * assigns, so it is null until a subclass stores a bean.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_mall.R;
import com.zalterix.module_mall.bean.ShopSecondMenuTitleBean;

public abstract class ItemSecondMenuBinding extends ViewDataBinding {
  /**
   * background is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ShopSecondMenuTitleBean mTitleBean;

  protected ItemSecondMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView icon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.icon = icon;
    this.titleText = titleText;
  }

  /**
   * The concrete subclass provides the body, and the annotation allows null.
   */
  public abstract void setTitleBean(@Nullable ShopSecondMenuTitleBean titleBean);

  @Nullable
  public ShopSecondMenuTitleBean getTitleBean() {
    return mTitleBean;
  }

  @NonNull
  public static ItemSecondMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondMenuBinding>inflateInternal(inflater, R.layout.item_second_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemSecondMenuBinding>inflateInternal(inflater, R.layout.item_second_menu, null, false, component);
  }

  public static ItemSecondMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSecondMenuBinding)bind(component, view, R.layout.item_second_menu);
  }
}
