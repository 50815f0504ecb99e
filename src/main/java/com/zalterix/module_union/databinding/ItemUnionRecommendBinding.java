/*
 * Binding for the item_union_recommend layout that stores its ten views in final fields: one
 * CustomUnionImageView cover, five text views and four image views. It has no data variables.
 * Callers get an instance from the static inflate overloads, which inflate the layout, or from the
 * bind overloads, which wrap a view already inflated from it. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent(). The constructor only stores what it is given, so
 * which view ends up in which field depends entirely on the subclass's super call.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.ResourceIds;

public abstract class ItemUnionRecommendBinding extends ViewDataBinding {

  @NonNull
  public final CustomUnionImageView coverImage;

  @NonNull
  public final TextView valueText;

  /**
   * Declared as an ImageView, as are iconThree, tvTitleType2 and iconTwo. They accept
   * images, not text.
   */
  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView tvTitleType2;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView detailText;

  /**
   * The parameter order is the contract with the subclass. valueText, subtitleText, titleText,
   * labelText and detailText are all TextViews, so a misordered call compiles and silently swaps
   * which text view each field points to.
   */
  protected ItemUnionRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomUnionImageView coverImage, TextView valueText, ImageView iconFour,
      TextView subtitleText, TextView titleText, ImageView iconThree, ImageView tvTitleType2,
      ImageView iconTwo, TextView labelText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.valueText = valueText;
    this.iconFour = iconFour;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.iconThree = iconThree;
    this.tvTitleType2 = tvTitleType2;
    this.iconTwo = iconTwo;
    this.labelText = labelText;
    this.detailText = detailText;
  }

  @NonNull
  public static ItemUnionRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached: the chain ends in inflateInternal with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUnionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root. With attachToRoot
    // false, root only supplies the layout params.
    return ViewDataBinding.<ItemUnionRecommendBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_recommend, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUnionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemUnionRecommendBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_union_recommend, null, false, component);
  }

  public static ItemUnionRecommendBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument bind with the default component, which may be null
    // if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUnionRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result to this type. The layout id must be the one the view was
    // inflated from.
    return (ItemUnionRecommendBinding)bind(component, view, com.zalterix.module_union.ResourceIds.LayoutIds.item_union_recommend);
  }
}
