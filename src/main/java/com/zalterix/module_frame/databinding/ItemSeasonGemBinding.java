/*
 * Exposes eight views of the item_season_gem layout as final fields: three TextViews, one
 * ImageView and four views typed only as View. Instances are built by ViewDataBinding from the
 * static inflate and bind factories using R.layout.item_season_gem. The concrete subclass supplies
 * each view through the protected constructor.
 */
package com.zalterix.module_frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.module_frame.R;

public abstract class ItemSeasonGemBinding extends ViewDataBinding {
  /**
   * gemImage1, gemImage2, gemImage5 and groupView are declared as View, so callers get no
   * ImageView methods on them without a cast.
   */
  @NonNull
  public final View gemImage1;

  @NonNull
  public final View gemImage2;

  @NonNull
  public final ImageView gemImage4;

  @NonNull
  public final View gemImage5;

  @NonNull
  public final View groupView;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters arrive in the same order the subclass reads them from its binding array. Three
   * TextView and four View parameters share types, so a swapped argument still compiles and binds
   * the wrong view.
   */
  protected ItemSeasonGemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gemImage1,
      View gemImage2,
      ImageView gemImage4,
      View gemImage5,
      View groupView,
      TextView levelText,
      TextView nameText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gemImage1 = gemImage1;
    this.gemImage2 = gemImage2;
    this.gemImage4 = gemImage4;
    this.gemImage5 = gemImage5;
    this.groupView = groupView;
    this.levelText = levelText;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemSeasonGemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component passed here goes straight to inflateInternal; null is accepted.
   */
  @NonNull
  @Deprecated
  public static ItemSeasonGemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonGemBinding>inflateInternal(inflater, R.layout.item_season_gem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeasonGemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonGemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonGemBinding>inflateInternal(inflater, R.layout.item_season_gem, null, false, component);
  }

  /**
   * Casts the runtime's result; the view must be the root of an inflated item_season_gem.
   */
  public static ItemSeasonGemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonGemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeasonGemBinding)bind(component, view, R.layout.item_season_gem);
  }
}
