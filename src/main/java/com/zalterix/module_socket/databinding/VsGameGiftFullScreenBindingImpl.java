/*
 * Concrete binding for a layout made of a ConstraintLayout root, two ImageViews and two
 * Guidelines. It declares no variables, so its dirty-flag cycle only schedules one rebind at
 * construction and clears it again; the views found once in the public constructor go to the
 * superclass constructor.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class VsGameGiftFullScreenBindingImpl extends VsGameGiftFullScreenBinding  {

    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final  SparseIntArray sValuesViews;
    static {
        // Maps four view ids to slots 1 to 4 of the array that mapBindings fills; slot 0, the
        // root, is found by its tag rather than by id.
        sValuesViews = new SparseIntArray();
        sValuesViews.put(ResourceIds.ViewIds.z8, 1);
        sValuesViews.put(ResourceIds.ViewIds.of, 2);
        sValuesViews.put(ResourceIds.ViewIds.k6, 3);
        sValuesViews.put(ResourceIds.ViewIds.A8, 4);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x1.
     */
    private long dirtyFlags = -1L;

    public VsGameGiftFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings is the array size, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sValuesViews));
    }
    private VsGameGiftFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) objects[0]
            , (ImageView) objects[3]
            , (Guideline) objects[1]
            , (Guideline) objects[4]
            , (ImageView) objects[2]
            );
        // The root's tag is only needed by mapBindings to find slot 0, so it is cleared once the
        // views are collected.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass just zeroes the flags, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
