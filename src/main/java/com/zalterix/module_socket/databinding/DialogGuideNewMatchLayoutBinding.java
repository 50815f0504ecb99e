/*
 * Holds the two typed views of dialog_guide_new_match_layout, a ConstraintLayout root and a guide
 * ImageView, and the static factories that make the binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, bind overloads end in ViewDataBinding.bind
 * on an existing view, and overloads without a component pass DataBindingUtil's default component.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

@SuppressWarnings("unchecked")
public abstract class DialogGuideNewMatchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView guideImage;

  /**
   * The subclass calls this with the views found in the inflated tree.
   */
  protected DialogGuideNewMatchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView guideImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideImage = guideImage;
  }

  @NonNull
  public static DialogGuideNewMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuideNewMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogGuideNewMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGuideNewMatchLayoutBinding)ViewDataBinding.<DialogGuideNewMatchLayoutBinding>inflateInternal(inflater, ResourceIds.layout.dialog_guide_new_match_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static DialogGuideNewMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached and its XML layout params go unapplied.
    return (DialogGuideNewMatchLayoutBinding)ViewDataBinding.<DialogGuideNewMatchLayoutBinding>inflateInternal(inflater, ResourceIds.layout.dialog_guide_new_match_layout, null, false, component);
  }

  public static DialogGuideNewMatchLayoutBinding bind(@NonNull View view) {
    // Creates no views; it wraps view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static DialogGuideNewMatchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if view's binding is of another type.
    return (DialogGuideNewMatchLayoutBinding)bind(component, view, ResourceIds.layout.dialog_guide_new_match_layout);
  }
}
