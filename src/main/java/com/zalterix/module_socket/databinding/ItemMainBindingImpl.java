/*
 * Applies a font, named by a string resource, to the single TextView of a layout whose root is a
 * ConstraintLayout. The constructor casts the mapped views, clears their tags and calls
 * invalidateAll, which sets bit 0 of mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the instance lock and, when bit 0 was set, resolves the name,
 * converts it to a Typeface and sets it. No variables or observable fields feed in, so only
 * invalidateAll marks new work.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class ItemMainBindingImpl extends ItemMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also replaces the all-ones initial value. Bit 0 is
                // the only bit executeBindings tests.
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
        return true;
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
            // The flags are cleared inside the lock and before any work is done. An invalidateAll
            // made during the pass therefore sets bit 0 again and is not lost.
            mDirtyFlags = 0;
        }
        android.graphics.Typeface typefaceLabelText = null;
        java.lang.String labelTextTypefaceName = null;

        // Example: after construction the flags are 0x1, so the font is loaded and set. A later
        // pass that finds the flags at 0 skips both blocks and keeps the current typeface.
        if ((dirtyFlags & 0x1L) != 0) {
                // font name comes from the view's own resources
                labelTextTypefaceName = this.labelText.getResources().getString(ResourceIds.StringIds.typefaceName);
                typefaceLabelText = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(labelTextTypefaceName);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.labelText.setTypeface(typefaceLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
