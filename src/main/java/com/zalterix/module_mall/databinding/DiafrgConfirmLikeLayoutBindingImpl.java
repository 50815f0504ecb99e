/*
 * Concrete binding for the diafrg_confirm_like_layout layout, with no variables and no observed
 * fields. Its only work is to set, on a full rebind, the typeface of its three text views from a
 * string resource. The constructor maps the five views into slots, clears their tags and calls
 * invalidateAll, which sets the single dirty bit and schedules executeBindings.
 */
package com.zalterix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DiafrgConfirmLikeLayoutBindingImpl extends DiafrgConfirmLikeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // likeLayout is found by id and stored in slot 4; slots 0 to 3 are the tagged views cast
        // in the constructor, and the slot count of 5 given to mapBindings matches this.
        sViewsWithIds.put(com.zalterix.module_mall.MallResources.ViewIds.likeLayout, 4);
    }

    // 0x1 marks a full rebind
    private long mDirtyFlags = -1L;

    public DiafrgConfirmLikeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiafrgConfirmLikeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.likeTextView.setTag(null);
        this.confirmTextView.setTag(null);
        this.cancelTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x1 over the starting value of -1 leaves only the full-rebind bit, then schedules
     * a pass.
     */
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

    /**
     * This layout declares no variables; the method stores nothing for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only invalidateAll sets a bit, so each pass that finds 0x1 reapplies the three typefaces.
     * rootLayout and likeLayout are never touched here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                this.likeTextView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.likeTextView.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                this.confirmTextView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.confirmTextView.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));
                this.cancelTextView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.cancelTextView.getResources().getString(com.zalterix.module_mall.MallResources.StringIds.typeface_name)));

        }
    }
}
