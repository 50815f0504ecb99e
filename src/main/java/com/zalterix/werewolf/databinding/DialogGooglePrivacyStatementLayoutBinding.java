/*
 * Gives typed access to the six views of the dialog_google_privacy_statement_layout layout. These
 * are three plain Views, two ConstraintLayouts and a TextView. They are assigned once through the
 * protected constructor by the concrete subclass. The static inflate methods create the tree from
 * the layout id, and the bind methods attach to an existing root view. Each path ends in
 * ViewDataBinding, and the overloads without a component argument fill in DataBindingUtil's
 * default component.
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

public abstract class DialogGooglePrivacyStatementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View agreeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View disagreeButton;

  @NonNull
  public final View noticeView;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * agreeButton, disagreeButton and noticeView all arrive as View, and contentLayout and
   * rootLayout are both ConstraintLayouts. Swapping same-typed arguments compiles but wires a
   * field to the wrong view. rootLayout is an inner view; the binding's own root is the
   * FrameLayout held by the subclass.
   */
  protected DialogGooglePrivacyStatementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View agreeButton,
      ConstraintLayout contentLayout,
      View disagreeButton,
      View noticeView,
      TextView privacyText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.contentLayout = contentLayout;
    this.disagreeButton = disagreeButton;
    this.noticeView = noticeView;
    this.privacyText = privacyText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogGooglePrivacyStatementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree joins root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGooglePrivacyStatementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with R.layout.dialog_google_privacy_statement_layout, which
    // inflates the tree and returns the binding made for it.
    return ViewDataBinding.<DialogGooglePrivacyStatementLayoutBinding>inflateInternal(inflater, R.layout.dialog_google_privacy_statement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGooglePrivacyStatementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGooglePrivacyStatementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the returned root is detached and the caller decides where it
    // goes.
    return ViewDataBinding.<DialogGooglePrivacyStatementLayoutBinding>inflateInternal(inflater, R.layout.dialog_google_privacy_statement_layout, null, false, component);
  }

  public static DialogGooglePrivacyStatementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGooglePrivacyStatementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of dialog_google_privacy_statement_layout; the general result is cast
    // to this type.
    return (DialogGooglePrivacyStatementLayoutBinding)bind(component, view, R.layout.dialog_google_privacy_statement_layout);
  }
}
