/*
 * Concrete binding for the level item. It collects three views into an array, passes them to the
 * parent and, on each binding pass with its dirty bit set, applies a typeface to tv. The flags are
 * read and written only under a lock on this. invalidateAll sets bit 0x1 and requests a rebind,
 * then executeBindings takes and clears the flags and acts on that bit. No variables or observable
 * fields drive the pass.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ItemCpLevelContentBindingImpl extends ItemCpLevelContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_lock, 2);
    }

    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemCpLevelContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCpLevelContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags on the two views not looked up by id, before setRootTag records this
        // binding on the root.
        this.cpContent.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, the exact bit executeBindings tests, so the first pass applies the
        // typeface.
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
        // Copies the flags and clears them in one locked step, so an invalidateAll arriving during
        // the pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs whenever the copied flags include 0x1 (for example 0x1 & 0x1 is non-zero), and
            // a pass with flags 0 skips it. The string comes from tv's own resources, and the
            // result of TypefaceConverter is set on tv.
            this.tv.setTypeface(TypefaceConverter.convertTypeface(tv.getResources().getString(R.string.typeface)));
        }
    }
}
