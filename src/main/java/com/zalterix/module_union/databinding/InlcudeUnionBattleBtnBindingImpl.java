/*
 * Implements the button layout binding, whose only work is applying the union_battle_font typeface
 * to its three text views. The layout has several root views, so the constructor maps views across
 * the roots array and uses its first entry as this binding's root. With no variables, the single
 * dirty bit 0x1 comes only from invalidateAll, and executeBindings applies the fonts when it is
 * set.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InlcudeUnionBattleBtnBindingImpl extends InlcudeUnionBattleBtnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id: the three text views fill slots 0 to 2 of the
        // mapped array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InlcudeUnionBattleBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private InlcudeUnionBattleBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero local field ids, since no bean is observed; roots[0] becomes the root of this
        // binding.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvSchedule.setTag(null);
        this.tvRankList.setTag(null);
        this.tvContribution.setTag(null);
        // Passes every root in the array, not only roots[0], to setRootTag.
        setRootTag(roots);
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
        // Nothing is registered for change events, so no event here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so fonts are applied on the first pass and after each full
        // invalidate.
        if ((dirtyFlags & 0x1L) != 0) {

            this.tvSchedule.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvSchedule.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.union_battle_font)));
            this.tvRankList.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvRankList.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.union_battle_font)));
            this.tvContribution.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvContribution.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.union_battle_font)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
