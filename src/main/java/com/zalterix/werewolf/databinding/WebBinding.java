/*
 * Holds the two image views of the web layout and supplies the usual entry points for getting a
 * binding to it. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.web,
 * and every bind overload ends in ViewDataBinding's bind with the same id. The non-deprecated
 * forms only add DataBindingUtil's default component, and the forms without a parent inflate with
 * a null parent and no attachment.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class WebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView returnButton;

  @NonNull
  public final ImageView webImage;

  protected WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView returnButton,
      ImageView webImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnButton = returnButton;
    this.webImage = webImage;
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebBinding>inflateInternal(inflater, R.layout.web, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout attributes are not applied, so whoever adds the view must
   * supply layout parameters.
   */
  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebBinding>inflateInternal(inflater, R.layout.web, null, false, component);
  }

  public static WebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebBinding)bind(component, view, R.layout.web);
  }
}
