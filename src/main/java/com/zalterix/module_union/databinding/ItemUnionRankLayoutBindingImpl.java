/*
 * Binds a rank row that has no bindable variable. Its binding pass sets three fixed drawable
 * resources on crownImage, fogImage and avatarImage and applies the configured font to titleText.
 * The single dirty bit 0x1 is set by invalidateAll in the constructor, so executeBindings does
 * this work on the first pass and again only after a later invalidateAll.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;

public class ItemUnionRankLayoutBindingImpl extends ItemUnionRankLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the ten views that have ids but no expressions in slots 5 to 14 of the 15-slot
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.rank_guideline, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.rank_background, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.union_frame, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.union_icon, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.union_level, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.union_name, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.union_area, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.union_badge, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.owner_name, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.member_count, 14);
    }
    /**
     * Slot 0 is not passed to the base constructor, so the root layout is held in this private
     * field and assigned after super returns.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemUnionRankLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 15-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemUnionRankLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so no change callbacks are ever registered.
        // Views are passed by slot index in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // The tags only serve mapBindings in locating the four bound views and the root, and are
        // cleared once those are held.
        this.crownImage.setTag(null);
        this.fogImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so setting it requests the whole pass.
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
        // There are no variables to set. The method returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindImgResResnoDrawabletouxiang = 0;
        int bindImgResResmemAndroidRmDrawableCattleFogs = 0;
        int bindImgResResmemAndroidRmDrawableCattleCrowns = 0;

        // The resource ids are constants read under the same flag as the write block, so both run
        // together or not at all.
        if ((dirtyFlags & 0x1L) != 0) {

                // read ResourceIds.ColorIds2.touxiang
                bindImgResResnoDrawabletouxiang = ResourceIds.ColorIds2.touxiang;
                // read ResourceIds.ColorIds2.cattle_fogs
                bindImgResResmemAndroidRmDrawableCattleFogs = ResourceIds.ColorIds2.cattle_fogs;
                // read ResourceIds.ColorIds2.cattle_crowns
                bindImgResResmemAndroidRmDrawableCattleCrowns = ResourceIds.ColorIds2.cattle_crowns;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // bindImgRes receives resource ids, not loaded drawables, for all three images.
            ImageBindingUtils.bindImgRes(this.crownImage, bindImgResResmemAndroidRmDrawableCattleCrowns);
            ImageBindingUtils.bindImgRes(this.fogImage, bindImgResResmemAndroidRmDrawableCattleFogs);
            // The font name is looked up from string resources on each full pass.
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.font_name)));
            ImageBindingUtils.bindImgRes(this.avatarImage, bindImgResResnoDrawabletouxiang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
