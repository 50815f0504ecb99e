/*
 * Implements the three-target info binding for a layout with no binding expressions. The
 * constructor finds the root by its binding tag and the nine inner views by their ids, then stores
 * them through the base constructor. It also requests one initial pass. Each rebind only resets
 * the dirty flag, so the views keep whatever the layout or callers set on them.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalterix.module_socket.ResourceIds;

public class IncludeRlTargetInfoLayoutThreeBindingImpl extends IncludeRlTargetInfoLayoutThreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot of the array that mapBindings returns. The base constructor reads
        // slots 1 to 9 in a different order; for example, slot 5 becomes headerImage.
        sViewsWithIds.put(ResourceIds.ViewIds.leftContainer, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.secondIcon, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.firstIcon, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.titleText, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.headerImage, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.rightContainer, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.thirdIcon, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.fourthIcon, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.subtitleText, 9);
    }
    private long mDirtyFlags = -1L;
    public IncludeRlTargetInfoLayoutThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeRlTargetInfoLayoutThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit, meaning invalidate all. hasPendingBindings stays
                // true until executeBindings clears it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
