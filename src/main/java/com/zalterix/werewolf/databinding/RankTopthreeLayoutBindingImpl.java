/*
 * Builds the rank_topthree_layout binding from a 28-slot view array and sets one thing: the same
 * arrow drawable on the three arrow image views, through TaskBindingAdapters.bindImageRes. Slots 0
 * to 3 are the root and the arrows, found without the id table; slots 4 to 27 are resolved through
 * the static id table. invalidateAll in the constructor sets dirty bit 0x1 and schedules the pass
 * in which executeBindings applies the drawables. Only invalidateAll sets that bit.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class RankTopthreeLayoutBindingImpl extends RankTopthreeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Keys are R.id values, and values
        // are the fixed slots the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_a, 4);
        sViewsWithIds.put(R.id.iv_left, 5);
        sViewsWithIds.put(R.id.custom_head2, 6);
        sViewsWithIds.put(R.id.iv_left_top, 7);
        sViewsWithIds.put(R.id.iv_noble_left, 8);
        sViewsWithIds.put(R.id.tv_name_left, 9);
        sViewsWithIds.put(R.id.iv_title_left, 10);
        sViewsWithIds.put(R.id.tv_left_money, 11);
        sViewsWithIds.put(R.id.bt_b, 12);
        sViewsWithIds.put(R.id.iv_center, 13);
        sViewsWithIds.put(R.id.iv_center_top, 14);
        sViewsWithIds.put(R.id.custom_head1, 15);
        sViewsWithIds.put(R.id.iv_noble_center, 16);
        sViewsWithIds.put(R.id.tv_name_center, 17);
        sViewsWithIds.put(R.id.iv_title_center, 18);
        sViewsWithIds.put(R.id.tv_center_money, 19);
        sViewsWithIds.put(R.id.bt_d, 20);
        sViewsWithIds.put(R.id.iv_right, 21);
        sViewsWithIds.put(R.id.iv_right_top, 22);
        sViewsWithIds.put(R.id.custom_head3, 23);
        sViewsWithIds.put(R.id.iv_noble_right, 24);
        sViewsWithIds.put(R.id.tv_name_right, 25);
        sViewsWithIds.put(R.id.iv_title_right, 26);
        sViewsWithIds.put(R.id.tv_right_money, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RankTopthreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root, three arrows and the 24 ids in sViewsWithIds. A new id in the table
        // needs this count raised so its slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RankTopthreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot numbers jump. For
        // example, btA is slot 4, btB 12 and btD 20, while customHead1 is slot 15, not 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[15]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[6]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the root and is cast to ConstraintLayout, so the layout's root must be one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three arrows have their tags cleared; the id-mapped views keep
        // theirs.
        this.tvArrow.setTag(null);
        this.tvArrowCenter.setTag(null);
        this.tvArrowRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 covers all three arrow drawables at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean the arrows are still waiting for their drawables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing reported here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock; an invalidateAll during the pass then sets
            // new flags and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                // After construction the flags are 0x1, so 0x1 & 0x1 = 1 and all three drawables
                // are set. With flags 0 the pass does nothing.
                if ((dirtyFlags & 0x1L) != 0) {

                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.tvArrow, R.drawable.rank_charm_arrow_black);
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.tvArrowCenter, R.drawable.rank_charm_arrow_black);
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.tvArrowRight, R.drawable.rank_charm_arrow_black);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
