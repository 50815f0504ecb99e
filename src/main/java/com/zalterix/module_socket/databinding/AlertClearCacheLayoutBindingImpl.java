/*
 * Fills the clear-cache alert binding from an inflated view tree and, on its one binding pass,
 * sets the same resource-named typeface on the title, content and hint text. The constructor
 * gathers the views into a seven-slot array and passes them to the parent in its parameter order.
 * It then clears the tags of the tagged views, records the binding on the root and calls
 * invalidateAll to schedule executeBindings. Dirty state lives in mDirtyFlags and is read and
 * cleared under the object's lock.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.ResourceIds;

public class AlertClearCacheLayoutBindingImpl extends AlertClearCacheLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold the divider and both buttons, found by ID. Slots 1 to 3 hold the
        // title, content and hint text, found by tag, and slot 0 is the root.
        sViewsWithIds.put(ResourceIds.ViewIds.divider, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.confirmButton, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.cancelButton, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public AlertClearCacheLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlertClearCacheLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read out of order to match the parent constructor: cancel (slot 6) before
        // confirm (slot 5), then text slots 1 to 3, then the divider in slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.hintText.setTag(null);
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
        // Returns false because no observable fields are registered (the local field count passed
        // to the parent is 0), so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The typeface is looked up by the name held in a string resource
            {
                    this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typefaceName)));
                    this.contentText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.contentText.getResources().getString(ResourceIds.StringIds.typefaceName)));
                    this.hintText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.hintText.getResources().getString(ResourceIds.StringIds.typefaceName)));
            }
        }
    }
}
