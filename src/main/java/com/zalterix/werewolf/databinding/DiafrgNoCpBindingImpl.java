/*
 * Concrete binding for diafrg_no_cp whose only work is setting the typeface named by
 * R.string.typeface on four text views. The public constructor maps the inflated tree into a
 * 17-slot array, passes the slots to the base class by position, keeps the root layout in a
 * private field, clears the tags on the bound views and calls invalidateAll. mDirtyFlags, guarded
 * by synchronized(this), ties the methods together: invalidateAll sets bit 0x1 and requests a
 * rebind, hasPendingBindings reports any set bit, and executeBindings takes and clears the flags,
 * applying the typefaces only if that bit was set.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class DiafrgNoCpBindingImpl extends DiafrgNoCpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 16 are views found by id that need a field but no binding work. For example,
     * R.id.gl_right2 maps to slot 8, which the constructor passes as right2Guideline, and
     * R.id.gl_right maps to slot 9 for rightGuideline.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_top, 5);
        sViewsWithIds.put(R.id.gl_left, 6);
        sViewsWithIds.put(R.id.gl_left2, 7);
        sViewsWithIds.put(R.id.gl_right2, 8);
        sViewsWithIds.put(R.id.gl_right, 9);
        sViewsWithIds.put(R.id.gl_big_left, 10);
        sViewsWithIds.put(R.id.gl_big_right, 11);
        sViewsWithIds.put(R.id.dialog_bg, 12);
        sViewsWithIds.put(R.id.dismiss_bg, 13);
        sViewsWithIds.put(R.id.gl_count_top, 14);
        sViewsWithIds.put(R.id.count_cp_bg, 15);
        sViewsWithIds.put(R.id.count_cp_btn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiafrgNoCpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, covering indices 0 to 16; slots 0 to 4 are the root and the four
        // text views, which are absent from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DiafrgNoCpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 becomes
        // cancelButton, 2 confessionButton, 4 countCpTips and 1 titleText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.confessionButton.setTag(null);
        this.countCpTips.setTag(null);
        // The base class has no field for slot 0, the root ConstraintLayout, so it is held in this
        // private field, and its tag is reset like those of the text views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0x1, so the first rebind applies the
        // typefaces.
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
            // No variables are declared; any id and value are ignored and true is returned.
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
        // Taking and clearing the flags in one locked step keeps an invalidateAll from another
        // thread from being lost: it is seen either on this pass or on the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call resolves R.string.typeface through the view's own Resources before
            // TypefaceConverter turns the name into a typeface.
            this.cancelButton.setTypeface(TypefaceConverter.convertTypeface(cancelButton.getResources().getString(R.string.typeface)));
            this.confessionButton.setTypeface(TypefaceConverter.convertTypeface(confessionButton.getResources().getString(R.string.typeface)));
            this.countCpTips.setTypeface(TypefaceConverter.convertTypeface(countCpTips.getResources().getString(R.string.typeface)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(titleText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
