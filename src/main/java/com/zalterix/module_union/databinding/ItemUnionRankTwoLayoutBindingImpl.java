/*
 * Concrete binding for item_union_rank_two_layout that styles a rank row by whether its rank
 * equals 1. setRank and invalidateAll set bits in mDirtyFlags under a lock on this and request a
 * rebind. executeBindings takes and clears those bits. When bit 0x1 or 0x2 is set, it applies the
 * rank-dependent text colors and game images. Only when bit 0x2, the full invalidation, is set
 * does it also apply the arrow drawable and the tvMemberScore2 typeface. mRank and mDirtyFlags are
 * the state shared between the setters and the rebind.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;

public class ItemUnionRankTwoLayoutBindingImpl extends ItemUnionRankTwoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are located by id into slots 9 to 14. Slot 0 is the root, and slots 1 to 8 are
        // found by lookup tag, which is why the constructor clears the tags on exactly those eight
        // views and the root.
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.line_space_two, 9);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.view_member_bg, 10);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.sdv_heart_two, 11);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.iv_rank_icon, 12);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.sdv_love2_two, 13);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.sdv_collection, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUnionRankTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, covering indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15 , sIncludes, sViewsWithIds));
    }
    private ItemUnionRankTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, slot 1 is viewGameBg, the
        // second-to-last argument, and slot 8 is sdvArrow, the third argument.
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            );
        this.sdvArrow.setTag(null);
        this.sdvGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameScore.setTag(null);
        this.tvGameScoreTag.setTag(null);
        this.tvMemberScore.setTag(null);
        this.tvMemberScoreTag.setTag(null);
        this.tvMemberScore2.setTag(null);
        this.viewGameBg.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first rebind applies the fixed drawable and typeface as well as the
        // rank styling, with rank still null and therefore styled as not first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it also drops a pending 0x1, which
                // loses nothing because every rank-dependent step tests the mask 0x3.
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
        // Only the rank id is accepted and any other id returns false. The cast throws
        // ClassCastException if the value is not an Integer.
        if (com.zalterix.module_union.BR.rank == variableId) {
            setRank((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable Integer Rank) {
        // The field is written before the dirty bit is set, so the rebind triggered by that bit
        // reads the new value.
        this.mRank = Rank;
        synchronized(this) {
            // Bit 0x1 marks a rank change. On its own it reruns only the colors and game images,
            // not the arrow or the typeface.
            mDirtyFlags |= 0x1L;
        }
        // Lets any callback registered on this binding for BR.rank see the new value before the
        // views are rebound.
        notifyPropertyChanged(com.zalterix.module_union.BR.rank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a setRank that arrives mid-update
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rank = mRank;
        // safeUnbox turns a null rank into 0, so an unset rank is styled the same as any rank
        // other than 1.
        int androidxDatabindingViewDataBindingSafeUnboxRank = 0;
        boolean rankIsFirst = false;
        int tvGameScoreTextColor = 0;
        int tvGameScoreTagTextColor = 0;
        int tvMemberScoreTextColor = 0;
        int tvMemberScoreTagTextColor = 0;
        int sdvArrowImageRes = 0;
        int viewGameBgImageResDefault = 0;
        int viewGameBgImageResFirst = 0;
        int sdvGameImageResFirst = 0;
        int sdvGameImageResDefault = 0;
        int viewGameBgImageRes = 0;
        int sdvGameImageRes = 0;

        // Example: setRank(1) sets bit 0x1, so this block runs, rankIsFirst becomes true and all
        // four text views get the rank_highlight color. setRank(2) or a null rank gives
        // rank_default instead.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(rank)
                androidxDatabindingViewDataBindingSafeUnboxRank = androidx.databinding.ViewDataBinding.safeUnbox(rank);
                // read (ViewDataBinding.safeUnbox(rank)) == (1)
                rankIsFirst = (androidxDatabindingViewDataBindingSafeUnboxRank) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits live only in the local copy and choose which drawable ids are loaded
                // below. 0x800 and 0x2000 select the first-place icon and background, and 0x400
                // and 0x1000 select the default pair.
                if(rankIsFirst) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                tvGameScoreTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvGameScore, rankIsFirst ? ResourceIds.ColorIds.rank_highlight : ResourceIds.ColorIds.rank_default);
                tvGameScoreTagTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvGameScoreTag, rankIsFirst ? ResourceIds.ColorIds.rank_highlight : ResourceIds.ColorIds.rank_default);
                tvMemberScoreTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvMemberScore, rankIsFirst ? ResourceIds.ColorIds.rank_highlight : ResourceIds.ColorIds.rank_default);
                tvMemberScoreTagTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvMemberScoreTag, rankIsFirst ? ResourceIds.ColorIds.rank_highlight : ResourceIds.ColorIds.rank_default);
        }
        // The arrow drawable does not depend on rank, so its id is loaded only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            sdvArrowImageRes = ResourceIds.DrawableIds.ic_rank_arrow_two;
        }
        // Example: rank 3 leaves bits 0x1000 and 0x400 set, so the default background and icon ids
        // are loaded and the first-place locals stay 0. Rank 1 loads the first-place pair instead.
        if ((dirtyFlags & 0x1000L) != 0) {
            viewGameBgImageResDefault = ResourceIds.DrawableIds.bg_game_default;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            viewGameBgImageResFirst = ResourceIds.DrawableIds.bg_game_first;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            sdvGameImageResFirst = ResourceIds.DrawableIds.ic_game_first;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            sdvGameImageResDefault = ResourceIds.DrawableIds.ic_game_default;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Picks one of the two loaded ids. The local left at 0 is never chosen, because its
            // bit was set from the same rankIsFirst value.
            viewGameBgImageRes = rankIsFirst ? viewGameBgImageResFirst : viewGameBgImageResDefault;
            sdvGameImageRes = rankIsFirst ? sdvGameImageResFirst : sdvGameImageResDefault;
        }
        // The arrow image and the typeface depend on no variable, so they are applied only when
        // bit 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingUtils.bindImgRes(this.sdvArrow, sdvArrowImageRes);
            this.tvMemberScore2.setTypeface(TypefaceConverter.convertTypeface(this.tvMemberScore2.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        // Applies the colors and images worked out above, either on a rank change or on a full
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingUtils.bindImgRes(this.sdvGame, sdvGameImageRes);
            this.tvGameScore.setTextColor(tvGameScoreTextColor);
            this.tvGameScoreTag.setTextColor(tvGameScoreTagTextColor);
            this.tvMemberScore.setTextColor(tvMemberScoreTextColor);
            this.tvMemberScoreTag.setTextColor(tvMemberScoreTagTextColor);
            ImageBindingUtils.bindImgRes(this.viewGameBg, viewGameBgImageRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
