/*
 * Typed holder for the challenge_role_popup_window layout, exposing its single TextView as a final
 * field. Every static entry point either inflates the layout or wraps an already inflated view.
 * Each one ends in a ViewDataBinding call keyed by R.layout.challenge_role_popup_window, which
 * returns the concrete subclass built for that layout.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public abstract class ChallengeRolePopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  protected ChallengeRolePopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @NonNull
  public static ChallengeRolePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChallengeRolePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated root,
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeRolePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChallengeRolePopupWindowBinding>inflateInternal(inflater, R.layout.challenge_role_popup_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChallengeRolePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChallengeRolePopupWindowBinding>inflateInternal(inflater, R.layout.challenge_role_popup_window, null, false, component);
  }

  /**
   * Use this on a view that was inflated from this layout without binding, for example by a plain
   * LayoutInflater call.
   */
  public static ChallengeRolePopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeRolePopupWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the concrete class, and the cast assumes the view really came from
    // this layout.
    return (ChallengeRolePopupWindowBinding)bind(component, view, R.layout.challenge_role_popup_window);
  }
}
