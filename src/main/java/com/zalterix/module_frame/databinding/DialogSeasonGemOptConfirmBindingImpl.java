/*
 * Finds the views of the gem option confirm dialog, passes them to the base class, and on each
 * dirty pass sets the typeface of the title and message text views from the fontFamily string
 * resource. mapBindings fills a seven-slot array: tagged views take the low slots and views known
 * only by id take the higher ones. mDirtyFlags, guarded by the instance lock, connects
 * invalidateAll, which sets the bit and requests a rebind, to executeBindings, which consumes it.
 * Without variables or observed fields, nothing but invalidateAll marks the binding dirty.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.ResourceIds;

public class DialogSeasonGemOptConfirmBindingImpl extends DialogSeasonGemOptConfirmBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The tagged views fill slots 0 to 2, and these four ids fill slots 3 to 6, which is why the
     * array size passed to mapBindings is 7.
     */
    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(ResourceIds.ViewIds.iconOk, 3);
        sViewIdMap.put(ResourceIds.ViewIds.footerLayout, 4);
        sViewIdMap.put(ResourceIds.ViewIds.iconCancel, 5);
        sViewIdMap.put(ResourceIds.ViewIds.iconImage, 6);
    }
    /**
     * All bits are set at the start, so hasPendingBindings is already true before invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogSeasonGemOptConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIdMap));
    }
    /**
     * Slot 0 is the root and becomes rootLayout, slot 4 becomes footerLayout, slot 6 (id
     * iconImage) becomes iconView, slot 3 becomes iconOk, slot 5 becomes iconCancel, slot 2
     * becomes titleView and slot 1 becomes messageView.
     */
    private DialogSeasonGemOptConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // Only the tagged views in slots 0 to 2 carry binding tags to clear; the id-mapped views
        // have none.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the binding can be found from the root before the first rebind
        // is scheduled.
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
        // Reports any variable id as accepted while keeping nothing, since this layout declares no
        // variables.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-reset under the lock lets invalidateAll run on another thread without
        // losing a request.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With flags 0x1 both text views get the font; with 0 nothing changes, so repeated passes
        // do not reapply the typeface.
        if ((dirtyFlags & 0x1L) != 0) {
                    this.titleView.setTypeface(TypefaceConverter.convertTypeface(titleView.getResources().getString(ResourceIds.StringIds.fontFamily)));
                    this.messageView.setTypeface(TypefaceConverter.convertTypeface(messageView.getResources().getString(ResourceIds.StringIds.fontFamily)));
        }
    }
}
