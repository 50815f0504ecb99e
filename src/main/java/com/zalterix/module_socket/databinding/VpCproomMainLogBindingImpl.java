/*
 * Concrete binding for vp_cproom_main_log that only looks views up. It maps four ids to slots 1 to
 * 4, keeps the root ConstraintLayout from slot 0 in a private field, and has no expressions to
 * evaluate. mDirtyFlags still follows the base cycle: invalidateAll sets it and executeBindings
 * clears it, so hasPendingBindings turns false after the first pass.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VpCproomMainLogBindingImpl extends VpCproomMainLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // View ids mapped to their slot in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out of the table; it holds the root ConstraintLayout that the constructor
        // reads from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.image_top, 1);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.image_bottom, 2);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.view_divider, 3);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.recycler_list, 4);
    }
    /**
     * Kept privately because the superclass declares no public field for the root; the constructor
     * needs it to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VpCproomMainLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 plus the four table entries at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VpCproomMainLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there is nothing observable for onFieldChange to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag once the root is captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag so that one executeBindings pass runs and then clears it.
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
            // No variables exist; the method returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // There are no bindings to apply, so the pass only resets the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Bit 0x1 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
