/*
 * Binds the reward dialog layout. It finds its 40 views in one walk of the view tree and hands
 * them to the superclass fields. On a binding pass it loads fixed drawables into five image views
 * and one shared typeface into two text views. No variable or observable field feeds it, so its
 * whole state is one dirty bit, 0x1, which invalidateAll sets and executeBindings tests and
 * clears. The constructor calls invalidateAll once, and after that first pass the views are set up
 * again only after another invalidateAll call.
 */
package com.zalterix.module_rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RankRewardDialogBindingImpl extends RankRewardDialogBinding  {

    /**
     * No included layouts exist in this tree, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slot for each view found by its id. Slots 8 to 39 are filled from
     * here, while slots 0 to 7 come from the views' binding tags, which is why mapBindings is
     * asked for 40 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_guideline_1, 8);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_guideline_2, 9);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_guideline_3, 10);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_content_layout, 11);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_title_layout, 12);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_group, 13);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_image, 14);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_guideline_4, 15);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_section_layout_1, 16);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_section_title_1, 17);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_section_image_1, 18);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_section_icon_1, 19);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_section_text_1, 20);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_section_count_1, 21);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_section_layout_2, 22);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_section_title_2, 23);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_section_image_2, 24);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_section_icon_2, 25);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_section_text_2, 26);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_section_count_2, 27);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_item_layout_1, 28);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_item_icon_1, 29);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_item_image_1, 30);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_item_text_1, 31);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_item_layout_2, 32);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_item_icon_2, 33);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_item_image_2, 34);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_item_text_2, 35);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_item_layout_3, 36);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_item_icon_3, 37);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_item_image_3, 38);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.reward_item_text_3, 39);
    }

    /**
     * Public entry: mapBindings walks root once and returns an Object array of 40 slots, laid out
     * by sViewsWithIds and the tags, which the private constructor then unpacks.
     */
    public RankRewardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects, in the superclass's parameter order.
     * Moving an argument or changing a slot number in sViewsWithIds hands a view to the wrong
     * field or fails the cast. The 0 passed first is the count of observable local fields, which
     * is why onFieldChange has no cases.
     */
    private RankRewardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            );
        // Views located through binding tags have those tags cleared once mapped. setRootTag then
        // records this binding on root so it can be looked up from the view.
        this.backImage.setTag(null);
        this.rewardPanel.setTag(null);
        this.giftIcon.setTag(null);
        this.ribbonIcon.setTag(null);
        this.trophyIcon.setTag(null);
        this.medalIcon.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass applies the drawables and typefaces in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x1 under the same lock executeBindings uses, then asks the base
     * class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, for example between invalidateAll and the pass that
     * consumes it.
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
     * No variables exist here: both arguments are ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Zero observable fields are registered, so there is nothing to match and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. An invalidateAll that arrives while the
     * views below are being set therefore leaves its bit for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, so this block runs; a pass with no
        // invalidateAll in between reads 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each image view gets a fixed drawable from RankResources through
            // ImageBindingUtils.bindImgRes, so nothing in this block depends on data.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.backImage, com.zalterix.module_rank.RankResources.DrawableRes2.rank_reward_back);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.giftIcon, com.zalterix.module_rank.RankResources.DrawableRes2.rank_reward_gift);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.ribbonIcon, com.zalterix.module_rank.RankResources.DrawableRes2.rank_reward_ribbon);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.trophyIcon, com.zalterix.module_rank.RankResources.DrawableRes2.rank_reward_trophy);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.medalIcon, com.zalterix.module_rank.RankResources.DrawableRes2.rank_reward_medal);
            // Both text views look up the same typeface_name string from their own resources and
            // pass it to TypefaceConverter, so editing that string changes the font of both.
            this.countText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.countText.getResources().getString(com.zalterix.module_rank.RankResources.StringIds.typeface_name)));
            this.dateText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.dateText.getResources().getString(com.zalterix.module_rank.RankResources.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
