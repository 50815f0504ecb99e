/*
 * Binds the download tip dialog layout by mapping its views into index slots. On the first bind it
 * gives the title, message and confirm texts a typeface, which it reads from a string resource and
 * converts with TypefaceConverter. The layout observes no fields, so onFieldChange reports
 * nothing. Only invalidateAll sets the single dirty bit 0x1, and executeBindings clears it under
 * the instance lock before it touches any view.
 */
package com.zalterix.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DiaDownloadTipLayoutBindingImpl extends DiaDownloadTipLayoutBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the mapped array;
     * top_divider goes to slot 4, which the constructor passes on as the divider View.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_frame.R.id.top_divider, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor runs
     * invalidateAll, which narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DiaDownloadTipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 5 slots: slots 0 to 3 come from the layout's
        // binding tags, and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiaDownloadTipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Slots map as 3 title, 2 message, 0 root
        // content layout, 1 confirm text, 4 divider.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that mapBindings read, so the views keep no layout tags;
        // setRootTag then marks the root so a later bind on it finds this binding.
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.contentLayout.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings, which is the only pass that
        // applies the typefaces.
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
        // Copies and clears the flags in one locked step, so bits set by a rebind requested during
        // this pass stay for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // All three views look up the same typeface_name string through their own resources;
            // the lines differ only in the target view.
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_frame.R.string.typeface_name)));
            this.messageText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.messageText.getResources().getString(com.zalterix.module_frame.R.string.typeface_name)));
            this.confirmText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.confirmText.getResources().getString(com.zalterix.module_frame.R.string.typeface_name)));
        }
    }
}
