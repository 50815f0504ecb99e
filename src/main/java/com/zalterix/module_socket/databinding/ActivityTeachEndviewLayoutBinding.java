/*
 * Holds typed references to the seven views of the activity_teach_endview_layout layout and offers
 * static factories that inflate that layout or wrap a view already inflated from it. The inflate
 * overloads chain down to ViewDataBinding.inflateInternal, and the bind overloads chain down to
 * ViewDataBinding.bind, always with the same layout id. A subclass supplies the views through the
 * protected constructor, which stores them in final fields.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class ActivityTeachEndviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  /**
   * Stores the views in the given order. The two ImageView and two TextView parameters are
   * interchangeable to the compiler, so callers must pass them in exactly this sequence.
   */
  protected ActivityTeachEndviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameRoot, ConstraintLayout layoutRoot, Group groupContent,
      ImageView imageIcon, ImageView imageBackground, TextView textTitle, TextView textSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.layoutRoot = layoutRoot;
    this.groupContent = groupContent;
    this.imageIcon = imageIcon;
    this.imageBackground = imageBackground;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
  }

  @NonNull
  public static ActivityTeachEndviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attaching, by way of the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeachEndviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachEndviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id must appear in bind() below, so that inflated and wrapped bindings refer
    // to one layout.
    return ViewDataBinding.<ActivityTeachEndviewLayoutBinding>inflateInternal(inflater, ResourceIds.layout.activity_teach_endview_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTeachEndviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached until the caller
    // places it.
    return ViewDataBinding.<ActivityTeachEndviewLayoutBinding>inflateInternal(inflater, ResourceIds.layout.activity_teach_endview_layout, null, false, component);
  }

  public static ActivityTeachEndviewLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachEndviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's three-argument static bind; the cast assumes the view came
    // from activity_teach_endview_layout.
    return (ActivityTeachEndviewLayoutBinding)bind(component, view, ResourceIds.layout.activity_teach_endview_layout);
  }
}
