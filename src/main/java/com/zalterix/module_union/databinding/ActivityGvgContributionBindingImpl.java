/*
 * Binds the gvg contribution layout and sets one drawable on its image view. mapBindings fills a
 * three-slot array: slot 0 is the root frame, slot 1 the tagged image view, and slot 2 the content
 * frame found by id. invalidateAll sets bit 0x1 and requests a rebind. executeBindings then clears
 * the flags and passes the gvgContributionImage drawable id to ImageBindingUtils.bindImgRes.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGvgContributionBindingImpl extends ActivityGvgContributionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content frame has an id but no bound value, so it is found by id and placed in slot
        // 2.
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.contentFrame, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGvgContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGvgContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes frameLayout and slot 1 becomes imageView, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 unless bit 0x1 is set, and in that case the second check also holds, so
        // bindImgRes never receives the 0.
        int imageRes = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                imageRes = com.zalterix.module_union.ResourceIds.DrawableIds.gvgContributionImage;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageView, imageRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
