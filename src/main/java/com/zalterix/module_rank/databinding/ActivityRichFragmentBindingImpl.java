/*
 * Implements the rich-fragment binding, which nests a binding for an included bottom layout.
 * sIncludes places that include at slot 2 under the root in slot 0, and mapBindings fills 16
 * slots. Two dirty bits are kept: invalidateAll sets 0x2, and a change reported by the nested
 * binding sets 0x1. executeBindings sets the icon drawable only when 0x2 is set, then always runs
 * the nested binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass through to the nested binding, so parent and child are treated as one unit.
 */
package com.zalterix.module_rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_rank.RankConstants;

public class ActivityRichFragmentBindingImpl extends ActivityRichFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 16 binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Under the root in slot 0, the include named item_new_rank_bottom becomes a nested
        // binding stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[]{"item_new_rank_bottom"},
            new int[]{2},
            new int[]{com.zalterix.module_rank.RankResources.LayoutIds.itemNewRankBottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 15 are found by view id. Slot 1, the icon, is found by its tag.
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.summaryText, 3);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.secondTitle, 4);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.firstTitle, 5);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.thirdTitle, 6);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.refreshLayout, 7);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.recyclerView, 8);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.secondRefresh, 9);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.middleList, 10);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.thirdRefresh, 11);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.bottomList, 12);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.bottomGuideline, 13);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.secondLabel, 14);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.firstLabel, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 16 covers slots 0 through 15.
     */
    public ActivityRichFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRichFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which matches case 0 in onFieldChange for the nested binding.
        super(bindingComponent, root, 1
            , (com.zalterix.module_rank.databinding.ItemNewRankBottomBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers bottomBinding as a contained binding, so its rebind requests go through this
        // binding rather than being scheduled on their own.
        setContainedBinding(this.bottomBinding);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2 alone, which clears a pending 0x1. It marks the child invalid as well, so the next
     * pass refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bottomBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the nested binding has work left. An idle parent can still report
     * pending because of its child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field 0 is the nested binding. Any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateBottomBinding((com.zalterix.module_rank.databinding.ItemNewRankBottomBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported with _all marks bit 0x1 and returns true to ask for a rebind. Any
     * other field id returns false and leaves the flags untouched. executeBindings never tests
     * 0x1, but a nonzero value still lets hasPendingBindings report work.
     */
    private boolean updateBottomBinding(com.zalterix.module_rank.databinding.ItemNewRankBottomBinding BottomBinding, int fieldId) {
        switch (fieldId) {
            case RankConstants._all : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Gives the nested binding the same lifecycle owner, so lifecycle-aware data in it is observed
     * under that owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int language_index_HansCNJavaLangStringZero = 0;

        // Example: after invalidateAll the flags are 0x2, so the icon is set. After only a child
        // change the flags are 0x1, so the icon is skipped and only the child runs.
        if ((dirtyFlags & 0x2L) != 0) {

        language_index_HansCNJavaLangStringZero = com.zalterix.module_rank.RankResources.DrawableRes2.defaultIcon;

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.icon, language_index_HansCNJavaLangStringZero);
        }
        // Runs on every pass whatever the flags hold, so the nested binding's pending work is
        // never skipped.
        executeBindingsOn(bottomBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
