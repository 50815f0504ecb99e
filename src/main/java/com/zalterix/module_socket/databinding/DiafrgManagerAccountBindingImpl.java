/*
 * Fills DiafrgManagerAccountBinding's view fields from the inflated view tree and sets a font on
 * four text views. The constructor maps 14 slots, clears the tags on the bound views and calls
 * invalidateAll, which sets the single dirty bit and requests a pass. executeBindings then sets
 * the typefaces and clears the bit. There are no variables or observables, so nothing else sets a
 * bit, and the fonts are applied again only after another invalidateAll.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class DiafrgManagerAccountBindingImpl extends DiafrgManagerAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 are found by view id, with content and imageRoll in slots 12 and 13. Slot
        // 0 is the root, and slots 1 to 4 are the text views that get fonts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.line6, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.line7, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.line8, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.line3, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.line4, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.line5, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.leftButton, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.content, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.imageRoll, 13);
    }

    public DiafrgManagerAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DiafrgManagerAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the root and on the four text views are cleared once the views are held in
        // fields.
        this.layout.setTag(null);
        this.idText.setTag(null);
        this.roomNumTx.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it gates the font setup in executeBindings.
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
        // Stores nothing and returns true for any id, since the class holds no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a concurrent invalidateAll is
        // either covered by this pass or leads to another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view's own resources supply the font_name string, which TypefaceConverter turns
            // into the typeface set on that view.
            this.idText.setTypeface(TypefaceConverter.convertTypeface(this.idText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.roomNumTx.setTypeface(TypefaceConverter.convertTypeface(this.roomNumTx.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.statusText.setTypeface(TypefaceConverter.convertTypeface(this.statusText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.font_name)));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1 before
     * any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
