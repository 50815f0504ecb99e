/*
 * Binds the views of the layout behind DialogChooseGiftBinding and, on the first binding pass,
 * sets the typeface of its title, confirm and cancel text views from a string resource. The public
 * constructor collects the inflated view tree into a ten-slot array. The private constructor hands
 * those slots to the parent class, clears the tags on the touched views and schedules a rebind.
 * One dirty bit, guarded by the instance lock, ties together invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class DialogChooseGiftBindingImpl extends DialogChooseGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, R.id.iv_img goes to slot 9,
        // which the private constructor casts to an ImageView. Slots 0 to 3 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 4);
        sViewsWithIds.put(R.id.cl_center, 5);
        sViewsWithIds.put(R.id.gl_center_start, 6);
        sViewsWithIds.put(R.id.gl_h_21, 7);
        sViewsWithIds.put(R.id.gl_h_61, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
    }

    public DialogChooseGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 10 sizes the array for slots 0 through 9, which are the indices the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogChooseGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the root and on the three text views that executeBindings styles.
        this.bgLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, which applies the
        // typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has only one dirty bit, so invalidation sets exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value that
            // exists before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id, because nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives a local field count of 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. An invalidateAll that runs during the
            // view work below then sets the bit again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Each view reads R.string.typeface through its own resources, passes it to
                    // TypefaceConverter.convertTypeface and applies the result.
                    this.cancelButton.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.cancelButton.getResources().getString(R.string.typeface)));
                    this.confirmButton.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.confirmButton.getResources().getString(R.string.typeface)));
                    this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
