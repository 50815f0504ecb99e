/*
 * Declares a list-item binding for an award shop entry. It holds typed references to two
 * ConstraintLayouts, four guidelines, two images and five text views, plus the bindable
 * BoxListBean that the subclass renders. Callers obtain it by inflating the item layout or by
 * binding an existing item view. Every short overload forwards to one that takes DataBindingUtil's
 * default component, and all of them reach inflateInternal or bind with the same layout id. The
 * bean is written only through the abstract setter, and the getter returns whatever value was last
 * set.
 */
package com.zalterix.module_valrero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_valrero.bean.BoxListBean;
import com.zalterix.module_valrero.ResIds;

public abstract class ItemAwardShopViewBinding extends ViewDataBinding {
  /**
   * Held here so getBoxListBean can return it. The concrete setter assigns it before raising its
   * dirty flag, and the bound views change only when executeBindings later reads it.
   */
  @Bindable
  protected BoxListBean mBoxListBean;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView boxNameText;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineFour;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final ImageView boxFrameImage;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView virtualTagText;

  @NonNull
  public final TextView priceText;

  /**
   * Receives the views already cast from the bindings array; the argument order must line up with
   * the subclass's super call.
   */
  protected ItemAwardShopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout rootLayout, TextView boxNameText,
      Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree,
      Guideline guidelineFour, ImageView boxImage, ImageView boxFrameImage,
      TextView createTimeText, TextView dateText, TextView virtualTagText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.boxNameText = boxNameText;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
    this.boxImage = boxImage;
    this.boxFrameImage = boxFrameImage;
    this.createTimeText = createTimeText;
    this.dateText = dateText;
    this.virtualTagText = virtualTagText;
    this.priceText = priceText;
  }

  @NonNull
  public static ItemAwardShopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAwardShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root where needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAwardShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAwardShopViewBinding>inflateInternal(inflater, ResIds.LayoutIds.item_award_shop_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAwardShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated item root stands alone.
    return ViewDataBinding.<ItemAwardShopViewBinding>inflateInternal(inflater, ResIds.LayoutIds.item_award_shop_view, null, false, component);
  }

  public static ItemAwardShopViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwardShopViewBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ItemAwardShopViewBinding)bind(component, view, ResIds.LayoutIds.item_award_shop_view);
  }

  /**
   * Implemented by the concrete binding. Null is accepted, and on the next pass it yields null
   * texts and a hidden virtual tag.
   */
  public abstract void setBoxListBean(@Nullable BoxListBean boxListBean);

  @Nullable
  public BoxListBean getBoxListBean() {
    // Returns the last value given to setBoxListBean, or null if none was set.
    return mBoxListBean;
  }
}
