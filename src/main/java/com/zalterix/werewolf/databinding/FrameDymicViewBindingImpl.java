/*
 * Resolves the views of frame_dymic_view into the base class fields and applies one binding: the
 * confirm button's typeface, built by TypefaceConverter from the R.string.typeface resource. The
 * constructor maps the view tree into a nine-slot array and passes the slots to the base
 * constructor. It then clears binding tags and calls invalidateAll, which sets the single dirty
 * bit and schedules a rebind. executeBindings later consumes that bit. Every read and write of
 * mDirtyFlags in the shown methods happens inside synchronized(this).
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class FrameDymicViewBindingImpl extends FrameDymicViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (the confirm
        // button) are absent because those views carry binding tags and are found by tag, not by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top_show, 2);
        sViewsWithIds.put(R.id.iv_title_bg, 3);
        sViewsWithIds.put(R.id.iv_goshop, 4);
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.iv_gofair, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.frame_pop_recycler_view, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrameDymicViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 9 as the slot count, covering indexes 0 to 8, which is one more than the highest
        // index stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrameDymicViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order exactly. For
        // example, slot 5, filled from R.id.rl, becomes relativeLayout, and slot 1 becomes
        // framePopConfirmBtn.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[7]
            );
        // Removes the lookup tag that was placed on the button for mapBindings, now that the view
        // has been found.
        this.framePopConfirmBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        // Must come after the fields are set, because the rebind it schedules reads
        // framePopConfirmBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0, the only bit executeBindings
                // checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so any id is accepted, the value is ignored and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock. An invalidateAll that arrives while
        // binding runs then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Looks up the typeface name through the button's own resources on each pass where
                // bit 0 is set.
                this.framePopConfirmBtn.setTypeface(TypefaceConverter.convertTypeface(this.framePopConfirmBtn.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
