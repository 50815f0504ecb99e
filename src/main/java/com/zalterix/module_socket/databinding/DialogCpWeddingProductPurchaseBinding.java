/*
 * Declares the typed view fields and the three bindable variables of the wedding-gift purchase
 * dialog layout, plus static ways to obtain a binding. Inflation goes from inflateDetached to
 * inflateDefault, or from inflateToGroup to inflateToGroupWith, and both end in inflateInternal
 * with this layout's id. bindDefault and bindWith instead attach a binding to a view that already
 * exists. The variable setters are abstract: the subclass stores each value and decides whether a
 * change marks bindings dirty and refreshes views. Each getter returns the last stored value,
 * which is null until its setter runs.
 */
package com.zalterix.module_socket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.bean.CpWeddingGiftListEntity;
import com.zalterix.module_socket.ResourceIds;

public abstract class DialogCpWeddingProductPurchaseBinding extends ViewDataBinding {
  /**
   * The layout's root view. The subclass takes it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  /**
   * Located by id only. No binding expression writes to it.
   */
  @NonNull
  public final android.widget.FrameLayout frameLayout;

  /**
   * The eleven guidelines are exposed for layout code only. The binding pass never touches them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineOne;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineTwo;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineThree;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineFour;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineFive;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineSix;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineSeven;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEight;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineNine;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineTen;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEleven;

  /**
   * The four gift images get their images from bindImgRes on every full invalidation. Their slots
   * are 3, 1, 6 and 2 in that order, so slot numbers do not follow the field names.
   */
  @NonNull
  public final ImageView giftImageOne;

  @NonNull
  public final ImageView giftImageTwo;

  @NonNull
  public final ImageView giftImageThree;

  @NonNull
  public final ImageView giftImageFour;

  /**
   * Located by id only, with no bound values.
   */
  @NonNull
  public final LinearLayout purchaseLayout;

  /**
   * Receives only the custom typeface.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Shows giftEntity's itemDesc. It is set to null when no entity is set.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Shows giftEntity's price as a decimal string, and "0" when no entity is set.
   */
  @NonNull
  public final TextView priceText;

  /**
   * Receives only the custom typeface. The selected count is not written to it by the binding
   * pass.
   */
  @NonNull
  public final TextView countText;

  /**
   * Receives only the custom typeface.
   */
  @NonNull
  public final TextView actionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 giftPager;

  /**
   * Backing field for setGiftEntity and getGiftEntity. The subclass marks it dirty and rebinds
   * when it is set.
   */
  @Bindable
  protected CpWeddingGiftListEntity mGiftEntity;
  /**
   * Backing field for the selected count. The subclass stores it without scheduling a rebind.
   */
  @Bindable
  protected Integer mSelectedCount;
  /**
   * Backing field for the selected index. It is stored the same way as the count.
   */
  @Bindable
  protected Integer mSelectedIndex;

  /**
   * Callers must pass the views in exactly this parameter order, because each argument lands in
   * the field of the same position.
   */
  protected DialogCpWeddingProductPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintRoot, android.widget.FrameLayout frameLayout,
      androidx.constraintlayout.widget.Guideline guidelineOne,
      androidx.constraintlayout.widget.Guideline guidelineTwo,
      androidx.constraintlayout.widget.Guideline guidelineThree,
      androidx.constraintlayout.widget.Guideline guidelineFour,
      androidx.constraintlayout.widget.Guideline guidelineFive,
      androidx.constraintlayout.widget.Guideline guidelineSix,
      androidx.constraintlayout.widget.Guideline guidelineSeven,
      androidx.constraintlayout.widget.Guideline guidelineEight,
      androidx.constraintlayout.widget.Guideline guidelineNine,
      androidx.constraintlayout.widget.Guideline guidelineTen,
      androidx.constraintlayout.widget.Guideline guidelineEleven, ImageView giftImageOne,
      ImageView giftImageTwo, ImageView giftImageThree, ImageView giftImageFour,
      LinearLayout purchaseLayout, TextView titleText, TextView nameText, TextView priceText,
      TextView countText, TextView actionText, View dividerView,
      androidx.viewpager2.widget.ViewPager2 giftPager) {
    // The base class receives the binding component, the root, and the number of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.frameLayout = frameLayout;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
    this.guidelineFive = guidelineFive;
    this.guidelineSix = guidelineSix;
    this.guidelineSeven = guidelineSeven;
    this.guidelineEight = guidelineEight;
    this.guidelineNine = guidelineNine;
    this.guidelineTen = guidelineTen;
    this.guidelineEleven = guidelineEleven;
    this.giftImageOne = giftImageOne;
    this.giftImageTwo = giftImageTwo;
    this.giftImageThree = giftImageThree;
    this.giftImageFour = giftImageFour;
    this.purchaseLayout = purchaseLayout;
    this.titleText = titleText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.actionText = actionText;
    this.dividerView = dividerView;
    this.giftPager = giftPager;
  }

  /**
   * The implementation stores the entity, sets dirty bit 0x1, notifies property observers and
   * requests a rebind.
   */
  public abstract void setGiftEntity(@Nullable CpWeddingGiftListEntity giftEntity);

  @Nullable
  public CpWeddingGiftListEntity getGiftEntity() {
    return mGiftEntity;
  }

  @NonNull
  public static DialogCpWeddingProductPurchaseBinding inflateDetached(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCpWeddingProductPurchaseBinding inflateToGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the root is added to root.
    return inflateToGroupWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCpWeddingProductPurchaseBinding inflateToGroupWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this dialog layout through the binding library. The library returns the binding
    // created for the inflated root.
    return ViewDataBinding.<DialogCpWeddingProductPurchaseBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_cp_wedding_product_purchase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCpWeddingProductPurchaseBinding inflateDefault(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach mean the root is inflated without a parent and is not added
    // to any group.
    return ViewDataBinding.<DialogCpWeddingProductPurchaseBinding>inflateInternal(inflater, ResourceIds.LayoutIds.dialog_cp_wedding_product_purchase, null, false, component);
  }

  public static DialogCpWeddingProductPurchaseBinding bindDefault(@NonNull View root) {
    // Builds a binding for a view already inflated from this layout, using the default component.
    return bindWith(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCpWeddingProductPurchaseBinding bindWith(@NonNull View root,
      @Nullable Object component) {
    // Looks up the binding for this layout id on root and casts it to this type.
    return (DialogCpWeddingProductPurchaseBinding)bind(component, root, ResourceIds.LayoutIds.dialog_cp_wedding_product_purchase);
  }

  /**
   * The implementation only stores the value.
   */
  public abstract void setSelectedCount(@Nullable Integer selectedCount);

  @Nullable
  public Integer getSelectedCount() {
    return mSelectedCount;
  }

  /**
   * The implementation only stores the value.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }
}
