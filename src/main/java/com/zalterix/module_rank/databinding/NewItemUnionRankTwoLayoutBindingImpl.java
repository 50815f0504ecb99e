/*
 * Binds a ranked row whose look depends on whether its Integer rank equals 1. The title, value and
 * score texts get a first-place or normal color, and two images get first-place or normal
 * drawables. imageOne and the count text's typeface are set only on a full invalidation. setRank
 * or setVariable marks the rank bit and requests a rebind. executeBindings takes and clears the
 * dirty bits under the instance lock, then computes values and writes only to the views whose bits
 * are set.
 */
package com.zalterix.module_rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_rank.RankConstants;
import com.zalterix.module_rank.RankResources;

public class NewItemUnionRankTwoLayoutBindingImpl extends NewItemUnionRankTwoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids in this table fill binding slots 8 to 14, and slots 0 to 7 hold the tagged views, so
        // mapBindings needs 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(RankResources.ViewIds.union_guideline, 8);
        sViewsWithIds.put(RankResources.ViewIds.union_image_seven, 9);
        sViewsWithIds.put(RankResources.ViewIds.union_image_four, 10);
        sViewsWithIds.put(RankResources.ViewIds.head_image_first, 11);
        sViewsWithIds.put(RankResources.ViewIds.union_image_five, 12);
        sViewsWithIds.put(RankResources.ViewIds.union_image_two, 13);
        sViewsWithIds.put(RankResources.ViewIds.union_rank_text, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewItemUnionRankTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts each slot to the type its parent expects, so slot numbers,
        // this table and the argument order must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewItemUnionRankTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        // Tags are cleared on the root and on the seven views executeBindings writes to, after
        // mapBindings has used those tags to place each view in its slot.
        this.imageOne.setTag(null);
        this.imageThree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.countView.setTag(null);
        this.imageSix.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, but invalidateAll replaces that value with 0x2, so
        // the first pass runs both the full-invalidation and the rank branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet the rank branches test mask 0x3, so a full invalidation
                // also recomputes colors and drawables from the current rank, a null rank
                // included.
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
        // Only the rank id is accepted; other ids return false, and a non-Integer value for this
        // id fails the cast with ClassCastException.
        if (RankConstants.RANK_288 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // Only bit 0x1 is set, so a rank change reapplies the colors and the rank-dependent
            // images but leaves imageOne and the count typeface as last bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RankConstants.RANK_288);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setRank that arrives while binding runs sets fresh bits and schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rank = mRank;
        boolean isFirstRank = false;
        int titleViewTextColor = 0;
        int valueViewTextColor = 0;
        int scoreViewTextColor = 0;
        int imageOneDrawable = 0;
        int imageThreeNormalDrawable = 0;
        int imageThreeFirstDrawable = 0;
        int imageSixNormalDrawable = 0;
        int imageSixFirstDrawable = 0;
        int imageThreeDrawable = 0;
        int imageSixDrawable = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // is rank == 1
            isFirstRank = androidx.databinding.ViewDataBinding.safeUnbox(rank) == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFirstRank) {
                        // These local bits pick which drawable constants load below: rank 1 adds
                        // 0x20 and 0x80, filling the first-place pair, and rank 3 adds 0x10 and
                        // 0x40, filling the normal pair.
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L | 0x400L;
                }
            }
            titleViewTextColor = getColorFromResource(this.titleView, isFirstRank ? RankResources.ColorIds.rank_first_text : RankResources.ColorIds.rank_normal_text);
            valueViewTextColor = getColorFromResource(this.valueView, isFirstRank ? RankResources.ColorIds.rank_first_text : RankResources.ColorIds.rank_normal_text);
            scoreViewTextColor = getColorFromResource(this.scoreView, isFirstRank ? RankResources.ColorIds.rank_first_text : RankResources.ColorIds.rank_normal_text);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            imageOneDrawable = RankResources.DrawableIds.union_rank_image_one;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            imageThreeNormalDrawable = RankResources.DrawableIds.union_rank_image_three_normal;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            imageThreeFirstDrawable = RankResources.DrawableIds.union_rank_image_three_first;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            imageSixNormalDrawable = RankResources.DrawableIds.union_rank_image_six_normal;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            imageSixFirstDrawable = RankResources.DrawableIds.union_rank_image_six_first;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the pair whose bits were added above holds a nonzero id, so this choice must
            // agree with those bits; for example, rank 1 picks union_rank_image_three_first.
            imageThreeDrawable = isFirstRank ? imageThreeFirstDrawable : imageThreeNormalDrawable;
            imageSixDrawable = isFirstRank ? imageSixFirstDrawable : imageSixNormalDrawable;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageOne, imageOneDrawable);
            // The typeface name is read from a string resource and converted through
            // TypefaceConverter on each full invalidation.
            this.countView.setTypeface(TypefaceConverter.convertTypeface(countView.getResources().getString(RankResources.StringIds.rank_typeface)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageThree, imageThreeDrawable);
            this.scoreView.setTextColor(scoreViewTextColor);
            this.titleView.setTextColor(titleViewTextColor);
            this.valueView.setTextColor(valueViewTextColor);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageSix, imageSixDrawable);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rank
        flag 1 (0x2L): null
        flags 2, 4, 6, 8, 10 (0x4L, 0x10L, 0x40L, 0x100L, 0x400L): rank == 1 is false
        flags 3, 5, 7, 9, 11 (0x8L, 0x20L, 0x80L, 0x200L, 0x800L): rank == 1 is true
    flag mapping end*/
}
