/*
 * Base binding for the mood edit layout, exposing seven of its views as public final fields and
 * providing the standard factory methods. Each inflate or bind call without a component uses
 * DataBindingUtil's default one and reaches a deprecated overload. That overload inflates or binds
 * R.layout.mood_edit_layout via ViewDataBinding and casts the result to this type. Field values
 * are set once by the constructor and never change.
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
import com.zalterix.lib_common.wight.ManageTitleLayoutView;
import com.zalterix.werewolf.R;

public abstract class MoodEditLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View anywayText;

  @NonNull
  public final View confirmText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View editFrame;

  /**
   * Declared as TextView, so callers reach text and listener methods directly.
   */
  @NonNull
  public final TextView et;

  @NonNull
  public final View rootContainer;

  /**
   * A view type from the lib_common module, not from the Android framework.
   */
  @NonNull
  public final ManageTitleLayoutView titleLayout;

  /**
   * Arguments are stored in the order given, which matches the field order. The parent receives
   * only the component, the root and the local field count.
   */
  protected MoodEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anywayText,
      View confirmText,
      TextView countText,
      View editFrame,
      TextView et,
      View rootContainer,
      ManageTitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anywayText = anywayText;
    this.confirmText = confirmText;
    this.countText = countText;
    this.editFrame = editFrame;
    this.et = et;
    this.rootContainer = rootContainer;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static MoodEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoodEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoodEditLayoutBinding>inflateInternal(inflater, R.layout.mood_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoodEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoodEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoodEditLayoutBinding>inflateInternal(inflater, R.layout.mood_edit_layout, null, false, component);
  }

  public static MoodEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoodEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoodEditLayoutBinding)bind(component, view, R.layout.mood_edit_layout);
  }
}
