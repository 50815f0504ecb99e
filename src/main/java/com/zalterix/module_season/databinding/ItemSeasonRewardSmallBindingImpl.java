/*
 * Concrete binding for the itemSeasonRewardSmall layout. It shows an award list's level and passes
 * the list's first item into the included charge layout. setAwardList sets dirty bit 0x4, a change
 * on the observed first item sets 0x2, a change reported for the charge binding sets 0x1, and
 * invalidateAll sets 0x8. executeBindings tests these bits with masks: 0xe re-reads the first item
 * and passes it on, 0xc re-reads the level for backgrounds and text, and 0x8 reapplies the font.
 * Every pass ends by running the charge binding's own bindings, so both layouts update together.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.module_season.ResourceIds;

public class ItemSeasonRewardSmallBindingImpl extends ItemSeasonRewardSmallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares one included layout under the view in slot 1, stored in slot 4, which the
    // constructor casts to ItemSeasonAwardChargeBinding. 7 matches the bindings array length.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1
        , new String[] {"item_season_award_charge"}
        , new int[] {4}
        , new int[] {ResourceIds.LayoutIds.itemSeasonAwardCharge});
    sViewsWithIds = new SparseIntArray();
    // rewardIcon and rewardList are found by id into slots 5 and 6.
    sViewsWithIds.put(ResourceIds.ViewIds.rewardIcon, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.rewardList, 6);
  }

  public ItemSeasonRewardSmallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSeasonRewardSmallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 2 observed local fields: slot 0 is handled as the charge binding and slot 1 as the
    // first award item.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.zalterix.module_season.databinding.ItemSeasonAwardChargeBinding) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.container.setTag(null);
    // Links the included binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.chargeBinding);
    this.badgeView.setTag(null);
    this.contentLayout.setTag(null);
    this.levelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone passes every mask (0xe, 0xc and 0x8), so a full invalidation redoes all the
      // work. The included binding is invalidated as well.
      mDirtyFlags = 0x8L;
    }
    chargeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts as pending here.
    if (chargeBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the award list id is accepted, and any other id returns false. A value of the wrong
    // type fails the cast.
    if (com.zalterix.module_season.SeasonIdConstants.seasonValue31 == variableId) {
      setAwardList((com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAwardList(@Nullable com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean AwardList) {
    this.awardList = AwardList;
    synchronized(this) {
      // 0x4 makes the next pass re-read the first item (0x4 & 0xe) and the level (0x4 & 0xc). It
      // does not reapply the font, since 0x4 & 0x8 is 0.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.zalterix.module_season.SeasonIdConstants.seasonValue31);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    chargeBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // A true return means a dirty bit was set, which tells ViewDataBinding to schedule a rebind.
      case 0 :
        return onChargeBindingChanged((com.zalterix.module_season.databinding.ItemSeasonAwardChargeBinding) object, fieldId);
      case 1 :
        return onItemChanged((com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean) object, fieldId);
    }
    return false;
  }
  private boolean onChargeBindingChanged(com.zalterix.module_season.databinding.ItemSeasonAwardChargeBinding ChargeBinding, int fieldId) {
    // Only field id seasonValue0 sets a bit here. No mask in executeBindings tests 0x1, and the
    // charge binding's bindings run at the end of every pass regardless.
    if (fieldId == com.zalterix.module_season.SeasonIdConstants.seasonValue0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onItemChanged(com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean Item, int fieldId) {
    // A change on the first item sets 0x2. That passes 0xe but not 0xc, so only
    // chargeBinding.setItem runs again and the level is not re-read.
    if (fieldId == com.zalterix.module_season.SeasonIdConstants.seasonValue0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a bit set during this pass survive for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass uses one list, even if setAwardList runs meanwhile.
    com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean awardList = this.awardList;
    com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean awardListItem = null;
    java.lang.String awardListTypeString60 = null;
    java.util.List<com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean> awardListItemList4 = null;

    if ((dirtyFlags & 0xeL) != 0) {



      // With no award list, the item list, the first item and the level all stay null.
      if (awardList != null) {
        // read awardList.itemList
        awardListItemList4 = awardList.getItemList();
      }


      // An empty item list leaves the item null, since get(0) on an empty list throws.
      if (awardListItemList4 != null && !awardListItemList4.isEmpty()) {
        // read awardList.itemList.get(0)
        awardListItem = awardListItemList4.get(0);
      }
      // Observes the current first item in slot 1. A null item removes the listener from the
      // previous one.
      updateRegistration(1, awardListItem);


      if ((dirtyFlags & 0xcL) != 0) {

        // Nested under 0xe but narrowed to 0xc, so the level is read only after a new list or a
        // full invalidation.
        if (awardList != null) {
          // read awardList.itemLevel
          awardListTypeString60 = awardList.getItemLevel();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // With no award list, null still reaches both style helpers and setText.
      com.zalterix.module_season.utils.SeasonStyles.setPreviewConBg(this.container, awardListTypeString60);
      com.zalterix.module_season.utils.SeasonStyles.setPreviewLevelBg(this.badgeView, awardListTypeString60);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, awardListTypeString60);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Passes the first item, or null for a missing or empty list.
      this.chargeBinding.setItem(awardListItem);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs on full invalidation only, since the font comes from a string resource and not from
      // the data.
      this.levelText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.levelText.getResources().getString(ResourceIds.StringIds.levelFontName)));
    }
    // Runs after setItem so the included layout applies the new item within this same pass.
    executeBindingsOn(this.chargeBinding);
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
