/*
 * Concrete binding for fragment_cp_privilege whose only binding work is applying a typeface to the
 * two radio buttons. The constructor maps seven views: the root and both buttons by tag at slots 0
 * to 2, and the others by id at 3 to 6. It clears those three tags and queues a full bind with bit
 * 0x1. executeBindings copies and clears that bit under the lock and sets both typefaces. No
 * setter sets the bit again, so the typefaces are reapplied only after a later invalidateAll.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class FragmentCpPrivilegeBindingImpl extends FragmentCpPrivilegeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id; the root and the radio buttons at slots 0 to 2 are found
        // by their tags instead.
        sViewsWithIds.put(R.id.h_g_08, 3);
        sViewsWithIds.put(R.id.rg_btn, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }

    public FragmentCpPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCpPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.ctlContainer.setTag(null);
        // The tags used to find these views during mapping are reset once mapping is done.
        this.rbCpPrivi.setTag(null);
        this.rbWishtree.setTag(null);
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
            // The layout declares no variables, so nothing is stored, and the result is true
            // whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bit is copied and cleared under the lock, so an invalidateAll during the pass sets
        // it again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both buttons read the same R.string.typeface resource through TypefaceConverter, so
            // changing that string changes the font of both.
            this.rbCpPrivi.setTypeface(TypefaceConverter.convertTypeface(rbCpPrivi.getResources().getString(R.string.typeface)));
            this.rbWishtree.setTypeface(TypefaceConverter.convertTypeface(rbWishtree.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
