/*
 * Concrete binding for the post-detail layout, with no variables or observed fields. Its single
 * task is to set on textView the typeface named by a string resource, converted through
 * TypefaceConverter. The constructor clears the view tags and calls invalidateAll, which sets bit
 * 0x1, and executeBindings reads and clears the flags under the lock and applies the typeface only
 * when that bit was set.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;

public class ItemUnionPostDetailBindingImpl extends ItemUnionPostDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemUnionPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 for the root ConstraintLayout and 1 for the tagged textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUnionPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence the 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to find these views during mapping are removed once the fields hold the
        // views.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from all ones, the flag is narrowed to the single bit executeBindings
                // checks.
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

        // Bit 0x1 comes only from invalidateAll, so the typeface is reapplied only after that
        // call.
        if ((dirtyFlags & 0x1L) != 0) {

            this.textView.setTypeface(TypefaceConverter.convertTypeface(textView.getResources().getString(ResourceIds.StringIds.typefaceName)));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
