/*
 * Resolves the dialog's views and applies their font. mapBindings collects five views: slots 0 to
 * 3 come from the layout's binding markers and slot 4 comes from the id table. The private
 * constructor casts these slots into the parent's fields. invalidateAll sets bit 0x1 and requests
 * a rebind, and executeBindings then clears the flags under the lock and sets the font on the
 * message, confirm and cancel texts.
 */
package com.zalterix.module_leavemessage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_leavemessage.R2;

public class DialogDeleteLeavemessageBindingImpl extends DialogDeleteLeavemessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * content_layout lands in slot 4, after the four marked views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.id.content_layout, 4);
    }

    /**
     * 5 is the slot count, covering indexes 0 through 4.
     */
    public DialogDeleteLeavemessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeleteLeavemessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the markers that located slots 0 to 3, because the views are now held in fields.
        this.rootLayout.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the font is applied without anything else being set.
        invalidateAll();
    }

    /**
     * Overwrites pending flags with 0x1, the one bit executeBindings checks, and then requests a
     * rebind.
     */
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
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock before any view is touched, so a concurrent
     * invalidateAll marks the binding again instead of being lost. With 0x1 set, all three fonts
     * are applied; with 0, nothing happens.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.cancelText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.cancelText.getResources().getString(R2.string.font_name)));
            this.confirmText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.confirmText.getResources().getString(R2.string.font_name)));
            this.messageText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.messageText.getResources().getString(R2.string.font_name)));
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
