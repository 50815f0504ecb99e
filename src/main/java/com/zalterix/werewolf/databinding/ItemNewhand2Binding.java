/*
 * Declares the public views of the second newhand sign-in item layout, including its report
 * layout, and the bindable PropsBeans variable held in mProps. Every inflate overload reaches
 * inflateInternal with the item_newhand2 layout id. The bind overloads wrap a view already
 * inflated from that layout, and overloads without a component use DataBindingUtil's default one.
 * A concrete subclass fills the view fields in its constructor and must implement setProps, which
 * is how callers supply the props value.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.NewHandSignInBean;

public abstract class ItemNewhand2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemReportLayout;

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
  public final TextView award3Text;

  @NonNull
  public final TextView awardNumText;

  /**
   * Protected so the subclass can store it in setProps and read it while binding. It is null until
   * props are first given.
   */
  @Bindable
  protected NewHandSignInBean.PropsBeans mProps;

  protected ItemNewhand2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemReportLayout, ImageView awardImage, ImageView awardNumImage,
      ImageView bgImage, ImageView checkImage, ImageView dayImage, TextView award2Text,
      TextView award3Text, TextView awardNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReportLayout = itemReportLayout;
    this.awardImage = awardImage;
    this.awardNumImage = awardNumImage;
    this.bgImage = bgImage;
    this.checkImage = checkImage;
    this.dayImage = dayImage;
    this.award2Text = award2Text;
    this.award3Text = award3Text;
    this.awardNumText = awardNumText;
  }

  @NonNull
  public static ItemNewhand2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it goes through the component-only overload with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewhand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewhand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewhand2Binding>inflateInternal(inflater, R.layout.item_newhand2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewhand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewhand2Binding>inflateInternal(inflater, R.layout.item_newhand2, null, false, component);
  }

  public static ItemNewhand2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewhand2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class for the item_newhand2 layout id. The cast assumes the view
    // was inflated from that layout.
    return (ItemNewhand2Binding)bind(component, view, R.layout.item_newhand2);
  }

  @Nullable
  public NewHandSignInBean.PropsBeans getProps() {
    // Returns the value setProps last stored, which may be null.
    return mProps;
  }

  public abstract void setProps(@Nullable NewHandSignInBean.PropsBeans props);
}
