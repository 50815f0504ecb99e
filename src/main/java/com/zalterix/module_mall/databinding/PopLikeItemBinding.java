/*
 * Base binding for pop_like_item, with one name text and one FittingFilterBean variable called
 * filter. The variable is read back through getFilter and set through the subclass's setFilter.
 * The static methods inflate the layout R.layout.pop_like_item or bind an existing view to it,
 * supplying DataBindingUtil's default component when none is given.
 */
package com.zalterix.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_mall.R;
import com.zalterix.module_mall.bean.FittingFilterBean;

public abstract class PopLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Starts null, so getFilter returns null until setFilter has run.
   */
  @Bindable
  protected FittingFilterBean mFilter;

  protected PopLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setFilter(@Nullable FittingFilterBean filter);

  @Nullable
  public FittingFilterBean getFilter() {
    return mFilter;
  }

  @NonNull
  public static PopLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<PopLikeItemBinding>inflateInternal(inflater, R.layout.pop_like_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view is inflated detached.
    return ViewDataBinding.<PopLikeItemBinding>inflateInternal(inflater, R.layout.pop_like_item, null, false, component);
  }

  public static PopLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_like_item, since the result is cast to this type.
    return (PopLikeItemBinding)bind(component, view, R.layout.pop_like_item);
  }
}
