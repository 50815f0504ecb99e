/*
 * Declares the view holder for the item_union_ach_display layout. It exposes two constraint
 * Groups, eight image views and four text views as public final fields. There is no bindable
 * variable: the subclass sets fixed images and fonts, and callers use the fields to change
 * visibility or content. Construction takes views already resolved by slot, and the inflate and
 * bind factories route through ViewDataBinding with the layout id.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public abstract class ItemUnionAchDisplayBinding extends ViewDataBinding {
  /**
   * groupFirst and groupSecond are constraint Groups; setting a Group's visibility applies it to
   * every view the Group references in the layout.
   */
  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupSecond;

  /**
   * imageFirst, imageThird, imageFifth, imageSixth and imageSeventh get a resource from the
   * subclass on each full rebind; imageSecond, imageFourth and imageEighth are left as the layout
   * sets them.
   */
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  /**
   * Each of the four text fields gets the font named by the font_name string on a full rebind in
   * the subclass.
   */
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final ImageView imageSixth;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final ImageView imageSeventh;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final ImageView imageEighth;

  /**
   * The parameter order must match the casts in ItemUnionAchDisplayBindingImpl, which pass views
   * by slot index; swapping two views of the same type here would still compile but bind the wrong
   * view.
   */
  protected ItemUnionAchDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupFirst, Group groupSecond, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, TextView textFirst, ImageView imageFourth, ImageView imageFifth,
      TextView textSecond, ImageView imageSixth, TextView textThird, ImageView imageSeventh,
      TextView textFourth, ImageView imageEighth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.textFirst = textFirst;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.textSecond = textSecond;
    this.imageSixth = imageSixth;
    this.textThird = textThird;
    this.imageSeventh = imageSeventh;
    this.textFourth = textFourth;
    this.imageEighth = imageEighth;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static ItemUnionAchDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the root is added to viewGroup; with false, viewGroup only lends its
   * layout params.
   */
  @NonNull
  public static ItemUnionAchDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionAchDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_union_ach_display, viewGroup, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemUnionAchDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_union_ach_display, null, false, bindingComponent);
  }

  /**
   * view should be the root of item_union_ach_display, because the lookup uses that layout id and
   * casts the result to this type.
   */
  public static ItemUnionAchDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionAchDisplayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemUnionAchDisplayBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.item_union_ach_display);
  }
}
