/*
 * Abstract binding for item_wedding_bag_receive. It exposes a guideline and two images, and holds
 * three bindable inputs: a number string, a styled Spanned text and an image URL. The getters
 * return the protected fields that the subclass setters write, and the two text views stay private
 * in the subclass. The inflate and bind overloads reach ViewDataBinding with this layout id, using
 * the default component when none is passed.
 */
package com.zalterix.module_socket.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public abstract class ItemWeddingBagReceiveBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  /**
   * These inputs are kept as plain references and are not observed, so a new value reaches the
   * views only through the matching setter.
   */
  @Bindable
  protected String mNum;

  @Bindable
  protected Spanned mSpannedText;

  @Bindable
  protected String mUrl;

  /**
   * The subclass passes the guideline from slot 4, imageLeft from slot 1 and imageRight from slot
   * 5.
   */
  protected ItemWeddingBagReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageLeft, ImageView imageRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  public abstract void setSpannedText(@Nullable Spanned spannedText);

  @Nullable
  public Spanned getSpannedText() {
    return mSpannedText;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemWeddingBagReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, so the view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeddingBagReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeddingBagReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeddingBagReceiveBinding>inflateInternal(inflater, R.layout.item_wedding_bag_receive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWeddingBagReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeddingBagReceiveBinding>inflateInternal(inflater, R.layout.item_wedding_bag_receive, null, false, component);
  }

  public static ItemWeddingBagReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeddingBagReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from item_wedding_bag_receive and casts the result to
    // this type.
    return (ItemWeddingBagReceiveBinding)ViewDataBinding.bind(component, view, R.layout.item_wedding_bag_receive);
  }
}
