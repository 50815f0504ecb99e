/*
 * Gives code typed access to the two text views of the pop_memberstatus_layout resource. It also
 * supplies static factories that either inflate that layout or attach to a view tree that already
 * holds it. Every overload ends in ViewDataBinding.inflateInternal or bind with this one layout
 * id, and that id decides which concrete binding class fills the fields. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;

public abstract class PopMemberstatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * The subclass passes in both views after it has found them in the inflated tree.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected PopMemberstatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static PopMemberstatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload below, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopMemberstatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot true only when root should adopt the new view right away; the returned
    // binding wraps the view in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopMemberstatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutRes2.pop_memberstatus_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopMemberstatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<PopMemberstatusLayoutBinding>inflateInternal(inflater, AppResources.LayoutRes2.pop_memberstatus_layout, null, false, component);
  }

  public static PopMemberstatusLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMemberstatusLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for view; the cast holds only
    // because that id maps to a subclass of this type.
    return (PopMemberstatusLayoutBinding)bind(component, view, AppResources.LayoutRes2.pop_memberstatus_layout);
  }
}
