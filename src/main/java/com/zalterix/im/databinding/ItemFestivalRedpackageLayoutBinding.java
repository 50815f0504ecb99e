/*
 * Gives typed access to an ImageView and a TextView from one layout resource, both final and set
 * only by the protected constructor. Callers get an instance from inflate or bind. Each passes
 * AppResources.LayoutRes2.item_festival_redpackage_layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public abstract class ItemFestivalRedpackageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the slots for observed fields.
   */
  protected ItemFestivalRedpackageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ItemFestivalRedpackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFestivalRedpackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns views that belong to no container.
    return (ItemFestivalRedpackageLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutRes2.item_festival_redpackage_layout, null, false, component);
  }

  @NonNull
  public static ItemFestivalRedpackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFestivalRedpackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false only takes layout parameters from it.
    return (ItemFestivalRedpackageLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutRes2.item_festival_redpackage_layout, root, attachToRoot, component);
  }

  public static ItemFestivalRedpackageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFestivalRedpackageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds existing views of this layout; the cast relies on that layout id mapping to this
    // binding type.
    return (ItemFestivalRedpackageLayoutBinding)ViewDataBinding.bind(component, view,
        AppResources.LayoutRes2.item_festival_redpackage_layout);
  }
}
