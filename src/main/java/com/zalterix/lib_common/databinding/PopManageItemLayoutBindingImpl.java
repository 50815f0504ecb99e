/*
 * Binds a layout whose root ConstraintLayout holds one AppCompatTextView, titleText, and gives
 * that text view a typeface named by a string resource. The constructor maps the view tree into a
 * two-slot array, keeps the root, clears the binding tags and calls invalidateAll. invalidateAll
 * sets one dirty bit and asks for a rebind. executeBindings later takes and clears that bit under
 * the object lock and applies the typeface. With no variables or observable fields, invalidateAll
 * is the only thing that marks work.
 */
package com.zalterix.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopManageItemLayoutBindingImpl extends PopManageItemLayoutBinding  {

    /**
     * Both tables are null because no layout is included and no view is found by id, so slot 1 is
     * filled from the title view's binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopManageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopManageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slot 1 the title text; if the layout's view types change, these
        // casts fail with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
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
        // After invalidateAll the copy is 0x1, 0x1 & 0x1 is non-zero, and the typeface is set; a
        // second pass with no new invalidation reads 0 and skips.
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String titleTextAndroidRes1Font = this.titleText.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.typefaceName);
            android.graphics.Typeface titleTextAndroidRes1Typeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(titleTextAndroidRes1Font);
            this.titleText.setTypeface(titleTextAndroidRes1Typeface);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
