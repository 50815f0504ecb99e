/*
 * Supplies the concrete binding for diafrg_cp_paper_list. The constructor maps the view tree into
 * a 10-slot array, passes nine slots to the abstract parent and keeps slot 1 as a private
 * TextView. It then clears the tags on the root and that TextView and schedules a rebind. The only
 * binding work is setting that TextView's typeface from R.string.typeface, controlled by one dirty
 * bit that only invalidateAll sets.
 */
package com.zalterix.werewolf.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class DiafrgCpPaperListBindingImpl extends DiafrgCpPaperListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 9 are found by id; slots 0 (the root) and 1 (the text view) come from tags,
     * giving the array size of 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.con, 2);
        sViewsWithIds.put(R.id.guide_bottom_h_6, 3);
        sViewsWithIds.put(R.id.guide_bottom_h_10, 4);
        sViewsWithIds.put(R.id.guide_bottom_h_26, 5);
        sViewsWithIds.put(R.id.guide_bottom_h_94, 6);
        sViewsWithIds.put(R.id.guide_bottom_v_4, 7);
        sViewsWithIds.put(R.id.iv_down, 8);
        sViewsWithIds.put(R.id.rv_cp_flow, 9);
    }
    /**
     * The text view in slot 1 has no public field; it is touched only in the constructor and in
     * executeBindings.
     */
    @NonNull
    private final TextView mboundView1;

    public DiafrgCpPaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * In the first two casts, slot 2 (R.id.con) fills conLayout and slot 0, the root, fills
     * consLayout.
     */
    private DiafrgCpPaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[3]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[9]
            );
        this.consLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags under the lock keeps an invalidation made during the pass
     * from being lost. With flags 0x1 the typeface is applied once; with 0 nothing happens.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setTypeface(TypefaceConverter.convertTypeface(mboundView1.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
