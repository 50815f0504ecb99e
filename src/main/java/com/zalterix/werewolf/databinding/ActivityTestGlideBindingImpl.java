/*
 * Maps the test layout's root and six id-mapped views into seven slots and binds nothing.
 * setVariable stores nothing, field changes are ignored, and executeBindings only clears the dirty
 * flag. The root ConstraintLayout is kept in a private field, not among the public handles.
 * Construction clears its tag, registers the root and schedules one pass through invalidateAll.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTestGlideBindingImpl extends ActivityTestGlideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 6; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.werewolf.R.id.ivEffectBack1, 1);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.ivEffectBack2, 2);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.btnPlayWebp1, 3);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.btnPlayWebp2, 4);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.svLog, 5);
        sViewsWithIds.put(com.zalterix.werewolf.R.id.tvLog, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTestGlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTestGlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Assigned here because the base constructor takes no root handle; its tag is cleared on
        // the next line.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 stays set until executeBindings zeroes it, and hasPendingBindings
                // returns true in the meantime.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
