/*
 * Declares typed view handles for the dialog_up_frame layout and the static entry points that
 * either inflate that layout or attach to an already inflated root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_up_frame. Both bind overloads end in
 * ViewDataBinding.bind, so callers receive whatever concrete subclass the library picks for this
 * layout.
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
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class DialogUpFrameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView albumText;

  @NonNull
  public final TextView dynamicText;

  /**
   * Subclasses pass in the views they located. _localFieldCount is the number of observable fields
   * the subclass tracks, and the binding subclass passes 0.
   */
  protected DialogUpFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout centerLayout, ImageView bgImage, TitleLayoutView titleLayout,
      TextView albumText, TextView dynamicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.bgImage = bgImage;
    this.titleLayout = titleLayout;
    this.albumText = albumText;
    this.dynamicText = dynamicText;
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static DialogUpFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; when attachToRoot is true the inflated view is also added to it.
   */
  @NonNull
  public static DialogUpFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each non-deprecated inflate delegates to one of these two overloads, passing DataBindingUtil's
   * default component.
   */
  @Deprecated
  @NonNull
  public static DialogUpFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogUpFrameBinding>inflateInternal(inflater, R.layout.dialog_up_frame, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogUpFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogUpFrameBinding>inflateInternal(inflater, R.layout.dialog_up_frame, null, false, bindingComponent);
  }

  /**
   * view should be the root of an inflated dialog_up_frame layout, since the result is cast to
   * this type.
   */
  public static DialogUpFrameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpFrameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogUpFrameBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_up_frame);
  }
}
