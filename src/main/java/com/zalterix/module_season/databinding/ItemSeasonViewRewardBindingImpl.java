/*
 * Binds one season reward entry. An award bean drives a background, a level icon and a count text.
 * The first item of the bean's item list goes to an included charge layout, and this binding owns
 * and drives that layout's binding. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and updates only the
 * views whose bits are set. The included binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one, so the two stay in step.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

public class ItemSeasonViewRewardBindingImpl extends ItemSeasonViewRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all; the charge layout is included inside slot 1 and
        // takes slot 4 for itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_season_award_charge"},
            new int[] {4},
            new int[] {com.zalterix.module_season.ResourceIds.LayoutIds.itemSeasonAwardCharge});
        // Slots 5 and 6 are located by view id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.itemImageId, 5);
        sViewsWithIds.put(com.zalterix.module_season.ResourceIds.ViewIds.awardListId, 6);
    }

    public ItemSeasonViewRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, here in
        // an array of seven.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSeasonViewRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the charge binding and slot 1
        // for the first list item, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zalterix.module_season.databinding.ItemSeasonAwardChargeBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are mapped, their binding tags are no longer needed, so they are cleared
        // from the bound views.
        this.contentLayout.setTag(null);
        setContainedBinding(this.chargeInfo);
        this.iconImage.setTag(null);
        this.rewardLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so the first executeBindings pass fills every view,
        // including the one-time font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only the initial bit remains; masks 0xc and
                // 0xe both include 0x8, so one pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        chargeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since that work runs
        // through executeBindingsOn.
        if (chargeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false, telling the caller that the
        // variable does not belong to this layout.
        if (com.zalterix.module_season.SeasonIdConstants.seasonValue31 == variableId) {
            setAwardListBean((com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwardListBean(@Nullable com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean AwardListBean) {
        // The bean itself is not registered for notifications; only its first list item is, in
        // executeBindings. A change inside the bean therefore needs another call to this setter.
        this.awardListBean = AwardListBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalterix.module_season.SeasonIdConstants.seasonValue31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the local field slot it was registered under; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onAwardChargeChanged((com.zalterix.module_season.databinding.ItemSeasonAwardChargeBinding) object, fieldId);
            case 1 :
                return onItemChanged((com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean) object, fieldId);
        }
        return false;
    }
    private boolean onAwardChargeChanged(com.zalterix.module_season.databinding.ItemSeasonAwardChargeBinding AwardCharge, int fieldId) {
        // Only notifications carrying seasonValue0 mark the binding dirty; any other field id
        // returns false and no rebind follows.
        if (fieldId == com.zalterix.module_season.SeasonIdConstants.seasonValue0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemChanged(com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean Item, int fieldId) {
        if (fieldId == com.zalterix.module_season.SeasonIdConstants.seasonValue0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chargeInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String awardListBeanItemLevel = null;
        com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean awardListBean = this.awardListBean;
        java.util.List<com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean> awardListBeanGetItemList = null;
        com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean.ItemListBean awardListBeanItemListIndex0 = null;

        // 0xe covers the first list item, the bean and the initial pass. For example, a bean swap
        // sets 0x4, and 0x4 & 0xe is nonzero, so the item is read and registered again.
        if ((dirtyFlags & 0xeL) != 0) {

                if (awardListBean != null) {
                    // read awardListBean.getItemList()
                    awardListBeanGetItemList = awardListBean.getItemList();
                }

                // Only the entry at index 0 is read. A null bean or a null or empty list leaves the
                // charge layout with a null item.
                if (awardListBeanGetItemList != null && !awardListBeanGetItemList.isEmpty()) {
                    // read awardListBean.getItemList()[0]
                    awardListBeanItemListIndex0 = awardListBeanGetItemList.get(0);
                }
            // Ties local field 1 to the current first item so its notifications reach
            // onItemChanged; a null item is passed through as well.
            updateRegistration(1, awardListBeanItemListIndex0);
        }
        // 0xc is the bean bit plus the initial bit. A change to the first item alone (0x2) gives
        // 0x2 & 0xc = 0, so the level and the three level-driven views are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if (awardListBean != null) {
                    // read awardListBean.itemLevel
                    awardListBeanItemLevel = awardListBean.getItemLevel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalterix.module_season.utils.SeasonStyles.setAwardConBg(this.contentLayout, awardListBeanItemLevel);
            com.zalterix.module_season.utils.SeasonStyles.setAwardLevelBg(this.iconImage, awardListBeanItemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, awardListBeanItemLevel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs before executeBindingsOn, so the included binding sees the new item in the same
            // pass.
            this.chargeInfo.setItem(awardListBeanItemListIndex0);
        }
        // The font name comes from a string resource and is converted and applied on the initial
        // pass only.
        if ((dirtyFlags & 0x8L) != 0) {

            android.widget.TextView textView = this.countText;
            java.lang.String fontName = textView.getResources().getString(ResourceIds.StringIds.pageFontName);
            android.graphics.Typeface typeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(fontName);
            textView.setTypeface(typeface);
        }
        // Flushes the included binding's pending work now rather than waiting for its own rebind.
        executeBindingsOn(chargeInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: chargeInfo
        0x2L: awardListBean.itemList[0]
        0x4L: awardListBean
        0x8L: initial binding
    flag mapping end*/
}
