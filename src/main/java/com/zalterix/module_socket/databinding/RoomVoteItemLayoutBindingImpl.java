/*
 * Concrete binding for room_vote_item_layout that finds the root and four id views, stores them in
 * the base fields and binds nothing else. The single dirty bit 0x1 only signals that the first
 * pass is due, and executeBindings clears it without touching any view.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class RoomVoteItemLayoutBindingImpl extends RoomVoteItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow the order of the base constructor arguments, so each cast below
        // reads the slot its id was given here.
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.vote_head_image, 1);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.vote_icon_first, 2);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.vote_icon_second, 3);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.vote_icon_third, 4);
    }

    public RoomVoteItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots: the root at 0 plus the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomVoteItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Only the root had a binding tag to clear.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass; hasPendingBindings stays true until that pass has run.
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
        // The layout declares no variables; any id is reported as set and then discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, since the layout has no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
