/*
 * Gives typed access to three views of activity_web_no_title: a close control, a ViewGroup host
 * and a TitleLayoutView. It also offers static factories. Inflate overloads create a new hierarchy
 * and bind overloads wrap an existing one, all through ViewDataBinding with
 * R.layout.activity_web_no_title. The subclass passes the views to the protected constructor.
 */
package com.zalterix.werewolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class ActivityWebNoTitleBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so a caller needing a subtype must cast.
   */
  @NonNull
  public final View buttonCloseWeb;

  @NonNull
  public final ViewGroup noTitleWebView;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Assigns the three views unchanged, in argument order.
   */
  protected ActivityWebNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonCloseWeb,
      ViewGroup noTitleWebView,
      TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseWeb = buttonCloseWeb;
    this.noTitleWebView = noTitleWebView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityWebNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebNoTitleBinding>inflateInternal(inflater, R.layout.activity_web_no_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without parent layout
    // parameters.
    return ViewDataBinding.<ActivityWebNoTitleBinding>inflateInternal(inflater, R.layout.activity_web_no_title, null, false, component);
  }

  public static ActivityWebNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of activity_web_no_title.
    return (ActivityWebNoTitleBinding)bind(component, view, R.layout.activity_web_no_title);
  }
}
