/*
 * Builds the right-player binding over a four-slot view array and, on each bind triggered by
 * invalidateAll, hands the right-frame drawable id to ImageBindings.loadImageRes for frameView.
 * mapBindings finds the root and frameView by binding tags, and the head and border views through
 * sViewsWithIds. The private constructor forwards slots 2, 1 and 3 to the superclass, records the
 * root and calls invalidateAll. That sets the only dirty bit this class checks and requests a
 * rebind, which executeBindings later consumes under the object's lock.
 */
package com.zalterix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FittingRoomRightPlayerBindingImpl extends FittingRoomRightPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // head_view_22 lands in slot 2 (headView) and vip_view2 in slot 3 (borderView); slot 1 is
        // left to tag lookup.
        sViewsWithIds.put(com.zalterix.module_mall.R.id.head_view_22, 2);
        sViewsWithIds.put(com.zalterix.module_mall.R.id.vip_view2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FittingRoomRightPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FittingRoomRightPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.frameView.setTag(null);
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
        // After construction the flags read 1, and 1 & 0x1 is nonzero, so the drawable is loaded;
        // a pass with no new invalidateAll reads 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // frame drawable of the right player
            int androidDrawableR = com.zalterix.module_mall.R.drawable.fitting_room_right_frame;

            com.zalterix.module_mall.util.ImageBindings.loadImageRes(this.frameView, androidDrawableR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
