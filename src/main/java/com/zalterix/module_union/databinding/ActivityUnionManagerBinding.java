/*
 * Declares the union-manager screen's binding: seven typed view fields plus three bindable values,
 * count, userAuth and viewModel, whose setters a subclass implements. The static inflate and
 * bindView methods resolve the activity_union_manager layout through ViewDataBinding and return
 * the binding instance for it. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.bean.UnionInfoBean;
import com.zalterix.module_union.vm.UnionManagerVM;

/**
 * Fields are assigned once in the constructor and are read-only afterwards. The three bindable
 * values change only through the abstract setters.
 */
public abstract class ActivityUnionManagerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContainer;
  @NonNull
  public final TitleLayoutView titleLayout;
  @NonNull
  public final TextView tvBadge;
  @NonNull
  public final TextView tvTab1;
  @NonNull
  public final TextView tvTab2;
  @NonNull
  public final TextView tvTab3;
  @NonNull
  public final TextView tvTab4;
  /**
   * Holds the last value given to setCount, or null until it is called. The getter returns it
   * unchanged.
   */
  @Bindable
  protected ObservableInt count;
  @Bindable
  protected UnionInfoBean.UserAuthBean userAuth;
  @Bindable
  protected UnionManagerVM viewModel;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks for this binding. The
   * subclass passes 3.
   */
  protected ActivityUnionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout flContainer, TitleLayoutView titleLayout, TextView tvBadge, TextView tvTab1,
                                        TextView tvTab2, TextView tvTab3, TextView tvTab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titleLayout = titleLayout;
    this.tvBadge = tvBadge;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  @Nullable
  public ObservableInt getCount() {
    return count;
  }

  @Nullable
  public UnionInfoBean.UserAuthBean getUserAuth() {
    return userAuth;
  }

  @Nullable
  public UnionManagerVM getViewModel() {
    return viewModel;
  }

  /**
   * Implementations are expected to record the value, mark it dirty and request a rebind. This
   * file defines only the signature.
   */
  public abstract void setCount(@Nullable ObservableInt count);

  public abstract void setUserAuth(@Nullable UnionInfoBean.UserAuthBean userAuth);

  public abstract void setViewModel(@Nullable UnionManagerVM viewModel);

  /**
   * Inflates with the default component and no parent, so the returned root has no layout params
   * from a container.
   */
  @NonNull
  public static ActivityUnionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityUnionManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_union_manager through inflateInternal and returns the binding created for
   * the new view tree.
   */
  @Deprecated
  @NonNull
  public static ActivityUnionManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionManagerBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.activity_union_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUnionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionManagerBinding>inflateInternal(inflater, com.zalterix.module_union.ResourceIds.LayoutIds.activity_union_manager, null, false, component);
  }

  /**
   * Binds a view tree that already exists. root must have been inflated from
   * activity_union_manager.
   */
  public static ActivityUnionManagerBinding bindView(@NonNull View root) {
      return bindView(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionManagerBinding bindView(@NonNull View root,
                                                     @Nullable Object component) {
    // Looks up the binding for the given layout ID and root, using the supplied component.
    return ViewDataBinding.<ActivityUnionManagerBinding>bind(component, root, com.zalterix.module_union.ResourceIds.LayoutIds.activity_union_manager);
  }
}
