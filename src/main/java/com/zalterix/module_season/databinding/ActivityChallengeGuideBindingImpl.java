/*
 * The concrete binding for activity_challenge_guide. The public constructor has
 * ViewDataBinding.mapBindings collect the views into an array. Index 0 holds the root, and index 1
 * holds the view with id tip_layout. The private constructor passes those two to the parent. The
 * layout has no variables or expressions, so the dirty flag is the only state. invalidateAll sets
 * it, and executeBindings clears it.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.TipLayoutView;
import com.zalterix.module_season.ResourceIds;

public class ActivityChallengeGuideBindingImpl extends ActivityChallengeGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Tells mapBindings to put the view with id tip_layout at index 1 of the collected array.
        sViewsWithIds.put(ResourceIds.ViewIds.tip_layout, 1);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public ActivityChallengeGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Asks for an array of 2 slots: the root at index 0 and tip_layout at index 1. The count
        // must cover the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            // Marks the binding dirty and schedules a rebind. That rebind ends in executeBindings,
            // which resets the flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    private ActivityChallengeGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects)
    {
        // Casts objects[0] to the root ConstraintLayout and objects[1] to the TipLayoutView. These
        // indices follow the layout of the array built by mapBindings.
        super(bindingComponent, root, 0 ,(ConstraintLayout) objects[0], (TipLayoutView) objects[1]);
        // Clears the tag that mapBindings used to locate the root. setRootTag then stores this
        // binding on the root, so a later bind on the same view finds it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId,  @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
