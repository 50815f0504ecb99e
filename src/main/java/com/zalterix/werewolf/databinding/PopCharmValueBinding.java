/*
 * Exposes typed references to the views of the pop_charm_value layout and static factories that
 * inflate that layout or bind an existing view, each returning this abstract type. The short
 * overloads supply DataBindingUtil's default component and forward to the longer ones, which pass
 * the layout id to ViewDataBinding. The fields are final and assigned once by the constructor, in
 * the order subclasses pass them.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.ArrowView;

public abstract class PopCharmValueBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View blankView;

  @NonNull
  public final TextView content;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ArrowView downView;

  @NonNull
  public final ConstraintLayout lin;

  @NonNull
  public final TextView preview;

  @NonNull
  public final TextView title;

  @NonNull
  public final ArrowView upView;

  /**
   * blankView and dividerView are both View, and downView and upView are both ArrowView, so
   * swapping either pair at a call site compiles but binds the wrong view.
   */
  protected PopCharmValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blankView, TextView content, View dividerView, ArrowView downView,
      ConstraintLayout lin, TextView preview, TextView title, ArrowView upView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.content = content;
    this.dividerView = dividerView;
    this.downView = downView;
    this.lin = lin;
    this.preview = preview;
    this.title = title;
    this.upView = upView;
  }

  @NonNull
  public static PopCharmValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root, so the inflated layout is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCharmValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCharmValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; otherwise
    // root only supplies layout parameters or is ignored when null.
    return ViewDataBinding.<PopCharmValueBinding>inflateInternal(inflater, R.layout.pop_charm_value, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCharmValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<PopCharmValueBinding>inflateInternal(inflater, R.layout.pop_charm_value, null, false, component);
  }

  public static PopCharmValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCharmValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_charm_value layout, because that layout id
    // decides which binding is created before the cast.
    return (PopCharmValueBinding)bind(component, view, R.layout.pop_charm_value);
  }
}
