/*
 * Fills the recreation union room item with fixed content: two drawable resources on image views
 * and one typeface on five text views. There is no variable and no observable field, so work only
 * becomes pending through invalidateAll, which the constructor calls once; executeBindings then
 * applies every fixed value in one pass and clears the flags. Views with ids are found through
 * sViewsWithIds, the rest through binding tags, and all are handed to the parent in its parameter
 * order.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_union.R;

public class ItemRecreationUnionRoomBindingImpl extends ItemRecreationUnionRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 8 to 13; slots 1 to 7 are the tagged views that
        // executeBindings writes to, and slot 0 is the root.
        sViewsWithIds.put(com.zalterix.module_union.R.id.frame_layout, 8);
        sViewsWithIds.put(com.zalterix.module_union.R.id.iv_badge_bottom, 9);
        sViewsWithIds.put(com.zalterix.module_union.R.id.content_layout, 10);
        sViewsWithIds.put(com.zalterix.module_union.R.id.iv_badge_top, 11);
        sViewsWithIds.put(com.zalterix.module_union.R.id.head_image, 12);
        sViewsWithIds.put(com.zalterix.module_union.R.id.iv_corner, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecreationUnionRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, seven tagged views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRecreationUnionRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views and the root have their tags cleared; the id-mapped views keep
        // theirs as inflated.
        this.ivFrame.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.levelText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings checks.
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


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock so a concurrent invalidateAll lands in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so this block runs after construction and after each
        // explicit invalidateAll, and never in between.
        if ((dirtyFlags & 0x1L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.ivFrame, R.drawable.union_room_frame);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.ivIcon, R.drawable.union_room_icon);
            // Each text view reads the typeface name from its own resources, so all five get the
            // same font.
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R.string.typeface_name)));
            this.subtitleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(R.string.typeface_name)));
            this.levelText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.levelText.getResources().getString(R.string.typeface_name)));
            this.countText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.countText.getResources().getString(R.string.typeface_name)));
            this.statusText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.statusText.getResources().getString(R.string.typeface_name)));
        }
    }
}
