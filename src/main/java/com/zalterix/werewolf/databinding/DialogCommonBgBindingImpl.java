/*
 * Connects the views of dialog_common_bg to DialogCommonBgBinding and, on its first binding pass,
 * sets the typeface of the close, message and title text views from R.string.typeface. The public
 * constructor collects the views into a five-slot array. The private constructor passes four of
 * them to the parent and keeps the root for itself. The lock-guarded dirty bit links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class DialogCommonBgBindingImpl extends DialogCommonBgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vBg is found by id, in slot 4. The three text views fill slots 1 to 3 in reverse
        // field order: the constructor passes slot 3 as tvClose, slot 2 as tvMsg and slot 1 as
        // tvTitle.
        sViewsWithIds.put(R.id.v_bg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogCommonBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // The root has no field in the parent, so it is stored here from slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the three styled text views. vBg is left alone
        // because it was found by id.
        this.rootLayout.setTag(null);
        this.tvClose.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single flag that executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until an executeBindings pass clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock keeps a concurrent invalidateAll from
            // being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Each view loads R.string.typeface from its own resources and applies the
                    // typeface that TypefaceConverter.convertTypeface returns.
                    this.tvClose.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvClose.getResources().getString(R.string.typeface)));
                    this.tvMsg.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvMsg.getResources().getString(R.string.typeface)));
                    this.tvTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTitle.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
