/*
 * Typed handle for the task-show dialog layout. It exposes the guidelines that place its regions,
 * the container and background, four text views, and one bindable variable holding the dialog
 * object that the layout's expressions read. Callers inflate or bind through the static factories,
 * then pass the dialog to setTaskShowDialog, which the concrete subclass must implement.
 * getTaskShowDialog returns the field as it currently stands.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.dialog.TaskShowDialog;

public abstract class DialogTaskShowLayoutBinding extends ViewDataBinding {
  /**
   * Guidelines are invisible anchors in the ConstraintLayout. Exposing them lets code move a
   * region by changing one guide's position instead of each view in it.
   */
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final Guideline bottomLookLine;

  @NonNull
  public final ConstraintLayout ctlContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final Guideline leftLookLine;

  @NonNull
  public final Guideline rightLine;

  @NonNull
  public final Guideline rightLookLine;

  @NonNull
  public final Guideline topDescLine;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final Guideline topLookLine;

  @NonNull
  public final Guideline topTitleLine;

  @NonNull
  public final Guideline topTypeLine;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLook;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @Bindable
  protected TaskShowDialog taskShowDialog;

  /**
   * Called only by subclasses after they locate the views; the views arrive in the same order as
   * the fields.
   */
  protected DialogTaskShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomLine, Guideline bottomLookLine, ConstraintLayout ctlContainer,
      ImageView ivBg, Guideline leftLine, Guideline leftLookLine,
      Guideline rightLine, Guideline rightLookLine, Guideline topDescLine,
      Guideline topLine, Guideline topLookLine, Guideline topTitleLine,
      Guideline topTypeLine, AppCompatTextView tvDesc, AppCompatTextView tvLook,
      AppCompatTextView tvTitle, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomLookLine = bottomLookLine;
    this.ctlContainer = ctlContainer;
    this.ivBg = ivBg;
    this.leftLine = leftLine;
    this.leftLookLine = leftLookLine;
    this.rightLine = rightLine;
    this.rightLookLine = rightLookLine;
    this.topDescLine = topDescLine;
    this.topLine = topLine;
    this.topLookLine = topLookLine;
    this.topTitleLine = topTitleLine;
    this.topTypeLine = topTypeLine;
    this.tvDesc = tvDesc;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static DialogTaskShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogTaskShowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_task_show_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogTaskShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTaskShowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_task_show_layout, null, false, component);
  }

  /**
   * Expects the root of dialog_task_show_layout; the cast in the two-argument form depends on it.
   */
  public static DialogTaskShowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskShowLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogTaskShowLayoutBinding)bind(bindingComponent, view, R.layout.dialog_task_show_layout);
  }

  @Nullable
  public TaskShowDialog getTaskShowDialog() {
    return taskShowDialog;
  }

  /**
   * Accepts null; the concrete binding decides how the stored value reaches the views.
   */
  public abstract void setTaskShowDialog(@Nullable TaskShowDialog taskShowDialog);
}
