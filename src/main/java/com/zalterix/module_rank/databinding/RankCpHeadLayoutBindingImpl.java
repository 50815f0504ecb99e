/*
 * Connects a rank header layout's views to a binding object and draws its fixed badge images and
 * title typeface. The constructors resolve every view once into an array, pass the typed views to
 * RankCpHeadLayoutBinding by position, clear the binding tags and request a first pass.
 * mDirtyFlags is the only shared state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings takes and clears it under the object's lock before applying the drawables and
 * typeface. A rank value can be stored through setVariable or setRankValue, but no binding step
 * here reads it.
 */
package com.zalterix.module_rank.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class RankCpHeadLayoutBindingImpl extends RankCpHeadLayoutBinding {

    /**
     * A null table means the layout has no included layouts, so mapBindings resolves only this
     * layout's own views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 3 are absent here, so those
     * views are found through their binding tags, which the constructor clears afterward.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.centerGuide, 4);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.midGuide, 5);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.valueGuide, 6);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.labelGuide, 7);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.startGuide, 8);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.crownIcon, 9);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.headerLayout, 10);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.topGuide, 11);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.bottomGuide, 12);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.avatarLeft, 13);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.leftBox, 14);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.levelIcon, 15);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.scoreText, 16);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.starIcon, 17);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.avatarRight, 18);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.rightBox, 19);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.flagIcon, 20);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.valueText, 21);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.boostIcon, 22);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.ribbonIcon, 23);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.frameIcon, 24);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.spacer, 25);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.rankIcon, 26);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.medalIcon, 27);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.headDecorLeft, 28);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.headDecorRight, 29);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.headLabelText, 30);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout12;
    /**
     * Starts with every bit set, so work is pending even before invalidateAll runs; 0x2 is the
     * only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public RankCpHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // An array size of 31 gives one slot per index from 0 to 30, the highest being
        // headLabelText at 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private RankCpHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the superclass constructor's parameter order; a
        // swapped slot either throws ClassCastException or puts the wrong view in a field. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[13]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Space) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            );
        // These views and the root were found by tag rather than by id, so their binding tags are
        // cleared once mapBindings has used them.
        this.rankBadgeOne.setTag(null);
        this.rankBadgeNine.setTag(null);
        this.rootLayout12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout12.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock that executeBindings holds to read and clear the flags, so an
        // invalidate arriving during a pass is kept for the next pass.
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the only bit this class tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for RankConstants.RANK, and any other id is reported false without
        // storing anything; a non-Integer value for RANK throws ClassCastException, while null
        // passes through.
        if (com.zalterix.module_rank.RankConstants.RANK == variableId) {
            setRankValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankValue(@Nullable java.lang.Integer RankValue) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views do
        // not change in response.
        this.mRankValue = RankValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags in one locked step means that flags raised after this
        // point start another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cpTagBadgeRes = 0;
        int cpHeadBadgeRes = 0;

        // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x2 is nonzero, so both
        // drawable ids are loaded and applied; on a later pass with no invalidation dirtyFlags is
        // 0, both ids stay 0 and nothing below runs.
        if ((dirtyFlags & 0x2L) != 0) {
                    cpTagBadgeRes = com.zalterix.module_rank.RankResources.DrawableRes2.cpTagBadge;
                    cpHeadBadgeRes = com.zalterix.module_rank.RankResources.DrawableRes2.cpHeadBadge;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.rankBadgeOne, cpHeadBadgeRes);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.rankBadgeNine, cpTagBadgeRes);
            // The typeface name comes from the typefaceName string resource, which is read through
            // titleText's own resources on each pass and converted by TypefaceConverter.
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_rank.RankResources.StringIds.typefaceName)));
        }
    }
}
