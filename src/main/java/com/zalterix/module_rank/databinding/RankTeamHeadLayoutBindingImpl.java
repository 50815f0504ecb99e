/*
 * Concrete binding for the team head layout. One tree walk yields eleven views: ten go to the
 * superclass fields, and the ConstraintLayout root is kept here. The first binding pass then sets
 * one typeface on the four text views. The type and selected setters store their values without
 * setting a dirty bit. So the one bit executeBindings tests, 0x4, is set only by invalidateAll,
 * which the constructor calls.
 */
package com.zalterix.module_rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RankTeamHeadLayoutBindingImpl extends RankTeamHeadLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 are found by view id; slots 0 to 4 come from binding tags, hence the 11
        // slots requested from mapBindings.
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.team_rank_image, 5);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.team_crown_image, 6);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.team_head_image, 7);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.team_bg_view, 8);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.team_frame_image, 9);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.team_badge_image, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RankTeamHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the ConstraintLayout root, kept privately in mboundView0. Slots 1 to 4 are the
     * four text views and 5 to 10 the id-mapped views, each cast in the superclass's parameter
     * order.
     */
    private RankTeamHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the four text views are cleared after mapping, and setRootTag
        // records this binding on root.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first pass applies the typeface.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x4, the one bit executeBindings tests, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Dispatches on the ids in RankConstants: type expects a String and selected a Boolean, and a
     * value of another type throws ClassCastException. Any other id is ignored, and false tells
     * the caller it was not handled.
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
     * Stores the value only: no dirty bit is set and no rebind is requested, so getType sees it at
     * once but no view changes.
     */
    @Override
    public void setType(@Nullable String Type) {
        this.type = Type;
    }
    /**
     * Same pattern as setType; null is accepted and stored.
     */
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so an invalidateAll arriving mid-pass keeps its
     * bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x4, so all four text views get the typeface
        // named by typeface_name; a later pass reading 0 changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(com.zalterix.module_rank.RankResources.StringIds.typeface_name)));
            this.scoreText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.scoreText.getResources().getString(com.zalterix.module_rank.RankResources.StringIds.typeface_name)));
            this.rankText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.rankText.getResources().getString(com.zalterix.module_rank.RankResources.StringIds.typeface_name)));
            this.valueText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.valueText.getResources().getString(com.zalterix.module_rank.RankResources.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
