/*
 * Declares the views and the two bindable items of a layout that shows a pair of items, each with
 * an icon, a check mark and a name view, plus a frame image. Subclasses supply setFirstItem and
 * setSecondItem, and the static inflate and bind helpers produce the concrete binding for the
 * itemSelectType layout.
 */
package com.zalterix.module_season.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.bean.ChallengeMissionBean;

public abstract class ItemSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemFrame;

  @NonNull
  public final ImageView itemIcon1;

  @NonNull
  public final ImageView itemIcon2;

  @NonNull
  public final ImageView checkMark1;

  @NonNull
  public final ImageView checkMark2;

  @NonNull
  public final TextView itemNameView1;

  @NonNull
  public final TextView itemNameView2;

  /**
   * The subclass reads these during executeBindings; the getters return whatever was last set,
   * including null.
   */
  @Bindable
  protected ChallengeMissionBean.AwardListBean.ItemListBean firstItem;

  @Bindable
  protected ChallengeMissionBean.AwardListBean.ItemListBean secondItem;

  /**
   * The subclass locates and casts the views before passing them in, so these final fields are
   * each assigned exactly once.
   */
  protected ItemSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemFrame, ImageView itemIcon1, ImageView itemIcon2, ImageView checkMark1,
      ImageView checkMark2, TextView itemNameView1, TextView itemNameView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFrame = itemFrame;
    this.itemIcon1 = itemIcon1;
    this.itemIcon2 = itemIcon2;
    this.checkMark1 = checkMark1;
    this.checkMark2 = checkMark2;
    this.itemNameView1 = itemNameView1;
    this.itemNameView2 = itemNameView2;
  }

  public abstract void setFirstItem(
      @Nullable ChallengeMissionBean.AwardListBean.ItemListBean firstItem);

  @Nullable
  public ChallengeMissionBean.AwardListBean.ItemListBean getFirstItem() {
    return firstItem;
  }

  public abstract void setSecondItem(
      @Nullable ChallengeMissionBean.AwardListBean.ItemListBean secondItem);

  @Nullable
  public ChallengeMissionBean.AwardListBean.ItemListBean getSecondItem() {
    return secondItem;
  }

  /**
   * Uses the default binding component and inflates without a parent.
   */
  @NonNull
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing this layout's id so the data binding library builds
   * the matching concrete binding.
   */
  @NonNull
  @Deprecated
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSelectTypeBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemSelectType, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSelectTypeBinding>inflateInternal(inflater, ResourceIds.LayoutIds.itemSelectType, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; the cast in the overload below relies on the
   * view having come from itemSelectType.
   */
  public static ItemSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemSelectTypeBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.itemSelectType);
  }
}
