/*
 * Binds one award row. setAwardList stores the AwardListBean, sets a dirty bit and asks for a
 * rebind; executeBindings later reads the bean's itemLevel and first item and pushes them into the
 * views and the included charge binding. Bits in mDirtyFlags, guarded by synchronized(this),
 * record what changed so that a pass touches only the views that depend on it: 0x4 for a new
 * awardList, 0x2 for a change reported by the observed first item, and 0x8 for a full
 * invalidation. The first item is re-registered as observed object 1 each time it is read.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_season.SeasonIdConstants;
import com.zalterix.module_season.R;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.utils.SeasonStyles;

import java.util.List;

public class ItemSeasonRewardBindingImpl extends ItemSeasonRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (rootLayout) holds the include of item_season_award_charge, whose binding lands
        // in slot 4. Slots 5 and 6 are views found by id rather than by binding tag, which makes
        // seven slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_season_award_charge"},
            new int[] {4},
            new int[] {R.layout.item_season_award_charge});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_start, 5);
        sViewsWithIds.put(R.id.item_recycler, 6);
    }

    public ItemSeasonRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSeasonRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the charge binding and 1 for the
        // first award item. imageStart (slot 5) and itemRecycler (slot 6) are only exposed; they
        // receive no bound values.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ItemSeasonAwardChargeBinding) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that inflation placed on the tagged views. setContainedBinding
        // links the child charge binding to this one.
        this.rootLayout.setTag(null);
        setContainedBinding(this.chargeBinding);
        this.imageEnd.setTag(null);
        this.contentLayout.setTag(null);
        this.levelText.setTag(null);
        // setRootTag lets bind() find this binding from the root view, and invalidateAll schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the all-ones starting value with just
                // the full-rebind bit, and every block in executeBindings accepts that bit.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its views are refreshed in the same pass through
        // executeBindingsOn.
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
        if (chargeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (SeasonIdConstants.awardList == variableId) {
            setAwardList((ChallengeMissionBean.AwardListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwardList(@Nullable ChallengeMissionBean.AwardListBean AwardList) {
        this.awardList = AwardList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable awardList property, then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(SeasonIdConstants.awardList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observers follow this row's
        // lifecycle.
        chargeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChargeChanged((ItemSeasonAwardChargeBinding) object, fieldId);
            case 1 :
                return onItemChanged((ChallengeMissionBean.AwardListBean.ItemListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChargeChanged(ItemSeasonAwardChargeBinding Charge, int fieldId) {
        // Only a whole-object change (SeasonIdConstants._all) marks the binding dirty. Single-property
        // notifications are ignored.
        if (fieldId == SeasonIdConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onItemChanged(ChallengeMissionBean.AwardListBean.ItemListBean Item, int fieldId) {
        // Returning true after setting 0x2 tells the base class that a rebind is needed.
        // Single-property changes on the item return false and cause no rebind.
        if (fieldId == SeasonIdConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter called during this pass then
            // sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChallengeMissionBean.AwardListBean awardList = this.awardList;
        String javaLangStringAwardListItemLevel = null;
        ChallengeMissionBean.AwardListBean.ItemListBean itemListItem0 = null;

        // 0xe covers 0x2, 0x4 and 0x8. When only the first item changed (flags 0x2), the list is
        // re-read and the charge binding refreshed, but itemLevel is skipped because 0x2 & 0xc is
        // 0.
        if ((dirtyFlags & 0xeL) != 0) {
                List<ChallengeMissionBean.AwardListBean.ItemListBean> awardListItemList = null;
                if (awardList != null) {
                    // read awardList.itemList
                    awardListItemList = awardList.getItemList();
                }

                // read awardList.itemList.get(0)
                if (awardListItemList != null && !awardListItemList.isEmpty()) {
                    // An empty itemList leaves the first item null, because get(0) on an empty
                    // list throws IndexOutOfBoundsException.
                    itemListItem0 = awardListItemList.get(0);
                }
                // If there is no first item, null is registered, so observation of the previous
                // item stops and its changes no longer set 0x2.
                updateRegistration(1, itemListItem0);

                // read awardList.itemLevel
                if ((dirtyFlags & 0xcL) != 0 && awardList != null) {
                    javaLangStringAwardListItemLevel = awardList.getItemLevel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs for a new awardList or a full rebind. With a null awardList the level is null,
            // so both style calls receive null and the level text is cleared.
            SeasonStyles.setAwardConBg(this.rootLayout, javaLangStringAwardListItemLevel);
            SeasonStyles.setAwardLevelBg(this.imageEnd, javaLangStringAwardListItemLevel);
            TextViewBindingAdapter.setText(this.levelText, javaLangStringAwardListItemLevel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes null to the charge binding when awardList is null or its list is null or
            // empty.
            this.chargeBinding.setItem(itemListItem0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The font is set only on a full rebind, because it comes from the level_font string
            // resource and not from awardList.
            this.levelText.setTypeface(TypefaceConverter.convertTypeface(this.levelText.getResources().getString(R.string.level_font)));
        }
        // Lets the child charge binding apply its pending changes, including the item just set,
        // within this same pass.
        executeBindingsOn(chargeBinding);
    }
    // dirty flags: 0x1 charge binding, 0x2 first item, 0x4 awardList, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
