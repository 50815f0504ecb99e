/*
 * Binds a purchase-item layout that has no variables and observes nothing. The constructor maps
 * five views, passes three to the base class and keeps the root and one image itself, then queues
 * one full pass. That pass is all executeBindings does: it sets two fixed resources onto iconImage
 * and mboundView2 through ImageBindingUtils.bindImgRes. invalidateAll, hasPendingBindings and
 * executeBindings read and write mDirtyFlags only under this object's lock.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;

public class ItemCpKeepsakePurchaseBindingImpl extends ItemCpKeepsakePurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views with an id alone take slots 3 and 4. Slots 0 to 2 belong to the root,
        // iconImage and mboundView2, the views that carry expressions, so 5 slots are mapped in
        // all.
        sViewsWithIds.put(ResourceIds.ViewIds.keepsake_purchase_cover, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.keepsake_purchase_frame, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ItemCpKeepsakePurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCpKeepsakePurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. bindings[1], [3] and [4] are handed over in
        // the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        // The bound views have their binding tags cleared once mapped, and setRootTag then ties
        // the root back to this binding.
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies both images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is queued, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a bit set during the pass queues a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both resources are fixed, so they are bound on a full rebind and not again until
            // invalidateAll runs.
            ImageBindingUtils.bindImgRes(this.iconImage, ResourceIds.DimenIds.keepsake_purchase_icon);
            ImageBindingUtils.bindImgRes(this.mboundView2, ResourceIds.DimenIds.keepsake_purchase_badge);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
