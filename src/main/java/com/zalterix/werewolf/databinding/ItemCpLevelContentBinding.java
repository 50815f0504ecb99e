/*
 * Gives typed access to the container, the lock image and the text view of the
 * item_cp_level_content layout, and creates a binding by inflating that layout or by wrapping a
 * view tree already inflated from it. The overloads without a component look up DataBindingUtil's
 * default component and forward to the component-taking forms. Those forms call ViewDataBinding
 * with this fixed layout id and cast the result.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ItemCpLevelContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cpContent;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tv;

  /**
   * A subclass passes the views in parameter order: the container, the lock image, then the text
   * view.
   */
  protected ItemCpLevelContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cpContent, ImageView ivLock, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpContent = cpContent;
    this.ivLock = ivLock;
    this.tv = tv;
  }

  @NonNull
  public static ItemCpLevelContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view in a parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCpLevelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when root is non-null and attachToRoot is true.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpLevelContentBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated, yet still the path the three-argument inflate uses, with the default component.
    return (ItemCpLevelContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cp_level_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCpLevelContentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCpLevelContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cp_level_content, null, false, component);
  }

  /**
   * The view must come from item_cp_level_content, since that layout id is always passed on.
   */
  public static ItemCpLevelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpLevelContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCpLevelContentBinding)ViewDataBinding.bind(component, view, R.layout.item_cp_level_content);
  }
}
