/*
 * Binds the bottom award row. setAwardList marks bit 0x4 and requests a rebind, and
 * executeBindings refreshes the level text and the included charge2 binding's item from the bean.
 * A full invalidation (0x8) additionally applies the fixed styling that does not depend on data:
 * the content background, the fonts and the text colors. The first award item is observed as local
 * field 1, and a whole-object change on it sets 0x2, which re-sends the item to the charge binding
 * without touching the level text. Flag reads and writes share the lock on this.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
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

public class ItemSeasonRewardBottomBindingImpl extends ItemSeasonRewardBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include of item_season_award_charge2 sits inside slot 1 (rootLayout) and its binding
        // lands in slot 4. Slots 5 to 7 are views found by id, which makes eight slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_season_award_charge2"},
            new int[] {4},
            new int[] {R.layout.item_season_award_charge2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_start, 5);
        sViewsWithIds.put(R.id.item_recycler, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }

    public ItemSeasonRewardBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSeasonRewardBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the charge binding and 1 for the first item. imageView
        // (slot 5, id image_start), guideline and itemRecycler are only exposed and receive no
        // bound values.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[7]
            , (ItemSeasonAwardCharge2Binding) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags left by inflation. setContainedBinding ties the child charge
        // binding to this binding.
        this.rootLayout.setTag(null);
        setContainedBinding(this.chargeBinding);
        this.contentLayout.setTag(null);
        this.levelText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // setRootTag lets bind() recover this binding from the root, and invalidateAll queues the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with only the full-rebind bit.
                // That bit alone is enough to run every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated together with this binding, and executeBindingsOn refreshes it
        // in the same pass.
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
        // Notifies observers of the bindable property, then schedules executeBindings rather than
        // running it immediately.
        notifyPropertyChanged(SeasonIdConstants.awardList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding's observers share this row's lifecycle.
        chargeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChargeChanged((ItemSeasonAwardCharge2Binding) object, fieldId);
            case 1 :
                return onItemChanged((ChallengeMissionBean.AwardListBean.ItemListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChargeChanged(ItemSeasonAwardCharge2Binding Charge, int fieldId) {
        // Only a whole-object change (SeasonIdConstants._all) marks the binding dirty.
        if (fieldId == SeasonIdConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onItemChanged(ChallengeMissionBean.AwardListBean.ItemListBean Item, int fieldId) {
        // Only a whole-object change on the first item sets 0x2, and returning true asks the base
        // class to rebind.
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
            // Takes a copy and clears the flags under the lock, so a change made during the pass
            // leaves bits set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChallengeMissionBean.AwardListBean awardList = this.awardList;
        // Resolves to the drawable only when 0x8 is set, and it is used only inside the 0x8 block,
        // so bindSeasonBg always receives season_award_bg_bottom. For flags 0x4 the value is 0 and
        // is not used.
        int contentBackground = (dirtyFlags & 0x8L) != 0 ? R.drawable.season_award_bg_bottom : 0;
        String javaLangStringAwardListItemLevel = null;
        ChallengeMissionBean.AwardListBean.ItemListBean itemListItem0 = null;

        // 0xe covers 0x2, 0x4 and 0x8. When only the item changed (flags 0x2), the list is re-read
        // but itemLevel is not, because 0x2 & 0xc is 0.
        if ((dirtyFlags & 0xeL) != 0) {
                List<ChallengeMissionBean.AwardListBean.ItemListBean> awardListItemList = null;
                if (awardList != null) {
                    // read awardList.itemList
                    awardListItemList = awardList.getItemList();
                }

                // read awardList.itemList.get(0)
                if (awardListItemList != null && !awardListItemList.isEmpty()) {
                    // An empty itemList leaves the item null, because get(0) on an empty list
                    // throws IndexOutOfBoundsException.
                    itemListItem0 = awardListItemList.get(0);
                }
                // Registering null when there is no first item drops observation of the previous
                // item.
                updateRegistration(1, itemListItem0);

                // read awardList.itemLevel
                if ((dirtyFlags & 0xcL) != 0 && awardList != null) {
                    javaLangStringAwardListItemLevel = awardList.getItemLevel();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes null when awardList is null or its list is null or empty, which clears the
            // charge item.
            this.chargeBinding.setItem(itemListItem0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // None of these calls depend on awardList, so they run only on a full rebind. Both
            // text views receive the same color key, passed to SeasonStyles.bindSeasonTextColor as
            // given.
            SeasonStyles.bindSeasonBg(this.contentLayout, contentBackground);
            this.levelText.setTypeface(TypefaceConverter.convertTypeface(this.levelText.getResources().getString(R.string.level_font)));
            SeasonStyles.bindSeasonTextColor(this.levelText, "jl_dbxf_dj");
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(R.string.title_font)));
            SeasonStyles.bindSeasonTextColor(this.subtitleText, "jl_dbxf_dj");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs after the font on a full pass. A null awardList clears the level text. For
            // flags 0x4, only the setItem call and this line change views.
            TextViewBindingAdapter.setText(this.levelText, javaLangStringAwardListItemLevel);
        }
        // Applies the child's pending changes, including the item just set, in this same pass.
        executeBindingsOn(chargeBinding);
    }
    // dirty flags: 0x1 charge binding, 0x2 first item, 0x4 awardList, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
