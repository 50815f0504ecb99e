/*
 * Binds the share bottom dialog layout, a RelativeLayout root with four ImageView icons and no
 * variables or expressions. mapBindings fills a five-slot array, slot 0 the root and 1 to 4 the
 * icons from the id table, which the constructor casts into the superclass. The dirty flag only
 * marks a pending rebind; executeBindings clears it and changes no view.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class DialogDisplayShareBottomBindingImpl extends DialogDisplayShareBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array: share_icon_first goes to
        // slot 2, second to 4, third to 3 and fourth to 1, so slot order is not naming order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.share_icon_fourth, 1);
        sViewsWithIds.put(ResourceIds.id.share_icon_first, 2);
        sViewsWithIds.put(ResourceIds.id.share_icon_third, 3);
        sViewsWithIds.put(ResourceIds.id.share_icon_second, 4);
    }
    /**
     * Starts as -1, every bit set, so the binding counts as dirty even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogDisplayShareBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDisplayShareBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            );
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
