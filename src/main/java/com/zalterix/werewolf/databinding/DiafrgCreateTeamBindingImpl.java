/*
 * Binds diafrg_create_team by filling a six-slot array with mapBindings. Four views are found by
 * id and the rest through tags, and the slots are cast into the parent's fields. One dirty bit in
 * mDirtyFlags drives the only binding work, which sets the font on ivChangeNameSaveBtn.
 * invalidateAll sets the bit and requests a rebind, and executeBindings clears it under lock and
 * applies the font.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class DiafrgCreateTeamBindingImpl extends DiafrgCreateTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found through these ids, while slots 0 and 1 are found through tags.
        sViewsWithIds.put(R.id.find_room_bg, 2);
        sViewsWithIds.put(R.id.find_room_close, 3);
        sViewsWithIds.put(R.id.rl_change_name, 4);
        sViewsWithIds.put(R.id.et_change_name, 5);
    }

    private long mDirtyFlags = -1L;

    public DiafrgCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots give array indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiafrgCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.lib_common.wight.ClearableEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Only the two views found through tags carry tags that need clearing.
        this.dialogBg.setTag(null);
        this.ivChangeNameSaveBtn.setTag(null);
        setRootTag(root);
        // Bindings stay pending from here until the first executeBindings runs.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together keeps a concurrent invalidateAll for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x1 after construction set the font once, and later passes see 0
        // unless invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            this.ivChangeNameSaveBtn.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.ivChangeNameSaveBtn.getResources().getString(R.string.typeface)));
        }
    }
}
