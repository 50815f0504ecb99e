/*
 * Holds typed references to two icons, a TitleLayoutView, a title TextView and a divider from
 * R.layout.dialog_union_level_change, plus one bindable ObservableInt for the level. The concrete
 * subclass implements setLevelValue and turns the level into displayed text. getLevelValue reads
 * the stored field back. Instances come from the static inflate and bind factories, where the
 * plain overloads add DataBindingUtil's default component.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.R;

public abstract class DialogUnionLevelChangeBinding extends ViewDataBinding {
  @NonNull
  public final View leftIcon;

  @NonNull
  public final View rightIcon;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @Bindable
  protected ObservableInt mLevelValue;

  protected DialogUnionLevelChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftIcon,
      View rightIcon,
      TitleLayoutView titleLayout,
      TextView titleText,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.topDivider = topDivider;
  }

  /**
   * The concrete binding implements this. Callers set the level through it rather than writing
   * mLevelValue directly, so the change is tracked.
   */
  public abstract void setLevelValue(@Nullable ObservableInt levelValue);

  @Nullable
  public ObservableInt getLevelValue() {
    return mLevelValue;
  }

  @NonNull
  public static DialogUnionLevelChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnionLevelChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast result is the binding DataBindingUtil creates for this layout id.
    return ViewDataBinding.<DialogUnionLevelChangeBinding>inflateInternal(inflater, R.layout.dialog_union_level_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnionLevelChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnionLevelChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUnionLevelChangeBinding>inflateInternal(inflater, R.layout.dialog_union_level_change, null, false, component);
  }

  public static DialogUnionLevelChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnionLevelChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnionLevelChangeBinding)bind(component, view, R.layout.dialog_union_level_change);
  }
}
