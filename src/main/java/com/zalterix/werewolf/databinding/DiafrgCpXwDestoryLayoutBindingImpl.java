/*
 * Binds diafrg_cp_xw_destory_layout by mapping the view tree into a five-slot array and passing
 * the slots to the parent constructor. On the first binding pass it applies a font to the three
 * text views. A single dirty bit in mDirtyFlags links the steps: invalidateAll sets it and
 * requests a rebind, and executeBindings reads and clears it under the object's lock before
 * setting typefaces. There are no variables or observable fields to track.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class DiafrgCpXwDestoryLayoutBindingImpl extends DiafrgCpXwDestoryLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only container_bg is found by id, and the other slots are found through binding tags.
        sViewsWithIds.put(R.id.container_bg, 4);
    }

    /**
     * The value -1 marks bindings as pending from the moment the object is built.
     */
    private long mDirtyFlags = -1L;

    public DiafrgCpXwDestoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiafrgCpXwDestoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 container, 4 containerBg, 3 tvCancel, 1 tvContent and 2 tvRemove.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views, which leaves each tag free for
        // other code.
        this.container.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvRemove.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which applies the fonts.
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
            // No variables exist, so any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means an invalidateAll that arrives during
            // the pass sets the bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the flags are 0x1 and the fonts are set, while a
        // second pass sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view reads R.string.typeface from its own Resources and passes the string to
            // TypefaceConverter.convertTypeface.
            this.tvCancel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvCancel.getResources().getString(R.string.typeface)));
            this.tvContent.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvContent.getResources().getString(R.string.typeface)));
            this.tvRemove.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvRemove.getResources().getString(R.string.typeface)));
        }
    }
}
