/*
 * Binding for activity_convenfriend, whose only view with an id is the ManageTitleLayoutView title
 * bar. The static overloads without a component fetch the default from DataBindingUtil and
 * delegate to the overloads that pass the layout id to ViewDataBinding.
 * ActivityConvenfriendBindingImpl supplies the title view to the protected constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.ManageTitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class ActivityConvenfriendBinding extends ViewDataBinding {
  @NonNull
  public final ManageTitleLayoutView title;

  protected ActivityConvenfriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ManageTitleLayoutView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ActivityConvenfriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvenfriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only lends its
    // layout params.
    return ViewDataBinding.<ActivityConvenfriendBinding>inflateInternal(inflater, R.layout.activity_convenfriend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvenfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConvenfriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params until it is placed in a container.
    return ViewDataBinding.<ActivityConvenfriendBinding>inflateInternal(inflater, R.layout.activity_convenfriend, null, false, component);
  }

  public static ActivityConvenfriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConvenfriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_convenfriend.
    return (ActivityConvenfriendBinding)bind(component, view, R.layout.activity_convenfriend);
  }
}
