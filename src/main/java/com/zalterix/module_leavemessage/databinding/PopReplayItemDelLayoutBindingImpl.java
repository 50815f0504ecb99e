/*
 * Builds the pop_replay_item_del_layout binding and applies one typeface to its delete text. The
 * constructor has mapBindings fill a three-slot view array, gives slots 2 and 1 to the parent,
 * keeps the ConstraintLayout in slot 0 as its own field, clears tags and calls invalidateAll.
 * executeBindings takes and clears dirtyFlags under the lock and sets the typeface on deleteText
 * only when bit 0x1 was set, which happens again only after another invalidateAll.
 */
package com.zalterix.module_leavemessage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_leavemessage.R2;

public class PopReplayItemDelLayoutBindingImpl extends PopReplayItemDelLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();

    static {
        // delete_layout is found by id and placed in slot 2, which becomes containerLayout; slots
        // 0 and 1 hold the root and deleteText.
        viewIdToIndex.put(R2.Ids.delete_layout, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Bit 0x1L marks the typeface binding as stale.
    private long dirtyFlags = -1;

    public PopReplayItemDelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array length, one more than slot 2, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
    }

    private PopReplayItemDelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The root ConstraintLayout is kept here rather than in the parent, which has no field for
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteText.setTag(null);
        setRootTag(root);
        // Moves dirtyFlags from -1 to exactly 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing; executeBindings reads no variables.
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
        // Zeroing the flags inside the same lock lets an invalidateAll during the typeface call
        // set bit 0x1 again for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // deleteText reads typeface_name from its own resources and gets the Typeface that
            // TypefaceConverter.convertTypeface returns for it.
            this.deleteText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.deleteText.getResources().getString(R2.StringIds.typeface_name)));
        }
    }
}
