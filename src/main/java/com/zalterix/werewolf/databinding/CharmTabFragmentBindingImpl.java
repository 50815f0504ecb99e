/*
 * Assembles the charm tab layout. Its two included layouts are bound by their own bindings, top
 * and bottom, and this binding only coordinates them. sIncludes tells mapBindings that slot 0
 * includes rank_topthree_layout at slot 1 and item_rank_bottom at slot 2, so those slots hold
 * binding objects rather than views. Invalidation, pending-work checks, lifecycle owner changes
 * and executeBindings are all forwarded to both children. A change reported by a child sets that
 * child's own bit: 0x1 for top, 0x2 for bottom.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class CharmTabFragmentBindingImpl extends CharmTabFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots in all. Slot 0 is the root ConstraintLayout that holds both includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"rank_topthree_layout", "item_rank_bottom"},
            new int[] {1, 2},
            new int[] { R.layout.rank_topthree_layout,
                                R.layout.item_rank_bottom});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are matched by view id.
        sViewsWithIds.put(R.id.smart, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.line_top, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CharmTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CharmTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange: 0 for top and 1 for bottom.
        super(bindingComponent, root, 2
            , (com.zalterix.werewolf.databinding.ItemRankBottomBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.zalterix.werewolf.databinding.RankTopthreeLayoutBinding) bindings[1]
            );
        // Links the child to this binding, so a rebind the child requests goes through this one.
        setContainedBinding(this.bottom);
        // The root is kept in a private field because the abstract class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 before invalidating the children, so this binding counts as pending as
                // well.
                mDirtyFlags = 0x4L;
        }
        top.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child makes the whole layout pending, even when this binding's
        // own flags are 0.
        if (top.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids give false, so no rebind is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.zalterix.werewolf.databinding.RankTopthreeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBottom((com.zalterix.werewolf.databinding.ItemRankBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.zalterix.werewolf.databinding.RankTopthreeLayoutBinding Top, int fieldId) {
        // Only fieldId 0 marks top dirty; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.zalterix.werewolf.databinding.ItemRankBottomBinding Bottom, int fieldId) {
        // Same rule as for top, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because this binding has no views of its own
            // to update. Each pass only runs the children, top first and then bottom.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Top
        flag 1 (0x2L): Bottom
        flag 2 (0x4L): null
    flag mapping end*/
}
