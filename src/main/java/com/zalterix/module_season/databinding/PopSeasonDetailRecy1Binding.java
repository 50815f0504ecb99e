/*
 * Gives access to five id'd views of the season detail list item layout pop_season_detail_recy1,
 * and static methods that inflate it or bind an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or the protected bind with that layout id. The non-deprecated
 * forms pass DataBindingUtil's default component. The subclass passes the views, found by slot, to
 * the protected constructor in parameter order.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_season.R;

public abstract class PopSeasonDetailRecy1Binding extends ViewDataBinding {
  /**
   * Typed as View, so no container-specific API is exposed through this field.
   */
  @NonNull
  public final View container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as plain View, unlike firstText and thirdText, so text calls on it need a cast.
   */
  @NonNull
  public final View secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The arguments line up with slots 1 to 5 of the subclass's table: container, firstText, icon,
   * secondText, thirdText.
   */
  protected PopSeasonDetailRecy1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View container,
      TextView firstText,
      ImageView icon,
      View secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstText = firstText;
    this.icon = icon;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * attachToRoot false means root only lends layout parameters and the view stays detached.
   */
  @NonNull
  public static PopSeasonDetailRecy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSeasonDetailRecy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Binds this class to pop_season_detail_recy1. The generic cast depends on that id.
    return ViewDataBinding.<PopSeasonDetailRecy1Binding>inflateInternal(inflater, R.layout.pop_season_detail_recy1, root, attachToRoot, component);
  }

  @NonNull
  public static PopSeasonDetailRecy1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSeasonDetailRecy1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mirror the default-component overload above.
    return ViewDataBinding.<PopSeasonDetailRecy1Binding>inflateInternal(inflater, R.layout.pop_season_detail_recy1, null, false, component);
  }

  /**
   * The view passed in should come from pop_season_detail_recy1, since the overload below casts to
   * this type.
   */
  public static PopSeasonDetailRecy1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSeasonDetailRecy1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given layout id through ViewDataBinding and narrows it with a
    // cast.
    return (PopSeasonDetailRecy1Binding)bind(component, view, R.layout.pop_season_detail_recy1);
  }
}
