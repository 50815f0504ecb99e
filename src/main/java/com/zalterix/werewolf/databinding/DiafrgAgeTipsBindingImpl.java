/*
 * Fills the diafrg_age_tips binding from a view tree and applies its two fixed bindings. They are
 * the btn_close drawable on closeImage and a typeface, read from the typeface string resource, on
 * confirmText. The constructor maps the tree into an eleven-slot array, casts the slots into the
 * parent's fields, and calls invalidateAll, so the first executeBindings pass does this work.
 * mDirtyFlags, read and written under the instance lock, carries the pending state between
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DiafrgAgeTipsBindingImpl extends DiafrgAgeTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 10 come from view ids. Slots 0 to 2 (containerLayout as root, closeImage and
        // confirmText) are located through their tags, which is why 11 slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bg, 3);
        sViewsWithIds.put(R.id.gl_h_16, 4);
        sViewsWithIds.put(R.id.gl_h_23, 5);
        sViewsWithIds.put(R.id.gl_v_10, 6);
        sViewsWithIds.put(R.id.gl_v_11, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.fl_web_container, 10);
    }

    public DiafrgAgeTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DiafrgAgeTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // backgroundLayout comes from slot 3 (cl_bg), while containerLayout is slot 0, the root.
        // Swapping these casts would still compile but would misassign the fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags on the three tag-located views once they are held in fields.
        this.containerLayout.setTag(null);
        this.closeImage.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag this binding
                // checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // each invalidateAll.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so an invalidateAll that runs during this pass sets
        // the flag again and a later pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Both updates run only when bit 0 is set: on the first pass and after each
            // invalidateAll.
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.closeImage, R.drawable.btn_close);
            this.confirmText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.confirmText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
