/*
 * Gives typed access to five id'd views of the season seal pop-up layout: four TextViews and one
 * plain View. Its factories inflate pop_season_seal_recy or bind to an existing view of it. Every
 * overload ends in ViewDataBinding.inflateInternal or the protected bind. The non-deprecated forms
 * supply DataBindingUtil's default component. The subclass passes views from its slot table into
 * the protected constructor.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_season.R;

public abstract class PopSeasonSealRecyBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so the layout's claimBtn view must be a TextView for the subclass cast to
   * succeed.
   */
  @NonNull
  public final TextView claimBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView descText;

  /**
   * The only field typed as plain View here, matching the subclass's cast of slot 4.
   */
  @NonNull
  public final View popBg;

  @NonNull
  public final TextView progressText;

  /**
   * The views are passed in slot order 1 to 5: claimBtn, contentText, descText, popBg,
   * progressText.
   */
  protected PopSeasonSealRecyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView claimBtn,
      TextView contentText,
      TextView descText,
      View popBg,
      TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimBtn = claimBtn;
    this.contentText = contentText;
    this.descText = descText;
    this.popBg = popBg;
    this.progressText = progressText;
  }

  /**
   * With attachToRoot false, the parent supplies layout parameters but does not receive the view.
   */
  @NonNull
  public static PopSeasonSealRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSeasonSealRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the pop_season_seal_recy id, and the result is cast to this binding type.
    return ViewDataBinding.<PopSeasonSealRecyBinding>inflateInternal(inflater, R.layout.pop_season_seal_recy, root, attachToRoot, component);
  }

  @NonNull
  public static PopSeasonSealRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSeasonSealRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false keep the inflated view detached.
    return ViewDataBinding.<PopSeasonSealRecyBinding>inflateInternal(inflater, R.layout.pop_season_seal_recy, null, false, component);
  }

  /**
   * The view should be one inflated from pop_season_seal_recy, because the overload below casts to
   * this class.
   */
  public static PopSeasonSealRecyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSeasonSealRecyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id through ViewDataBinding.bind, then casts it.
    return (PopSeasonSealRecyBinding)bind(component, view, R.layout.pop_season_seal_recy);
  }
}
