/*
 * Binds the views of one inflated layout and, on each rebind, gives two image views the same arrow
 * drawable and two text views the typeface named by a string resource. The constructor fills a
 * nine-slot view array, hands it to the base class, registers itself on the root and calls
 * invalidateAll, so the first executeBindings applies everything. Nothing here reads a variable or
 * an observable field, so dirty bit 0x1 is set only by invalidateAll.
 */
package com.zalterix.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_frame.ResourceIds;

public class DiaFragNewIllustratedbookPreviewBindingImpl extends DiaFragNewIllustratedbookPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 5 to 8 of the bindings array; slots 0 to 4 come from views
        // the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.previewImage, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.previewTitleLayout, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.previewBlankView, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.previewPager, 8);
    }

    public DiaFragNewIllustratedbookPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiaFragNewIllustratedbookPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Each slot is cast to the
        // type the base constructor takes, so moving a view to another slot or changing its type
        // in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.toolbarLayout.setTag(null);
        this.prevIcon.setTag(null);
        this.nextIcon.setTag(null);
        this.pageTitle.setTag(null);
        this.pageCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and reports success without storing anything, since nothing in
        // this class reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a flag set by another thread
            // after this point waits for the next pass. The view work then runs outside the lock.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both arrow views get the same drawable id through ImageBindingUtils.bindImgRes. This
            // runs only when bit 0x1 is set, which happens once after construction and after each
            // invalidateAll.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.prevIcon, ResourceIds.DrawableIds.arrowIcon);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.nextIcon, ResourceIds.DrawableIds.arrowIcon);
            this.pageTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.pageTitle.getResources().getString(ResourceIds.StringIds.typefaceName)));
            this.pageCount.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.pageCount.getResources().getString(ResourceIds.StringIds.typefaceName)));
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
