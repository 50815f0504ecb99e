/*
 * Fills the diafrg_newplayer_joinroom binding from an inflated tree of five views and sets the
 * typeface from R.string.typeface on tvConfirm and tvTip. There are no variables or observed
 * fields. One dirty bit, set by invalidateAll in the constructor and cleared by executeBindings,
 * controls when the typefaces are applied.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class DiafrgNewplayerJoinroomBindingImpl extends DiafrgNewplayerJoinroomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // close and ivBg are found by id in slots 4 and 3; the root and both text views fill slots
        // 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.close, 4);
    }
    // pending change bits; -1 marks everything dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiafrgNewplayerJoinroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiafrgNewplayerJoinroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes close and slot 3 becomes ivBg, while tvConfirm comes from slot 2 and
        // tvTip from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout in slot 0 has no field in the parent class, so it is kept
        // here, and its tag is cleared like those of the two text views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Queues the first pass, which sets both typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // Reports success for any id without keeping the value, and executeBindings reads no
        // variable.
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock; a later invalidateAll sets the bit
            // again for another pass.
            mDirtyFlags = 0;
        }
        android.graphics.Typeface convertCodeToTypefaceTvConfirmTypeface = null;
        java.lang.String getResourcestringTvConfirmTypeface = null;
        java.lang.String getResourcestringTvTipTypeface = null;
        android.graphics.Typeface convertCodeToTypefaceTvTipTypeface = null;

        // Runs only after invalidateAll has set the bit; each text view reads the string through
        // its own Resources, converts it with TypefaceConverter and sets the result.
        if ((dirtyFlags & 0x1L) != 0) {
            getResourcestringTvConfirmTypeface = this.tvConfirm.getResources().getString(R.string.typeface);
            convertCodeToTypefaceTvConfirmTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(getResourcestringTvConfirmTypeface);
            this.tvConfirm.setTypeface(convertCodeToTypefaceTvConfirmTypeface);
            getResourcestringTvTipTypeface = this.tvTip.getResources().getString(R.string.typeface);
            convertCodeToTypefaceTvTipTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(getResourcestringTvTipTypeface);
            this.tvTip.setTypeface(convertCodeToTypefaceTvTipTypeface);
        }
    }
}
