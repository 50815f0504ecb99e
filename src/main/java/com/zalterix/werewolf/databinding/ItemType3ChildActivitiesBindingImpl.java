/*
 * Implements the merge-layout binding whose only runtime work is setting the typeface of the
 * right-hand text view. The constructor maps both views out of the root array, then invalidateAll
 * marks bit 0x1 dirty and requests a rebind. executeBindings later reads and clears the flags
 * under the object lock and applies the typeface only while that bit was set. No variables or
 * observable fields feed this binding, so the typeface is applied once per invalidation.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ItemType3ChildActivitiesBindingImpl extends ItemType3ChildActivitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1L;

    // The layout is a merge layout, so it is bound to several root views
    public ItemType3ChildActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Maps two binding slots: index 0 becomes the image view and index 1 the text view passed
        // to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemType3ChildActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers left on the views once they have been
        // resolved.
        this.ivActivities.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Copying the flags and zeroing them inside the lock means a concurrent invalidateAll sets
        // the bit again for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Apply the typeface named by the string resource
            this.tvRight.setTypeface(TypefaceConverter.convertTypeface(this.tvRight.getResources().getString(R.string.typeface)));
        }
    }
}
