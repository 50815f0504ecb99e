/*
 * Declares the typed binding for the item_union_bag layout. It exposes the layout's guidelines,
 * separators, images and text views, and holds four bindable inputs: the PropArrBean entry, an
 * ObservableInt count, a selected flag and a position. The setters for these inputs are abstract,
 * so a concrete subclass stores them and turns them into view updates, while the getters here
 * return the protected fields. The static inflate and bind methods forward to the deprecated
 * overloads with the default component.
 */
package com.zalterix.module_union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.UnionBagListBean;

public abstract class ItemUnionBagBinding extends ViewDataBinding {
  @Bindable
  protected UnionBagListBean.PropArrBean propArr;

  /**
   * Unlike the other inputs, count is an observable holder, so its value can change after it has
   * been set.
   */
  @Bindable
  protected ObservableInt count;

  /**
   * selected and position are primitives, so their getters return false and 0 until they are set.
   */
  @Bindable
  protected boolean selected;

  @Bindable
  protected int position;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView timeText;

  /**
   * Every view arrives already resolved from the inflated layout and is stored in a final field,
   * so the references stay fixed for the life of this binding.
   */
  protected ItemUnionBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineStart,
      Guideline guidelineEnd, Guideline guidelineCenter, View separatorTop, View separatorBottom,
      ImageView iconImage, ImageView badgeImage, TextView nameText, TextView countText,
      TextView descText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineCenter = guidelineCenter;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.countText = countText;
    this.descText = descText;
    this.timeText = timeText;
  }

  public abstract void setPropArr(@Nullable UnionBagListBean.PropArrBean propArr);

  @Nullable
  public UnionBagListBean.PropArrBean getPropArr() {
    return propArr;
  }

  public abstract void setCount(@Nullable ObservableInt count);

  @Nullable
  public ObservableInt getCount() {
    return count;
  }

  public abstract void setSelected(boolean selected);

  public boolean isSelected() {
    return selected;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
  }

  @NonNull
  public static ItemUnionBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnionBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUnionBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_bag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUnionBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, so the returned root is not attached to any
    // container.
    return (ItemUnionBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_bag, null, false, component);
  }

  public static ItemUnionBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnionBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create, so the view must come from
    // item_union_bag.
    return (ItemUnionBagBinding)bind(component, view, R.layout.item_union_bag);
  }
}
