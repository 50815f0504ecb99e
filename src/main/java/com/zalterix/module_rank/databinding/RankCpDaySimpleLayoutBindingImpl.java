/*
 * Concrete binding for the rank_cp_day_simple layout. It resolves twenty-nine views once and hands
 * them to the parent constructor. On each full invalidation it sets a fixed badge drawable on
 * rankBadgeSix and a typeface on titleText. The setter stores the rank value, but no binding
 * expression reads it, so binding work follows only invalidateAll. executeBindings takes and
 * clears the dirty bits under the instance lock before writing to views.
 */
package com.zalterix.module_rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_rank.RankConstants;
import com.zalterix.module_rank.RankResources;

public class RankCpDaySimpleLayoutBindingImpl extends RankCpDaySimpleLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 28 come from this id table, and slots 0 to 2 are the tagged root,
        // rankBadgeSix and titleText, which is why mapBindings is given 29 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(RankResources.ViewIds.guideline_four, 3);
        sViewsWithIds.put(RankResources.ViewIds.guideline_five, 4);
        sViewsWithIds.put(RankResources.ViewIds.guideline_seven, 5);
        sViewsWithIds.put(RankResources.ViewIds.guideline_six, 6);
        sViewsWithIds.put(RankResources.ViewIds.guideline_three, 7);
        sViewsWithIds.put(RankResources.ViewIds.rank_badge_eight, 8);
        sViewsWithIds.put(RankResources.ViewIds.rank_badge_eleven, 9);
        // root_layout lands in slot 10, a view distinct from slot 0, the outermost view kept in
        // mboundView0.
        sViewsWithIds.put(RankResources.ViewIds.root_layout, 10);
        sViewsWithIds.put(RankResources.ViewIds.guideline_one, 11);
        sViewsWithIds.put(RankResources.ViewIds.guideline_two, 12);
        sViewsWithIds.put(RankResources.ViewIds.head_image_first, 13);
        sViewsWithIds.put(RankResources.ViewIds.left_layout, 14);
        sViewsWithIds.put(RankResources.ViewIds.rank_badge_four, 15);
        sViewsWithIds.put(RankResources.ViewIds.name_text, 16);
        sViewsWithIds.put(RankResources.ViewIds.rank_badge_ten, 17);
        sViewsWithIds.put(RankResources.ViewIds.head_image_second, 18);
        sViewsWithIds.put(RankResources.ViewIds.right_layout, 19);
        sViewsWithIds.put(RankResources.ViewIds.rank_badge_nine, 20);
        sViewsWithIds.put(RankResources.ViewIds.score_text, 21);
        sViewsWithIds.put(RankResources.ViewIds.rank_badge_three, 22);
        sViewsWithIds.put(RankResources.ViewIds.rank_badge_twelve, 23);
        sViewsWithIds.put(RankResources.ViewIds.rank_badge_two, 24);
        sViewsWithIds.put(RankResources.ViewIds.spacer, 25);
        sViewsWithIds.put(RankResources.ViewIds.rank_badge_seven, 26);
        sViewsWithIds.put(RankResources.ViewIds.rank_badge_one, 27);
        sViewsWithIds.put(RankResources.ViewIds.rank_badge_five, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RankCpDaySimpleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built once here, and the private constructor casts each slot by
        // position, so any change to the id table must be matched in the cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RankCpDaySimpleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[13]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Space) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The three tagged views lose their binding tags once mapBindings has used them to place
        // each view.
        this.rankBadgeSix.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones field initializer with bit 0x2, the only bit
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is the only flag that leads to view writes
                // in this class.
                mDirtyFlags = 0x2L;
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
        // Only the rank value id is accepted; other ids return false, and a non-Integer value for
        // this id fails the cast.
        if (RankConstants.RANK_376 == variableId) {
            setRankValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankValue(@Nullable java.lang.Integer RankValue) {
        // Stores the value only: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field, so the views do not change with it.
        this.mRankValue = RankValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets an invalidateAll that arrives
            // during binding schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rankBadgeSixDrawable = 0;

        // Right after construction dirtyFlags is 0x2, so the badge drawable id is loaded and both
        // writes below run; a later pass with no new invalidation writes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                rankBadgeSixDrawable = RankResources.DrawableIds.rank_cp_day_badge;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.rankBadgeSix, rankBadgeSixDrawable);
            // The typeface name comes from a string resource and is converted by TypefaceConverter
            // each time this block runs.
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(titleText.getResources().getString(RankResources.StringIds.rank_typeface)));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RankValue
        flag 1 (0x2L): null
    flag mapping end*/
}
