/*
 * Concrete binding for the week-challenge layout. Its constructor locates eleven views, hands them
 * to the superclass, clears the tags used to find them and invalidates so a first rebind is
 * queued. setVariable stores nothing and no fields are observed, so executeBindings has one job:
 * set the icon drawable through SeasonStyles when dirty bit 0 is set. The dirty state is one long,
 * guarded by the instance lock.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds.DrawableIds;
import com.zalterix.module_season.ResourceIds.ViewIds;
import com.zalterix.module_season.utils.SeasonStyles;

public class ActivityWeekchallengeLayoutBindingImpl extends ActivityWeekchallengeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // runtime flag
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (root) and 1 (icon) are absent
        // because mapBindings finds those views by tag, which is why only those two tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.badgeImage, 2);
        sViewsWithIds.put(ViewIds.guidelineStart, 3);
        sViewsWithIds.put(ViewIds.guidelineTop, 4);
        sViewsWithIds.put(ViewIds.guidelineCenter, 5);
        sViewsWithIds.put(ViewIds.titleText, 6);
        sViewsWithIds.put(ViewIds.recyclerView, 7);
        sViewsWithIds.put(ViewIds.guidelineEnd, 8);
        sViewsWithIds.put(ViewIds.guidelineBottom, 9);
        sViewsWithIds.put(ViewIds.backgroundImage, 10);
    }

    public ActivityWeekchallengeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 is the slot count: indexes 0 through 10, as used by the id map and the private
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWeekchallengeLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags on the two views found by tag. setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(view);
        // mDirtyFlags is already nonzero, but this also calls requestRebind, so the icon gets
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0 is the only flag this binding uses.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A request that arrives during binding
            // then sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconImageDrawable = 0;

        // Both checks use the same mask, so the drawable id is looked up only when it is applied.
        // With flags at 0, neither runs and the 0 default is never passed on.
        if ((dirtyFlags & 0x1L) != 0) {
                iconImageDrawable = DrawableIds.weekChallengeIcon;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            SeasonStyles.bindSeasonRes(this.iconImage, iconImageDrawable);
        }
    }
}
