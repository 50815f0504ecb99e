/*
 * Binds the role level-up layout: a 14-slot view walk fills the superclass fields, and one bind
 * pass applies the string-resource typeface to the title, level and continue texts. Slot 0 is the
 * root container, slots 1 to 3 the tagged texts, and slots 4 to 13 the views found by id. Bit 0x1
 * of mDirtyFlags, guarded by the object lock, is the only state: invalidateAll sets it and
 * executeBindings consumes it.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class DiafrgPlayerRoleLevelUpBindingImpl extends DiafrgPlayerRoleLevelUpBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Guidelines take slots 4 to 10 and images 11 to 13; iv_logo_bg is slot 12 and iv_logo slot
     * 13, and the constructor maps them back to logoBgImage and logoImage.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_h_16, 4);
        sViewsWithIds.put(R.id.gl_h_23, 5);
        sViewsWithIds.put(R.id.gl_h_31, 6);
        sViewsWithIds.put(R.id.gl_h_76, 7);
        sViewsWithIds.put(R.id.gl_h_77, 8);
        sViewsWithIds.put(R.id.gl_v_10, 9);
        sViewsWithIds.put(R.id.gl_v_11, 10);
        sViewsWithIds.put(R.id.iv_bg, 11);
        sViewsWithIds.put(R.id.iv_logo_bg, 12);
        sViewsWithIds.put(R.id.iv_logo, 13);
    }

    /**
     * The count 14 covers indexes 0 through 13.
     */
    public DiafrgPlayerRoleLevelUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, so bindings[13] comes before bindings[12]
     * and logoImage receives iv_logo. The texts run backward: continueText is slot 3, levelText
     * slot 2 and titleText slot 1.
     */
    private DiafrgPlayerRoleLevelUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.zalterix.werewolf.utils.ui.StrokeTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find the tagged views in slots 0 to 3.
        this.container.setTag(null);
        this.continueText.setTag(null);
        this.levelText.setTag(null);
        this.titleText.setTag(null);
        // Registers on the root and marks the binding dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit this class uses under the lock and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables; any id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no change marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so an invalidation arriving later is kept for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.continueText.setTypeface(TypefaceConverter.convertTypeface(this.continueText.getResources().getString(R.string.typeface)));
            // The StrokeTextView receives the raw string through its own setTypeface, while the
            // two TextViews go through TypefaceConverter.
            this.levelText.setTypeface(this.levelText.getResources().getString(R.string.typeface));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
