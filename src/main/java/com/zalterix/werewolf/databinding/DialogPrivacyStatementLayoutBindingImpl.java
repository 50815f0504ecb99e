/*
 * Fills a 16-slot view array for one dialog layout, hands it to the superclass and, when a rebind
 * runs with bit 0 of mDirtyFlags set, sets the typeface of five text views from a single string
 * resource. The public constructor calls mapBindings with sViewsWithIds; the private one clears
 * tags, attaches the root and calls invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings coordinate through mDirtyFlags, read and written only inside synchronized(this)
 * blocks. No variables or observed fields exist, so setVariable and onFieldChange change nothing.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DialogPrivacyStatementLayoutBindingImpl extends DialogPrivacyStatementLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten id-located views fill slots 6 to 15, ending with ln_protocal at 15; slots 1 to 5
        // belong to the tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_title_bottom, 6);
        sViewsWithIds.put(R.id.gl_bottom, 7);
        sViewsWithIds.put(R.id.gl_top, 8);
        sViewsWithIds.put(R.id.gl_left, 9);
        sViewsWithIds.put(R.id.gl_right, 10);
        sViewsWithIds.put(R.id.gl_right2, 11);
        sViewsWithIds.put(R.id.iv_activive_bg, 12);
        sViewsWithIds.put(R.id.gl_left_btn, 13);
        sViewsWithIds.put(R.id.gl_right_btn, 14);
        sViewsWithIds.put(R.id.ln_protocal, 15);
    }

    public DialogPrivacyStatementLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one past the highest slot, 15; adding a view to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyStatementLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tagged slots map as tvTitle 1, tvProtocal 2, tvHints 3, tvAgree 4 and tvNoAgress 5,
        // while lnProtocal at 15 and ivActiviveBg at 12 are the non-guideline views found by id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the root and slots 1 to 5 are cleared; lnProtocal and the guidelines are not
        // touched.
        this.ctlContainer.setTag(null);
        this.tvAgree.setTag(null);
        this.tvHints.setTag(null);
        this.tvNoAgress.setTag(null);
        this.tvProtocal.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because only bit 0 exists, assignment gives the same result as OR-ing it in.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the work, so the typefaces apply on the next scheduled pass, not
        // inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, 0x1 right after invalidateAll reports true; 0 after executeBindings
            // reports false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means an invalidateAll racing with this pass leaves
        // bit 0 set for the following pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a snapshot of 0x1 the test gives 1 and all five views are updated; with 0 the whole
        // block is skipped.
        if ((dirtyFlags & 0x1L) != 0) {

            android.graphics.Typeface androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvAgress = null;
            android.graphics.Typeface androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvHintsAndroidResourcesGetStringRstringTypefaceJavaLangThisTvHints = null;
            android.graphics.Typeface androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvNoAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvNoAgress = null;
            android.graphics.Typeface androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvProtocalAndroidResourcesGetStringRstringTypefaceJavaLangThisTvProtocal = null;
            android.graphics.Typeface androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvTitleAndroidResourcesGetStringRstringTypefaceJavaLangThisTvTitle = null;

            // Each view's own Resources reads the shared R.string.typeface, which
            // TypefaceConverter.convertTypeface turns into a Typeface once per view.
            androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvAgress = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvAgree.getResources().getString(R.string.typeface));
            androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvHintsAndroidResourcesGetStringRstringTypefaceJavaLangThisTvHints = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvHints.getResources().getString(R.string.typeface));
            androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvNoAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvNoAgress = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvNoAgress.getResources().getString(R.string.typeface));
            androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvProtocalAndroidResourcesGetStringRstringTypefaceJavaLangThisTvProtocal = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvProtocal.getResources().getString(R.string.typeface));
            androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvTitleAndroidResourcesGetStringRstringTypefaceJavaLangThisTvTitle = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvTitle.getResources().getString(R.string.typeface));

            // All five conversions finish before any view is changed.
            this.tvAgree.setTypeface(androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvAgress);
            this.tvHints.setTypeface(androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvHintsAndroidResourcesGetStringRstringTypefaceJavaLangThisTvHints);
            this.tvNoAgress.setTypeface(androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvNoAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvNoAgress);
            this.tvProtocal.setTypeface(androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvProtocalAndroidResourcesGetStringRstringTypefaceJavaLangThisTvProtocal);
            this.tvTitle.setTypeface(androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvTitleAndroidResourcesGetStringRstringTypefaceJavaLangThisTvTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
