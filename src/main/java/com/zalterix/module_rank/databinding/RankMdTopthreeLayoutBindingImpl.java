/*
 * Binds the three-column top-three ranking layout. A static table maps view ids to slots in a
 * 28-entry array, which mapBindings fills from the inflated tree. The private constructor passes
 * those slots to the superclass fields, then calls invalidateAll to schedule the first pass.
 * executeBindings is the only method here that writes to views: it reads and clears the dirty flag
 * under the object's lock and, when bit 0x1 is set, loads one mark drawable into the left, middle
 * and right mark images. No variable or observable field sets the flag, so in this class only
 * invalidateAll sets it.
 */
package com.zalterix.module_rank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_rank.RankResources;

public class RankMdTopthreeLayoutBindingImpl extends RankMdTopthreeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot that view gets in the array mapBindings returns, and the
        // constructor reads those exact slots, so a change on one side needs the same change on
        // the other. Slots 0 to 3 have no entry here: slot 0 is the root and slots 1 to 3 are the
        // three mark images, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(RankResources.ViewIds.left_layout, 4);
        sViewsWithIds.put(RankResources.ViewIds.left_back_image, 5);
        sViewsWithIds.put(RankResources.ViewIds.left_head_image, 6);
        sViewsWithIds.put(RankResources.ViewIds.left_frame_image, 7);
        sViewsWithIds.put(RankResources.ViewIds.left_badge_image, 8);
        sViewsWithIds.put(RankResources.ViewIds.left_name_text, 9);
        sViewsWithIds.put(RankResources.ViewIds.left_icon_image, 10);
        sViewsWithIds.put(RankResources.ViewIds.left_value_text, 11);
        sViewsWithIds.put(RankResources.ViewIds.middle_layout, 12);
        sViewsWithIds.put(RankResources.ViewIds.middle_back_image, 13);
        sViewsWithIds.put(RankResources.ViewIds.middle_frame_image, 14);
        sViewsWithIds.put(RankResources.ViewIds.middle_head_image, 15);
        sViewsWithIds.put(RankResources.ViewIds.middle_badge_image, 16);
        sViewsWithIds.put(RankResources.ViewIds.middle_name_text, 17);
        sViewsWithIds.put(RankResources.ViewIds.middle_icon_image, 18);
        sViewsWithIds.put(RankResources.ViewIds.middle_value_text, 19);
        sViewsWithIds.put(RankResources.ViewIds.right_layout, 20);
        sViewsWithIds.put(RankResources.ViewIds.right_back_image, 21);
        sViewsWithIds.put(RankResources.ViewIds.right_frame_image, 22);
        sViewsWithIds.put(RankResources.ViewIds.right_head_image, 23);
        sViewsWithIds.put(RankResources.ViewIds.right_badge_image, 24);
        sViewsWithIds.put(RankResources.ViewIds.right_name_text, 25);
        sViewsWithIds.put(RankResources.ViewIds.right_icon_image, 26);
        sViewsWithIds.put(RankResources.ViewIds.right_value_text, 27);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RankMdTopthreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: the root in slot 0 plus the views in slots 1 to 27. An index of
        // 28 or more in the table would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RankMdTopthreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Arguments follow the superclass parameter order, not slot order, and each
        // cast must match the view's real class in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[20]
            , (CustomHeadImageView) bindings[15]
            , (CustomHeadImageView) bindings[6]
            , (CustomHeadImageView) bindings[23]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[16]
            , (ImageView) bindings[8]
            , (ImageView) bindings[24]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[18]
            , (ImageView) bindings[10]
            , (ImageView) bindings[26]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            );
        // Slot 0 is the inflated root, held privately because the superclass has no public field
        // for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and the three mark images have their tags cleared once mapping is done, so
        // these views keep no mapping tag.
        this.mboundView0.setTag(null);
        this.leftMarkImage.setTag(null);
        this.middleMarkImage.setTag(null);
        this.rightMarkImage.setTag(null);
        // Records this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the dirty flag and requests a pass, so the mark drawables are applied without any
        // caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests. Assigning it instead of OR-ing loses
                // nothing because no other bit is read.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // a frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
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
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: an invalidateAll that lands after this block sets the
        // flag again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when bit 0x1 is clear, but in that case the block that uses it is skipped too,
        // so 0 is never passed on.
        int markDrawable = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                markDrawable = RankResources.DrawableRes2.top_three_mark;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The same resource id goes to all three columns. The first pass after construction
            // always reaches here, because the constructor sets bit 0x1.
            ImageBindingUtils.bindImgRes(this.leftMarkImage, markDrawable);
            ImageBindingUtils.bindImgRes(this.middleMarkImage, markDrawable);
            ImageBindingUtils.bindImgRes(this.rightMarkImage, markDrawable);
        }
    }
    // dirty flag; starts with every bit set so the first pass binds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
