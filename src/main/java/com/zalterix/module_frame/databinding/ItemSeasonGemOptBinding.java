/*
 * Holds four views of the item_season_gem_opt layout: title and description text, an option icon,
 * and a ConstraintLayout named rootLayout. The static factories create instances through
 * ViewDataBinding for R.layout.item_season_gem_opt, using the default component unless one is
 * given.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_frame.R;

public abstract class ItemSeasonGemOptBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView optionIcon;

  /**
   * rootLayout sits in slot 3 of the subclass's binding array, below the FrameLayout in slot 0
   * that serves as the inflated root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes views in this exact order; descText and titleText share a type, so
   * swapping them would still compile.
   */
  protected ItemSeasonGemOptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText,
      ImageView optionIcon,
      ConstraintLayout rootLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.optionIcon = optionIcon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  /**
   * Passing a parent lets LayoutInflater apply the root's layout attributes; attachToRoot true
   * also adds the view to that parent.
   */
  @NonNull
  public static ItemSeasonGemOptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonGemOptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonGemOptBinding>inflateInternal(inflater, R.layout.item_season_gem_opt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeasonGemOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonGemOptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonGemOptBinding>inflateInternal(inflater, R.layout.item_season_gem_opt, null, false, component);
  }

  public static ItemSeasonGemOptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonGemOptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeasonGemOptBinding)bind(component, view, R.layout.item_season_gem_opt);
  }
}
