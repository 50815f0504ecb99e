/*
 * Applies one shared typeface to the six group-name, rank and score texts of a fight-guess row and
 * binds nothing else; no variables are declared here, so any content goes through the exposed view
 * fields. The only dirty bit, 0x1, is set by invalidateAll, which the constructor calls.
 * executeBindings clears the bit and sets the typefaces, and later passes change nothing until
 * invalidateAll runs again.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.CustomUnionImageView;
import com.zalterix.module_union.R;

public class ItemUnionFightGuessLayoutBindingImpl extends ItemUnionFightGuessLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline_guess_x, 7);
        sViewsWithIds.put(R.id.guideline_guess_y, 8);
        sViewsWithIds.put(R.id.iv_like, 9);
        sViewsWithIds.put(R.id.iv_like1, 10);
        sViewsWithIds.put(R.id.iv_avatar_1, 11);
        sViewsWithIds.put(R.id.iv_avatar_1_frame, 12);
        sViewsWithIds.put(R.id.iv_lianxian, 13);
        sViewsWithIds.put(R.id.iv_avatar_3, 14);
        sViewsWithIds.put(R.id.iv_avatar_2, 15);
        sViewsWithIds.put(R.id.iv_avatar_3_frame, 16);
        sViewsWithIds.put(R.id.iv_win, 17);
        sViewsWithIds.put(R.id.iv_avatar_2_frame, 18);
        sViewsWithIds.put(R.id.iv_lost, 19);
        sViewsWithIds.put(R.id.iv_empty, 20);
        sViewsWithIds.put(R.id.tv_identity_1, 21);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemUnionFightGuessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root at 0, the texts at 1 to 6, and the id-mapped views at 7 to
        // 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemUnionFightGuessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CustomUnionImageView) bindings[11], (CustomUnionImageView) bindings[16], (Guideline) bindings[7], (Guideline) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[18], (ImageView) bindings[14], (ImageView) bindings[19], (ImageView) bindings[21], (ImageView) bindings[12], (ImageView) bindings[17], (ImageView) bindings[15], (ImageView) bindings[20], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[4]);
        // Clears the tags mapBindings read on the root and the six texts.
        this.layoutItem.setTag(null);
        this.tvGroupNameLeft.setTag(null);
        this.tvGroupNameRight.setTag(null);
        this.tvRankLeft.setTag(null);
        this.tvRankRight.setTag(null);
        this.tvScoreLeft.setTag(null);
        this.tvScoreRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting this bit again is the only way to make executeBindings reapply the
            // typefaces.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so the id and the value are not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Once the bit is cleared, a pass started for any other reason leaves the views untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each text reads typeface_name from its own resources, so all six get the same named
            // typeface.
            this.tvGroupNameLeft.setTypeface(TypefaceConverter.convertTypeface(this.tvGroupNameLeft.getResources().getString(R.string.typeface_name)));
            this.tvGroupNameRight.setTypeface(TypefaceConverter.convertTypeface(this.tvGroupNameRight.getResources().getString(R.string.typeface_name)));
            this.tvRankLeft.setTypeface(TypefaceConverter.convertTypeface(this.tvRankLeft.getResources().getString(R.string.typeface_name)));
            this.tvRankRight.setTypeface(TypefaceConverter.convertTypeface(this.tvRankRight.getResources().getString(R.string.typeface_name)));
            this.tvScoreLeft.setTypeface(TypefaceConverter.convertTypeface(this.tvScoreLeft.getResources().getString(R.string.typeface_name)));
            this.tvScoreRight.setTypeface(TypefaceConverter.convertTypeface(this.tvScoreRight.getResources().getString(R.string.typeface_name)));
        }
    }

    // flag mapping
    //   flag 0 (0x1L): null
    // flag mapping end
}
