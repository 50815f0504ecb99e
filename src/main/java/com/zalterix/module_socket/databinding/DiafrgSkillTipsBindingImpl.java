/*
 * Implements the skill tips binding. It maps the root and the icon into two slots and reserves one
 * observable slot, which onFieldChange routes to the skillIndex handler. Dirty bits follow the
 * mapping at the end: bit 0 marks skillIndex and bit 1 marks a full invalidation. setVariable is
 * the generic entry point that routes the PacketCodes.skillIndex id to setSkillIndex.
 * executeBindings only clears the bits; it writes nothing to the views.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds;

public class DiafrgSkillTipsBindingImpl extends DiafrgSkillTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id. Slot 0, the root, comes from its binding tag.
        sViewsWithIds.put(ResourceIds.ViewIds.icon_image, 1);
    }

    public DiafrgSkillTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers slot 0 for the root and slot 1 for the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DiafrgSkillTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits above the skillIndex bit 0x1, so an invalidation is told apart from
                // a field change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the PacketCodes.skillIndex id is accepted. Any other id returns false.
        if (PacketCodes.skillIndex == variableId) {
            // A value that is neither null nor an ObservableInt throws ClassCastException here.
            setSkillIndex((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkillIndex(@Nullable androidx.databinding.ObservableInt SkillIndex) {
        // Stores the reference only. It neither requests a rebind nor changes the dirty flags.
        this.skillIndex = SkillIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, so every other id falls through to false.
                return onSkillIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSkillIndexChanged(androidx.databinding.ObservableInt SkillIndex, int fieldId) {
        // Only a notification whose fieldId equals PacketCodes._all marks the field dirty. Any
        // other fieldId returns false.
        if (fieldId == PacketCodes._all) {
            synchronized(this) {
                // The OR keeps any pending bit 0x2. For example, 0x2 | 0x1 gives 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every pending bit, from invalidation or field change, is dropped without touching
            // any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skillIndex
    flag mapping end*/
}
