/*
 * Fills the binding for diafrg_use_prop_layout from the inflated view tree and gives its four text
 * views one typeface named by a string resource. The constructor maps the tree into a seven-slot
 * array and passes the slots to the parent in the parent's parameter order. It then clears the
 * layout tags and marks everything dirty. invalidateAll sets the single dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and, if bit 0x1 was set,
 * runs the typeface step. No variables or observable fields are handled, so only invalidateAll
 * starts a new pass.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class DiafrgUsePropLayoutBindingImpl extends DiafrgUsePropLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are found by these ids. Slots 1 to 4 hold the tagged text views, and slot
        // 0 holds the root.
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_dress, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiafrgUsePropLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    private DiafrgUsePropLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 5 bgImage, 4 cancelText, 3 confirmText, 6 dressImage, 1 titleText
        // and 2 titlePropText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read, so these views are not taken for bound views
        // again.
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.titlePropText.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the all-ones start value, with the one
                // flag this layout checks.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means an invalidateAll during the
            // pass sets them again for the next pass and is not lost. For example, after
            // construction the flags are 0x1, so 0x1 & 0x1 is nonzero and all four typefaces are
            // set; the flags are then 0 and hasPendingBindings is false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view reads the typeface string from its own resources and converts it with
            // TypefaceConverter.
            this.cancelText.setTypeface(TypefaceConverter.convertTypeface(this.cancelText.getResources().getString(R.string.typeface)));
            this.confirmText.setTypeface(TypefaceConverter.convertTypeface(this.confirmText.getResources().getString(R.string.typeface)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R.string.typeface)));
            this.titlePropText.setTypeface(TypefaceConverter.convertTypeface(this.titlePropText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
