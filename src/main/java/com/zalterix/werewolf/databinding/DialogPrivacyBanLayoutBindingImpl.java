/*
 * Holds one dialog layout's views and, when a rebind runs with bit 0 of mDirtyFlags set, gives
 * three text views a typeface built from a string resource. The public constructor has mapBindings
 * walk the inflated tree into a 13-slot array, and the private constructor hands those slots to
 * the superclass, clears view tags and marks the binding dirty. invalidateAll sets the flag and
 * requests a rebind; executeBindings takes and clears it under the same instance lock. No
 * variables or observed fields feed the bindings.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DialogPrivacyBanLayoutBindingImpl extends DialogPrivacyBanLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 12 for views located by id; slots 0 to 3 hold the root and
        // the tagged text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_title_bottom, 4);
        sViewsWithIds.put(R.id.gl_bottom, 5);
        sViewsWithIds.put(R.id.gl_top, 6);
        sViewsWithIds.put(R.id.gl_left, 7);
        sViewsWithIds.put(R.id.gl_right, 8);
        sViewsWithIds.put(R.id.gl_right2, 9);
        sViewsWithIds.put(R.id.iv_activive_bg, 10);
        sViewsWithIds.put(R.id.gl_left_btn, 11);
        sViewsWithIds.put(R.id.gl_right_btn, 12);
    }

    /**
     * mapBindings fills 13 slots, one more than the highest index used, 12; adding a slot means
     * raising this count.
     */
    public DialogPrivacyBanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyBanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing is observed; each cast decides which slot becomes
        // which superclass view, so slot order here and in sViewsWithIds must change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the root and slots 1 to 3, then setRootTag
        // links the root back to this binding.
        this.ctlContainer.setTag(null);
        this.tvAgree.setTag(null);
        this.tvNoAgress.setTag(null);
        this.tvProtocal.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones once super returned; this call narrows
        // it to bit 0 and schedules the first pass.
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
        // True while any bit is set, e.g. 0x1 after invalidateAll until executeBindings resets it
        // to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and reports true for any variableId; the class holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means an invalidateAll arriving during the pass
        // leaves bit 0 set rather than being wiped by this reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0 is tested: a snapshot of 0x1 gives 0x1 & 0x1 = 1 and applies the typefaces,
        // while 0 skips all work.
        if ((dirtyFlags & 0x1L) != 0) {

            android.graphics.Typeface androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvAgress = null;
            android.graphics.Typeface androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvNoAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvNoAgress = null;
            android.graphics.Typeface androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvProtocalAndroidResourcesGetStringRstringTypefaceJavaLangThisTvProtocal = null;

            // Each view reads R.string.typeface from its own Resources and
            // TypefaceConverter.convertTypeface builds the Typeface.
            androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvAgress = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvAgree.getResources().getString(R.string.typeface));
            androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvNoAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvNoAgress = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvNoAgress.getResources().getString(R.string.typeface));
            androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvProtocalAndroidResourcesGetStringRstringTypefaceJavaLangThisTvProtocal = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvProtocal.getResources().getString(R.string.typeface));

            this.tvAgree.setTypeface(androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvAgress);
            this.tvNoAgress.setTypeface(androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvNoAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvNoAgress);
            this.tvProtocal.setTypeface(androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvProtocalAndroidResourcesGetStringRstringTypefaceJavaLangThisTvProtocal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
