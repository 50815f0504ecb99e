/*
 * Binds the player head item. mapBindings fills three slots, the root ConstraintLayout at 0 and
 * the two image views at 1 and 2 by resource id, and the images go to the base constructor. The
 * layout applies no binding expressions, so executeBindings only clears the dirty flags.
 * invalidateAll and hasPendingBindings still follow the usual flag protocol, so a scheduled rebind
 * can complete and leave nothing pending.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class ItemNewplayerListHeadBindingImpl extends ItemNewplayerListHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor casts: 1 for the head image and 2 for the shape
        // image.
        sViewsWithIds.put(ResourceIds.ViewIds.newplayer_head_image, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.newplayer_shape_image, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemNewplayerListHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewplayerListHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // There is nothing to apply; zeroing the flags is enough for hasPendingBindings to return
        // false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
