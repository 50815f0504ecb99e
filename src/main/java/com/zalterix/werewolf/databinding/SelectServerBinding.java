/*
 * Binding base for R.layout.select_server. It holds a plain View, a RecyclerView and an ImageView,
 * along with a nullable SelectServerViewModel slot. getViewModel reads that slot, while the
 * abstract setViewModel leaves writing it to the subclass. The static inflate and bind factories
 * supply the layout id, and DataBindingUtil's default component where none is given, then delegate
 * to ViewDataBinding.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.viewmodel.SelectServerViewModel;

public abstract class SelectServerBinding extends ViewDataBinding {
  @NonNull
  public final View itemLayout;

  @NonNull
  public final RecyclerView serverList;

  @NonNull
  public final ImageView titleImage;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected SelectServerViewModel mViewModel;

  /**
   * The views are stored in parameter order, and itemLayout is typed only as View, so no
   * widget-specific methods are available on it without a cast.
   */
  protected SelectServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemLayout,
      RecyclerView serverList,
      ImageView titleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.serverList = serverList;
    this.titleImage = titleImage;
  }

  /**
   * The implementation writes mViewModel; this base only returns it.
   */
  public abstract void setViewModel(@Nullable SelectServerViewModel viewModel);

  @Nullable
  public SelectServerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated view, and attachToRoot true also
    // adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectServerBinding>inflateInternal(inflater, R.layout.select_server, root, attachToRoot, component);
  }

  @NonNull
  public static SelectServerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller adds getRoot() to a container and no parent layout params
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectServerBinding>inflateInternal(inflater, R.layout.select_server, null, false, component);
  }

  public static SelectServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a select_server tree, and the result is cast to this type.
    return (SelectServerBinding)bind(component, view, R.layout.select_server);
  }
}
