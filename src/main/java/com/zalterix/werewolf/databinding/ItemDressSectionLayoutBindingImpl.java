/*
 * Implements the section item binding. It maps the six views of item_dress_section_layout into the
 * base fields and binds one fixed drawable, dt_bs_th, into ivDot. With no variables and no
 * observed fields, its only dirty bit is the initial one set by invalidateAll, which
 * executeBindings consumes to set the image.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemDressSectionLayoutBindingImpl extends ItemDressSectionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places bg, iv_section, tv_name and space in slots 2 to 5 by id. The root at 0 and ivDot
        // at 1 are found through their view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.iv_section, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.space, 5);
    }

    public ItemDressSectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDressSectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never receives a slot to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        // Only the two tag-located views, container and ivDot, have tags to clear.
        this.ivDot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit 0x1, the only one that executeBindings checks.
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
            // Clearing the flags under the lock means a repeated pass finds 0 and does nothing.
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x1, so the drawable is set. A later pass with no new
        // invalidation finds 0 and leaves ivDot alone.
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivDot, R.drawable.dt_bs_th);
        }
    }
    // dirty flag 0x1: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
