/*
 * Declares the views of include_horn_bg, three ImageView fields plus roomFunInfo typed as a plain
 * View. Static methods produce this binding by inflating the layout or by binding an existing
 * view. Component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * versions, which call ViewDataBinding.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_socket.R;

public abstract class IncludeHornBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  /**
   * Typed as View, so callers get only View methods unless they cast to a more specific class.
   */
  @NonNull
  public final View roomFunInfo;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  /**
   * Parameters follow the field order, with roomFunInfo between firstImage and secondImage; a
   * subclass must pass them in this order.
   */
  protected IncludeHornBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage,
      View roomFunInfo,
      ImageView secondImage,
      ImageView thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.roomFunInfo = roomFunInfo;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  @NonNull
  public static IncludeHornBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHornBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHornBgBinding>inflateInternal(inflater, R.layout.include_horn_bg, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHornBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHornBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is not attached to any parent.
    return ViewDataBinding.<IncludeHornBgBinding>inflateInternal(inflater, R.layout.include_horn_bg, null, false, component);
  }

  public static IncludeHornBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHornBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from include_horn_bg.
    return (IncludeHornBgBinding)bind(component, view, R.layout.include_horn_bg);
  }
}
