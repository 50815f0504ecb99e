/*
 * Concrete binding for diafrg_tag_edit. The constructor locates all ten views, passes them to the
 * parent class and marks the fixed bindings dirty so one binding pass is scheduled. That pass sets
 * the close button's image to R.drawable.new_close_btn and gives three text views the typeface
 * named by R.string.typeface. No variable or observable exists, so a later pass does work only
 * after invalidateAll sets the dirty bit again. The dirty flags are read and written only while
 * synchronized on the instance.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;

public class DiafrgTagEditBindingImpl extends DiafrgTagEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 9 of the bindings array. Slots 0 to 4 come from view tags,
        // giving 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mask_background, 5);
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.rv_tag_down, 7);
        sViewsWithIds.put(R.id.iv_mask_foreground, 8);
        sViewsWithIds.put(R.id.rv_tag, 9);
    }

    public DiafrgTagEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest index, 9, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiafrgTagEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor. For example, closeButton takes slot 3, a
        // tag-located view, while ivBg takes slot 6, which sViewsWithIds assigns to R.id.iv_bg.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The five views cleared here are exactly the tag-located slots 0 to 4; views found by id
        // are left alone.
        this.container.setTag(null);
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.customTagText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so the image and typeface step runs
                // on the next pass.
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
        // No variables exist, so the arguments are ignored and true is returned.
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
        // Snapshot and clear under the lock, so a flag set during the pass causes another pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With dirtyFlags at 0x1 after construction, 0x1 & 0x1 is nonzero, so the block runs once
        // for the first pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // The close button is the only view given an image here; the other image views keep
            // whatever the layout assigns.
            ImageBindingUtils.bindImageRes(this.closeButton, R.drawable.new_close_btn);
            this.confirmButton.setTypeface(TypefaceConverter.convertTypeface(this.confirmButton.getResources().getString(R.string.typeface)));
            this.customTagText.setTypeface(TypefaceConverter.convertTypeface(this.customTagText.getResources().getString(R.string.typeface)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R.string.typeface)));
        }
    }

    // all bits set until the first binding pass runs
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
