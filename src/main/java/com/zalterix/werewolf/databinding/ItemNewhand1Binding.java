/*
 * Declares the public views of the first newhand sign-in item layout and its one bindable
 * variable, a NewHandSignInBean.PropsBeans held in mProps. Callers create a binding or attach one
 * to a view through the inflate and bind factories. All of these resolve to the item_newhand1
 * layout and default to DataBindingUtil's default component. Callers then supply data through
 * setProps, which the subclass implements to store the value and schedule a rebind that reads
 * mProps.
 */
package com.zalterix.werewolf.databinding;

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

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.NewHandSignInBean;

public abstract class ItemNewhand1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView awardImage;

  @NonNull
  public final ImageView awardNumImage;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView dayImage;

  @NonNull
  public final TextView award2Text;

  @NonNull
  public final TextView awardNumText;

  @NonNull
  public final TextView awardNums1Text;

  /**
   * Written by the subclass's setProps and may be null, in which case the views are bound with
   * default values.
   */
  @Bindable
  protected NewHandSignInBean.PropsBeans mProps;

  protected ItemNewhand1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView awardImage, ImageView awardNumImage, ImageView bgImage, ImageView checkImage,
      ImageView dayImage, TextView award2Text, TextView awardNumText, TextView awardNums1Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardImage = awardImage;
    this.awardNumImage = awardNumImage;
    this.bgImage = bgImage;
    this.checkImage = checkImage;
    this.dayImage = dayImage;
    this.award2Text = award2Text;
    this.awardNumText = awardNumText;
    this.awardNums1Text = awardNums1Text;
  }

  @NonNull
  public static ItemNewhand1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewhand1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewhand1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater give the root view layout params from it. attachToRoot
    // decides whether the root is also added to that parent.
    return ViewDataBinding.<ItemNewhand1Binding>inflateInternal(inflater, R.layout.item_newhand1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewhand1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewhand1Binding>inflateInternal(inflater, R.layout.item_newhand1, null, false, component);
  }

  public static ItemNewhand1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewhand1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewhand1Binding)bind(component, view, R.layout.item_newhand1);
  }

  @Nullable
  public NewHandSignInBean.PropsBeans getProps() {
    // Returns whatever setProps last stored, or null before the first call.
    return mProps;
  }

  public abstract void setProps(@Nullable NewHandSignInBean.PropsBeans props);
}
