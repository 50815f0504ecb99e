/*
 * Exposes the eleven views of the dialog_loading_float layout as final fields. These are two
 * ImageViews, a ConstraintLayout container, a ProgressBar and seven TextViews. The protected
 * constructor assigns them once, from the concrete subclass. The static inflate methods build the
 * tree from R.layout.dialog_loading_float, and the bind methods wrap an already inflated root.
 * Both routes go through ViewDataBinding, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.R;

public abstract class DialogLoadingFloatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cloudImage;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final ImageView moonImage;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView tip2Text;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView totalText;

  /**
   * The order here must match the subclass's call. Seven arguments are TextViews (downloadText,
   * finishText, percentageText, speedText, tip2Text, tipText, totalText), so a reordering compiles
   * while attaching text fields to the wrong views.
   */
  protected DialogLoadingFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cloudImage,
      ConstraintLayout containerLayout,
      TextView downloadText,
      TextView finishText,
      ImageView moonImage,
      TextView percentageText,
      ProgressBar progressBar,
      TextView speedText,
      TextView tip2Text,
      TextView tipText,
      TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudImage = cloudImage;
    this.containerLayout = containerLayout;
    this.downloadText = downloadText;
    this.finishText = finishText;
    this.moonImage = moonImage;
    this.percentageText = percentageText;
    this.progressBar = progressBar;
    this.speedText = speedText;
    this.tip2Text = tip2Text;
    this.tipText = tipText;
    this.totalText = totalText;
  }

  @NonNull
  public static DialogLoadingFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root; if false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.dialog_loading_float to inflateInternal, which inflates it through
    // DataBindingUtil and returns the binding for its root.
    return ViewDataBinding.<DialogLoadingFloatBinding>inflateInternal(inflater, R.layout.dialog_loading_float, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view itself.
    return ViewDataBinding.<DialogLoadingFloatBinding>inflateInternal(inflater, R.layout.dialog_loading_float, null, false, component);
  }

  public static DialogLoadingFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of dialog_loading_float and casts the library's general binding to
    // this type.
    return (DialogLoadingFloatBinding)bind(component, view, R.layout.dialog_loading_float);
  }
}
