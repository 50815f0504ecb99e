/*
 * Maps the rank tab item's views into RankItemTabBinding and sets its arrow image. The constructor
 * resolves nine slots, passes them by position to the superclass, clears the binding tags on the
 * root and arrowIcon, and schedules a pass through invalidateAll. executeBindings takes and clears
 * mDirtyFlags under the lock and, when bit 0x1 is set, binds the tabArrow drawable; no other view
 * is changed here.
 */
package com.zalterix.module_rank.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class RankItemTabBindingImpl extends RankItemTabBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 8 come from view ids; the root at slot 0 and arrowIcon at slot 1 are found by
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.tabGuide, 2);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.tabValueText, 3);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.avatarLeft, 4);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.levelIcon, 5);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.scoreText, 6);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.starIcon, 7);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.tabRankText, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout0;
    private long mDirtyFlags = -1L;

    public RankItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots cover indexes 0 through 8, the highest being tabRankText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RankItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Placement goes by position, so the id table's avatarLeft, levelIcon, scoreText and
        // starIcon at slots 4, 5, 6 and 7 end up in the fields avatar, badgeIcon, titleText and
        // crownIcon.
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        this.arrowIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets and tests.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a later invalidateAll queues another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabArrowRes = 0;

        // Example: after construction dirtyFlags is 0x1, so tabArrowRes gets the drawable id and
        // arrowIcon is bound; with 0 the id stays 0 and the arrow is left as it is.
        if ((dirtyFlags & 0x1L) != 0) {
                    tabArrowRes = com.zalterix.module_rank.RankResources.DrawableRes2.tabArrow;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.arrowIcon, tabArrowRes);
        }
    }
}
