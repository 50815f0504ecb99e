/*
 * Implements the load-footer binding by locating the root, icon and text views and applying the
 * font_name typeface to the text. The constructor maps the views into three slots, clears their
 * tags and calls invalidateAll. executeBindings then applies the typeface once the font bit is
 * seen. Nothing besides invalidateAll sets that bit.
 */
package com.zalterix.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutLoadFooterBindingImpl extends LayoutLoadFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no binding expression, so it is found by id and placed in slot 2. The root
        // and the text occupy tagged slots 0 and 1.
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.load_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts all ones. invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoadFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated, for indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLoadFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept only inside this class, because the base type exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The icon keeps its tag because it was found by id, not by tag.
        this.loadText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for the font.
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
        // No variables exist, so the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together keeps a concurrent invalidateAll from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The font name comes from the text view's resources, and TypefaceConverter maps
                // it to the typeface that is set.
                this.loadText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.loadText.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.font_name)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): font
    flag mapping end*/
}
