/*
 * Binds the experience buff item. There is no data: the only work is to set the configured font on
 * both text views. That font is applied once, when the constructor's invalidateAll triggers the
 * first executeBindings, and is done again only if invalidateAll is called again.
 */
package com.zalterix.module_season.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_season.ResourceIds;

public class ItemSeasonExpBuffBindingImpl extends ItemSeasonExpBuffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemSeasonExpBuffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views mapBindings collects: the root layout and two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeasonExpBuffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange is never reached with a real slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.expText.setTag(null);
        this.buffLayout.setTag(null);
        this.buffText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole layout.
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
        // No variables are declared: nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch: with no registered observables, every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fonts come from the fontName string resource and are applied only when 0x1 is set,
        // which invalidateAll guarantees.
        if ((dirtyFlags & 0x1L) != 0) {
            this.expText.setTypeface(TypefaceConverter.convertTypeface(this.expText.getResources().getString(ResourceIds.stringIds.fontName)));
            this.buffText.setTypeface(TypefaceConverter.convertTypeface(this.buffText.getResources().getString(ResourceIds.stringIds.fontName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags  = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: all
    */
}
