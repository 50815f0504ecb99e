/*
 * Exposes six id'd views of the season detail pop-up layout as fields, four of them typed as
 * TextView. Its static factories inflate pop_season_detail_recy or attach to a view already
 * inflated from it. All overloads reach ViewDataBinding.inflateInternal or the protected bind,
 * filling in DataBindingUtil's default component when none is given. The subclass provides the
 * views by slot through the protected constructor.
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

public abstract class PopSeasonDetailRecyBinding extends ViewDataBinding {
  /**
   * jumpBtn and popBg are plain Views, while the other four fields are TextViews.
   */
  @NonNull
  public final View jumpBtn;

  @NonNull
  public final View popBg;

  @NonNull
  public final TextView rewardBtn;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Each field is final and set only once, in the constructor.
   */
  @NonNull
  public final TextView upgradeBtn;

  /**
   * Parameter order jumpBtn, popBg, rewardBtn, subtitleText, titleText, upgradeBtn matches slots 1
   * to 6 in the subclass table.
   */
  protected PopSeasonDetailRecyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View jumpBtn,
      View popBg,
      TextView rewardBtn,
      TextView subtitleText,
      TextView titleText,
      TextView upgradeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jumpBtn = jumpBtn;
    this.popBg = popBg;
    this.rewardBtn = rewardBtn;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.upgradeBtn = upgradeBtn;
  }

  /**
   * When attachToRoot is false, the parent only gives layout parameters and the view is not
   * attached.
   */
  @NonNull
  public static PopSeasonDetailRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSeasonDetailRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the generic cast assumes the matching
    // binding type.
    return ViewDataBinding.<PopSeasonDetailRecyBinding>inflateInternal(inflater, R.layout.pop_season_detail_recy, root, attachToRoot, component);
  }

  @NonNull
  public static PopSeasonDetailRecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSeasonDetailRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, like the overload above, with a caller-supplied component.
    return ViewDataBinding.<PopSeasonDetailRecyBinding>inflateInternal(inflater, R.layout.pop_season_detail_recy, null, false, component);
  }

  /**
   * Wraps a view inflated from pop_season_detail_recy using the default component.
   */
  public static PopSeasonDetailRecyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSeasonDetailRecyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
    // this class.
    return (PopSeasonDetailRecyBinding)bind(component, view, R.layout.pop_season_detail_recy);
  }
}
