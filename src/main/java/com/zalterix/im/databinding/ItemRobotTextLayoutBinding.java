/*
 * Abstract binding for the item_robot_text_layout resource. Its static factories either inflate
 * that layout or wrap a view already inflated from it, and every path ends in a ViewDataBinding
 * helper that builds the concrete binding. The overloads without a component argument fill in
 * DataBindingUtil's default component. The overloads that take a component are marked deprecated.
 * No child views or variables are exposed, so callers get only the root through the base class.
 */
package com.zalterix.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.im.R;

public abstract class ItemRobotTextLayoutBinding extends ViewDataBinding {
  /**
   * The count of observed fields is passed straight to the base class. The concrete subclass
   * passes 0, so nothing is watched for changes.
   */
  protected ItemRobotTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRobotTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is
    // left unattached. With true, the root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRobotTextLayoutBinding>inflateInternal(inflater, R.layout.item_robot_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRobotTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root gets no parent layout params and is always returned
    // detached.
    return ViewDataBinding.<ItemRobotTextLayoutBinding>inflateInternal(inflater, R.layout.item_robot_text_layout, null, false, component);
  }

  public static ItemRobotTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRobotTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_robot_text_layout. A binding of another type
    // would fail the cast with ClassCastException.
    return (ItemRobotTextLayoutBinding)bind(component, view, R.layout.item_robot_text_layout);
  }
}
