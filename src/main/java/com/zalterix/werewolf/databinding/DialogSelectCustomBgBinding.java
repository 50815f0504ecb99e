/*
 * Typed handle for the custom-background dialog layout, exposing its image buttons, title images,
 * a pair of timer text views and a background view as final fields. The static inflate and bind
 * methods either inflate dialog_select_custom_bg or wrap a view already inflated from it. The
 * short forms supply the default binding component and defer to the deprecated forms, which ask
 * ViewDataBinding to build the concrete subclass.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.AutoHorizontalScrollTextView;
import com.zalterix.werewolf.R;

public abstract class DialogSelectCustomBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddTime;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCustomTitle;

  @NonNull
  public final ImageView ivOfficialBg;

  /**
   * Typed as the common library's scrolling text view instead of TextView, so callers can reach
   * its extra methods without a cast.
   */
  @NonNull
  public final AutoHorizontalScrollTextView tvSurplusTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBg;

  /**
   * Called only by subclasses; the parameters arrive in the same order as the fields, each taken
   * from its slot in the bindings array.
   */
  protected DialogSelectCustomBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddTime, ImageView ivAlbum, ImageView ivCamera, ImageView ivClose,
      ImageView ivCustomTitle, ImageView ivOfficialBg, AutoHorizontalScrollTextView tvSurplusTime,
      TextView tvTimeTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddTime = ivAddTime;
    this.ivAlbum = ivAlbum;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivCustomTitle = ivCustomTitle;
    this.ivOfficialBg = ivOfficialBg;
    this.tvSurplusTime = tvSurplusTime;
    this.tvTimeTitle = tvTimeTitle;
    this.vBg = vBg;
  }

  @NonNull
  public static DialogSelectCustomBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCustomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCustomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogSelectCustomBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_custom_bg, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSelectCustomBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSelectCustomBgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_custom_bg, null, false, component);
  }

  /**
   * Expects the root view of dialog_select_custom_bg; any other view breaks the cast in the
   * two-argument form.
   */
  public static DialogSelectCustomBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCustomBgBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogSelectCustomBgBinding)bind(bindingComponent, view, R.layout.dialog_select_custom_bg);
  }
}
