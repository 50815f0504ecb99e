/*
 * Wires a 13-slot view array into the superclass fields and, whenever bit 0 of mDirtyFlags is set
 * at rebind time, sets the typeface of tvAgree, tvNoAgress and tvTitle from one string resource.
 * Construction maps the views, clears their tags, attaches the root and calls invalidateAll;
 * invalidateAll and executeBindings then hand the dirty bit back and forth under the instance
 * lock. With no variables or observed fields, nothing in this class other than invalidateAll sets
 * the dirty bit.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DialogPrivacyDouyinLayoutBindingImpl extends DialogPrivacyDouyinLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-located views take slots 4 to 12; slots 1 to 3 are left to the tagged text views and
        // slot 0 to the root.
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

    public DialogPrivacyDouyinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 13 covers indices 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyDouyinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tagged views map in reverse: tvAgree is slot 3, tvNoAgress slot 2 and tvTitle slot
        // 1, following the superclass parameter order, not slot order.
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
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only slots 0 to 3 have their tags cleared; the id-located views are left alone.
        this.ctlContainer.setTag(null);
        this.tvAgree.setTag(null);
        this.tvNoAgress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags was all ones from its initializer; this call sets it to 0x1 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because bit 0 is the only flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; after a pass resets it to 0 this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, as the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so false comes back for every id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a concurrent invalidateAll's bit 0 for the
        // next pass instead of erasing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a snapshot of 0x1 passes this test; a snapshot of 0 from a pass already run
        // does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            android.graphics.Typeface androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvAgress = null;
            android.graphics.Typeface androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvNoAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvNoAgress = null;
            android.graphics.Typeface androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvTitleAndroidResourcesGetStringRstringTypefaceJavaLangThisTvTitle = null;

            // Resources come from each view, though all three read the same R.string.typeface and
            // pass it to TypefaceConverter.convertTypeface.
            androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvAgress = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvAgree.getResources().getString(R.string.typeface));
            androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvNoAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvNoAgress = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvNoAgress.getResources().getString(R.string.typeface));
            androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvTitleAndroidResourcesGetStringRstringTypefaceJavaLangThisTvTitle = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvTitle.getResources().getString(R.string.typeface));

            this.tvAgree.setTypeface(androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvAgress);
            this.tvNoAgress.setTypeface(androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvNoAgressAndroidResourcesGetStringRstringTypefaceJavaLangThisTvNoAgress);
            this.tvTitle.setTypeface(androidDatabindingTypefaceConvertertypefaceconvertertypefaceTvTitleAndroidResourcesGetStringRstringTypefaceJavaLangThisTvTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
