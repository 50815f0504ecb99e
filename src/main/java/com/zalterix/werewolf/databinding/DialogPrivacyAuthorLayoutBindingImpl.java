/*
 * Maps the inflated view tree into fourteen slots, hands them to the superclass in parameter
 * order, and then calls invalidateAll. The layout has no variables, so the single dirty bit 0x1
 * means the whole binding. executeBindings reads and clears it under the lock, then sets a
 * typeface from the same string resource on all four text views. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DialogPrivacyAuthorLayoutBindingImpl extends DialogPrivacyAuthorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The nine ids fill slots 5 through 13. Slots 0 through 4 are the root container and the
        // four text views, found by the binding tags cleared in the constructor.
        sViewsWithIds.put(R.id.gl_title_bottom, 5);
        sViewsWithIds.put(R.id.gl_bottom, 6);
        sViewsWithIds.put(R.id.gl_top, 7);
        sViewsWithIds.put(R.id.gl_left, 8);
        sViewsWithIds.put(R.id.gl_right, 9);
        sViewsWithIds.put(R.id.gl_right2, 10);
        sViewsWithIds.put(R.id.iv_activive_bg, 11);
        sViewsWithIds.put(R.id.gl_left_btn, 12);
        sViewsWithIds.put(R.id.gl_right_btn, 13);
    }

    public DialogPrivacyAuthorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyAuthorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The slots are cast in the order of the superclass
        // parameters, so, for example, slot 6 becomes glBottom and slot 1 becomes tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the tagged views in slots 0 through 4.
        this.ctlContainer.setTag(null);
        this.tvAgree.setTag(null);
        this.tvNoAgress.setTag(null);
        this.tvProtocal.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass that applies the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a concurrent invalidateAll is
            // never lost; its bit triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1, 0x1 & 0x1 = 1, so all four text views are updated. A cleared value of 0
        // skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view reads R.string.typeface through its own resources, and the name is
            // converted to a typeface.
            this.tvAgree.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvAgree.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
            this.tvNoAgress.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvNoAgress.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
            this.tvProtocal.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvProtocal.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
            this.tvTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTitle.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
