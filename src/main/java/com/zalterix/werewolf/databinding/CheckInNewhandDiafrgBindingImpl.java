/*
 * Concrete binding for check_in_newhand_diafrg, with no variables and no observed fields. Its
 * single binding sets the title icon's drawable through TaskBindingAdapters.bindImageRes. The
 * constructor maps the views into a five-slot array, clears tags and calls invalidateAll.
 * invalidateAll sets flag 0x1, so the next executeBindings applies the image. After that, the mask
 * stays zero until invalidateAll is called again.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TaskBindingAdapters;

public class CheckInNewhandDiafrgBindingImpl extends CheckInNewhandDiafrgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are no included layouts. Three views are found by id, and the close icon is looked
        // up as R.id.iv_close.
        sViewsWithIds.put(R.id.guide1, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.recy, 4);
    }

    public CheckInNewhandDiafrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckInNewhandDiafrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot 0 is the root container and slot 1 is the title icon, the only
        // views targeted by binding expressions.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.container.setTag(null);
        this.titleIcon.setTag(null);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, matching every other access to the mask.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the image is bound on the first pass and again
        // after each invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            TaskBindingAdapters.bindImageRes(this.titleIcon, R.drawable.xsqd_bt_03bg);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
