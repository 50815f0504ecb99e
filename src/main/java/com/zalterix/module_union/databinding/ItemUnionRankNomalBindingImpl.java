/*
 * Concrete binding for item_union_rank_nomal that maps the layout's 13 slots into the root and the
 * twelve view fields of ItemUnionRankNomalBinding. The only value it binds is the ic_rank_arrow
 * drawable, which it sets on sdvArrow through ImageBindingUtils.bindImgRes. The constructor's
 * invalidateAll sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears
 * the bits and loads the drawable. With no variables and no observed fields, the drawable is
 * applied again only after another invalidateAll.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;

public class ItemUnionRankNomalBindingImpl extends ItemUnionRankNomalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven views are located by id into slots 2 to 12. Slot 0 is the root and slot 1 holds
        // sdvArrow, which is found by its lookup tag, so the constructor clears tags on those two
        // views only.
        sViewsWithIds.put(ResourceIds.ViewIds.line_space, 2);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tv_member_score2, 3);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.iv_rank_icon, 4);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.sdv_heart, 5);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.sdv_love2, 6);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tv_member_score_tag, 7);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tv_member_score_tag4, 8);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tv_member_score_tag3, 9);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.sdv_collection, 10);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tv_member_score, 11);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tv_member_score_tag2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUnionRankNomalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, covering indexes 0 through 12, which is the range the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13 , sIncludes, sViewsWithIds));
    }
    private ItemUnionRankNomalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order. For example,
        // sdvArrow is slot 1 but the third view argument, and tvMemberScore2 is slot 3 but the
        // last argument. Several arguments share a type, so a mistake here compiles without
        // complaint.
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two views that were found by tag have their tags cleared. The eleven views
        // mapped by id keep whatever tag they had.
        this.sdvArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, the one bit that executeBindings
                // tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set while nothing is stored, because the layout defines no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means an invalidateAll arriving during the
            // update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The drawable id is constant, so this reloads the same arrow image each time
            // invalidateAll is called.
            ImageBindingUtils.bindImgRes(this.sdvArrow, ResourceIds.DrawableIds.ic_rank_arrow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
