/*
 * Concrete binding for diafrg_newuser_gift_layout whose only work is giving five text views the
 * typeface named by R.string.typeface. The public constructor maps the inflated tree into a
 * 16-slot array, passes the slots to the base class by position, clears the tags of the views it
 * binds and calls invalidateAll. mDirtyFlags, guarded by synchronized(this), links the methods:
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings clears the flags and sets the typefaces when that bit was set. After
 * construction, only invalidateAll sets that bit.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class DiafrgNewuserGiftLayoutBindingImpl extends DiafrgNewuserGiftLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 15 are views found by id that get a field but no binding work; for example
     * R.id.iv_bg maps to slot 11, which the constructor hands on as bgImage.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_h_16, 6);
        sViewsWithIds.put(R.id.gl_h_23, 7);
        sViewsWithIds.put(R.id.gl_h_76, 8);
        sViewsWithIds.put(R.id.gl_h_77, 9);
        sViewsWithIds.put(R.id.iv_title, 10);
        sViewsWithIds.put(R.id.iv_bg, 11);
        sViewsWithIds.put(R.id.ll_left, 12);
        sViewsWithIds.put(R.id.iv_left, 13);
        sViewsWithIds.put(R.id.ll_right, 14);
        sViewsWithIds.put(R.id.iv_right, 15);
    }

    public DiafrgNewuserGiftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one slot for each index 0 to 15; slots 0 to 5 hold the root and
        // the five text views, which are absent from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DiafrgNewuserGiftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot numbers: slot 1 becomes closeTipText, 2
        // leftText, 3 count1Text, 4 rightText and 5 count2Text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset only on the views taken from slots 0 to 5; the views mapped by id are
        // left as they are.
        this.containerLayout.setTag(null);
        this.closeTipText.setTag(null);
        this.count1Text.setTag(null);
        this.count2Text.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // The field initializer sets every flag, and this call narrows them to bit 0x1, the one
        // executeBindings checks.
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
            // No variables are declared, so the id and value are ignored and true is returned for
            // every call.
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and cleared under one lock, an invalidateAll from another
        // thread lands either before the read and is handled now, or after the clear and is
        // handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view looks up the typeface name through its own Resources before
            // TypefaceConverter turns that name into a typeface.
            this.closeTipText.setTypeface(TypefaceConverter.convertTypeface(closeTipText.getResources().getString(R.string.typeface)));
            this.count1Text.setTypeface(TypefaceConverter.convertTypeface(count1Text.getResources().getString(R.string.typeface)));
            this.count2Text.setTypeface(TypefaceConverter.convertTypeface(count2Text.getResources().getString(R.string.typeface)));
            this.leftText.setTypeface(TypefaceConverter.convertTypeface(leftText.getResources().getString(R.string.typeface)));
            this.rightText.setTypeface(TypefaceConverter.convertTypeface(rightText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
