/*
 * Declares typed fields for the twelve views of one dialog layout, with static ways to inflate it
 * or bind an existing view. Every inflate path ends in inflateInternal with this layout's id.
 * inflateDefault and inflateDetached create a root with no parent, while inflateToGroup and
 * inflateToGroupWith take a parent and an attach flag. The layout has no bindable variables, so
 * the binding only supplies views and fixed styling.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public abstract class DialogDisplaySend3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  /**
   * The subclass gives it the custom typeface on every full invalidation.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  /**
   * The subclass loads a fixed image resource into it on every full invalidation.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The layout's root; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Gets the custom typeface as well.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Views must be passed in this exact order, because each position maps to one field.
   */
  protected DialogDisplaySend3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, EditText inputText, ImageView closeButton,
      LinearLayout footerLayout, androidx.constraintlayout.widget.Guideline guideline,
      ImageView iconImage, ImageView shareImage,
      androidx.recyclerview.widget.RecyclerView recyclerView, ConstraintLayout contentLayout,
      ImageView actionImage, RelativeLayout bottomLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.inputText = inputText;
    this.closeButton = closeButton;
    this.footerLayout = footerLayout;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.shareImage = shareImage;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.actionImage = actionImage;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogDisplaySend3Binding inflateDefault(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDisplaySend3Binding inflateToGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the root joins root.
    return inflateToGroupWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisplaySend3Binding inflateToGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisplaySend3Binding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_display_send3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDisplaySend3Binding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach leave the root detached.
    return ViewDataBinding.<DialogDisplaySend3Binding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_display_send3, null, false, component);
  }

  public static DialogDisplaySend3Binding bindDefault(@NonNull View root) {
    // Builds a binding for a view already inflated from this layout.
    return bindWith(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisplaySend3Binding bindWith(@NonNull View root, @Nullable Object component) {
    // Looks up the binding for this layout id on root and casts it to this type.
    return (DialogDisplaySend3Binding)bind(component, root, ResourceIds.LayoutIds.dialog_display_send3);
  }
}
