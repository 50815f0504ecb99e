/*
 * Implements the pop-layout binding by locating its five views and giving the two text views the
 * font_name typeface. The constructor maps the slots, clears the tags of the tagged views and
 * calls invalidateAll. The next executeBindings sees the font bit and sets both typefaces. No
 * variables or observables exist, so only invalidateAll sets that bit.
 */
package com.zalterix.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopLayoutFairBindingImpl extends PopLayoutFairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and the divider have no binding expressions, so they are found by id and placed
        // in slots 3 and 4.
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.fair_list, 3);
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.fair_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll stores 0x1.
     */
    private long mDirtyFlags = -1L;

    public PopLayoutFairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated: the root in 0, the texts in 1 and 2, and the id-found views in
        // 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopLayoutFairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the base constructor: list, firstText, secondText,
        // divider.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The root is kept privately, because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views need their tags cleared. The list and the divider were found by
        // id.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Schedules the pass that applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the font.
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
        // The layout defines no variables, so the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so an invalidateAll made during the pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the font bit exists, so this branch runs on every pass that follows an
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                // Each text view reads font_name from its own resources, and TypefaceConverter
                // turns the name into the typeface.
                this.firstText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.firstText.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.font_name)));
                this.secondText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.secondText.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.font_name)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): font
    flag mapping end*/
}
