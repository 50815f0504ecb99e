/*
 * Concrete binding for activity_tab_fragment2 that owns one included layout's binding and forwards
 * invalidation, lifecycle and execution to it. mapBindings fills five slots, with the nested
 * binding in slot 1. The constructor registers this object as the nested binding's container
 * before the first invalidateAll. This class has no expressions of its own. Its dirty bits only
 * record whether it or the nested binding changed, and executeBindings clears them and runs the
 * nested binding's pending work.
 */
package com.zalterix.module_rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_rank.RankConstants;
import com.zalterix.module_rank.RankResources;

public class ActivityTabFragment2BindingImpl extends ActivityTabFragment2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the five slots. Slot 0, the root, contains one include tagged
        // item_new_rank_bottom, whose binding goes in slot 1 and uses the item_new_rank_bottom
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_new_rank_bottom"},
            new int[] {1},
            new int[] {RankResources.LayoutIds.item_new_rank_bottom});
        // Slots 2 to 4 come from view ids. Slots 0 and 1 are filled through tags and the include
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(RankResources.ViewIds.refresh_layout, 2);
        sViewsWithIds.put(RankResources.ViewIds.list_view, 3);
        sViewsWithIds.put(RankResources.ViewIds.rank_guideline, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTabFragment2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTabFragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the nested binding, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalterix.module_rank.databinding.ItemNewRankBottomBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding and are executed by it.
        setContainedBinding(this.rankBottomBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding itself as invalid, while bit 0x1 is reserved for
                // changes reported by the nested binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind also reapplies the included
        // layout.
        rankBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, because executeBindings runs it.
        if (rankBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner as this one.
        rankBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRankBottomBinding((com.zalterix.module_rank.databinding.ItemNewRankBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankBottomBinding(com.zalterix.module_rank.databinding.ItemNewRankBottomBinding RankBottomBinding, int fieldId) {
        switch (fieldId) {
            // Only an all-fields notification sets bit 0x1; any other fieldId is reported as not
            // handled.
            case RankConstants._all:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because no bit selects any work here; only the
        // nested binding has something to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rankBottomBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankBottomBinding
    flag mapping end*/
}
