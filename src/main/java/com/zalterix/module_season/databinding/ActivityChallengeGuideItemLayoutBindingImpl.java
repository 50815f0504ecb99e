/*
 * The concrete binding for activity_challenge_guide_item_layout. A static table maps each view id
 * to a slot from 1 to 13, and the root takes slot 0. The public constructor has mapBindings fill a
 * 14-slot array, and the private one casts each slot and passes it to the parent's constructor.
 * The layout has no variables, so the only state is a dirty flag. invalidateAll sets it, and
 * executeBindings clears it.
 */
package com.zalterix.module_season.databinding;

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

import com.zalterix.lib_common.wight.TipLayoutView;
import com.zalterix.module_season.ResourceIds;

public class ActivityChallengeGuideItemLayoutBindingImpl extends ActivityChallengeGuideItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put fixes the array index where mapBindings stores that view. These indices have to
        // agree with the casts in the private constructor.
        sViewsWithIds.put(ResourceIds.ViewIds.content_layout, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.reward_text, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.num_text, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.icon_image, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.cover_image, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.state_image, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.arrow_image, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.title_text, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.desc_text, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.progress_text, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.divider, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.tip_layout, 13);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public ActivityChallengeGuideItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 14 slots cover the root at index 0 plus the 13 ids mapped above. If an id is added with
        // index 14, this count must rise to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so this only clears the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        // Still true after construction until a rebind has run, because the private constructor
        // calls invalidateAll.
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
        // Setting the flag and calling requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    private ActivityChallengeGuideItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects)
    {
        // Arguments follow the parent's parameter order, so the indices are not sequential. For
        // example, reward_text was stored at 3 and num_text at 4. objects[4] therefore fills the
        // numText parameter and objects[3] fills rewardText, even though rewardText comes later in
        // the list.
        super(bindingComponent, root, 0 ,(ConstraintLayout) objects[0], (ConstraintLayout) objects[1], (Guideline) objects[2], (ImageView) objects[5], (ImageView) objects[6], (ImageView) objects[7], (ImageView) objects[8], (TipLayoutView) objects[13], (TextView) objects[9], (TextView) objects[10], (TextView) objects[11], (TextView) objects[4], (TextView) objects[3], (View) objects[12]);
        // Clears the root's mapping tag. setRootTag then stores this binding on the root view, so
        // a later bind call on it reuses this binding.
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
