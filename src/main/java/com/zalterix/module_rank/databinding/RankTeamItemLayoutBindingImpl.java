/*
 * Concrete binding for the team item layout. One tree walk yields eleven views: ten go to the
 * superclass fields, and the ConstraintLayout root is kept here. The first binding pass sets one
 * typeface on the five text views. The type and selected setters store values without setting a
 * dirty bit, so the single bit executeBindings tests, 0x4, is set only by invalidateAll, which the
 * constructor calls.
 */
package com.zalterix.module_rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RankTeamItemLayoutBindingImpl extends RankTeamItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 come from these ids and slots 0 to 5 from binding tags; the highest slot,
        // 10, is why mapBindings is asked for 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.team_rank_image, 6);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.team_head_image, 7);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.team_bg_view, 8);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.team_frame_image, 9);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.team_badge_image, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RankTeamItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout held in mboundView0, and slots 1 to 5 are the text views. Each
     * cast follows the superclass's parameter order, so swapping two arguments hands a view to the
     * wrong field.
     */
    private RankTeamItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the five text views are cleared after mapping; setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        this.levelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs the typeface block.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 under the lock before asking for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports whether any bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes type and selected by their RankConstants ids. A value of the wrong type throws
     * ClassCastException at the cast, and any other id yields false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalterix.module_rank.RankConstants.type == variableId) {
            setType((String) variable);
        }
        else if (com.zalterix.module_rank.RankConstants.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field and nothing else, so the change reaches getType but no view.
     */
    @Override
    public void setType(@Nullable String Type) {
        this.type = Type;
    }
    /**
     * Like setType, it stores the value, null included, without scheduling a rebind.
     */
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
    }

    /**
     * With zero observable fields registered there is nothing to handle, so false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reading and zeroing the flags in one locked step means a bit set during the pass waits for
     * the next one rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with dirtyFlags 0x4, all five text views get the typeface from the
        // typeface_name string; with 0 the block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(com.zalterix.module_rank.RankResources.StringIds.typeface_name)));
            this.scoreText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.scoreText.getResources().getString(com.zalterix.module_rank.RankResources.StringIds.typeface_name)));
            this.rankText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.rankText.getResources().getString(com.zalterix.module_rank.RankResources.StringIds.typeface_name)));
            this.levelText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.levelText.getResources().getString(com.zalterix.module_rank.RankResources.StringIds.typeface_name)));
            this.valueText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.valueText.getResources().getString(com.zalterix.module_rank.RankResources.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
