/*
 * Exposes typed handles to the three TextViews and the ConstraintLayout of dialog_common_bg, plus
 * static factories to inflate or bind that layout. Each inflate variant supplies DataBindingUtil's
 * default component and delegates to ViewDataBinding.inflateInternal with the layout id. The bind
 * variants wrap an existing view tree by casting the result of ViewDataBinding.bind.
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

public abstract class DialogCommonBgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vBg;

  /**
   * The parameters follow the field order tvClose, tvMsg, tvTitle, vBg. A subclass must pass its
   * view casts in that order, or views land in the wrong fields.
   */
  protected DialogCommonBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvMsg, TextView tvTitle, ConstraintLayout vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @NonNull
  public static DialogCommonBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller owns attaching the root.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonBgBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both a non-null root and attachToRoot set to true are needed for the views to be added to
    // root during inflation.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBgBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonBgBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false is what makes the plain inflate detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_bg, null, false, component);
  }

  public static DialogCommonBgBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBgBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Correct only for a view whose tree came from dialog_common_bg, because the result is cast to
    // this type.
    return (DialogCommonBgBinding)bind(component, view, R.layout.dialog_common_bg);
  }
}
