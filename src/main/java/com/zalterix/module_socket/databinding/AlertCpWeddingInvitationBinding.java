/*
 * Declares typed view fields for the wedding invitation alert layout, with static methods that
 * inflate it or bind it to an existing view. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the alertCpWeddingInvitation layout id, and each bind
 * overload reaches ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class AlertCpWeddingInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * This public rootLayout is not the view the binding is rooted at. The implementing class fills
   * it from an inner ConstraintLayout found by ID and keeps the actual root in a private field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Subclasses pass the views in this order (layout, frame, start, top and end guidelines, then
   * content text), which differs from the declaration order of the fields.
   */
  protected AlertCpWeddingInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FrameLayout frameContainer,
      Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameContainer = frameContainer;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineEnd = guidelineEnd;
    this.contentText = contentText;
  }

  @NonNull
  public static AlertCpWeddingInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertCpWeddingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AlertCpWeddingInvitationBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.alertCpWeddingInvitation, null, false, component);
  }

  @NonNull
  public static AlertCpWeddingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertCpWeddingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned
    // either way.
    return (AlertCpWeddingInvitationBinding) ViewDataBinding.inflateInternal(inflater,
        ResourceIds.LayoutIds.alertCpWeddingInvitation, root, attachToRoot, component);
  }

  public static AlertCpWeddingInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertCpWeddingInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view does not belong to this layout
    // type.
    return (AlertCpWeddingInvitationBinding)bind(component, view, ResourceIds.LayoutIds.alertCpWeddingInvitation);
  }
}
