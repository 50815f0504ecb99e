/*
 * Concrete binding for the box prize view. It finds the views once, passes six of them to the base
 * class and keeps the root RelativeLayout. No view here takes a bound value. executeBindings only
 * clears the dirty-flag word guarded by this object's monitor. invalidateAll still sets bit 0 and
 * requests a rebind, so hasPendingBindings reports true until that pass runs. setVariable and
 * onFieldChange change nothing, because the layout declares no variables or observed fields.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_union.ResourceIds;

public class UnionBoxPrizeViewBindingImpl extends UnionBoxPrizeViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view, slots 1 to 6, is found by id. Only slot 0, the root, has no entry.
        sViewsWithIds.put(ResourceIds.ViewIds.iv_prize_background, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_prize_two, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_prize_list, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_prize_grid, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_prize_three, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_prize_one, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public UnionBoxPrizeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UnionBoxPrizeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes ivPrizeOne, 2 ivPrizeTwo, 5 ivPrizeThree, 3 rvPrizeList, 4 rvPrizeGrid
        // and 1 ivPrizeBackground. A view of another class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Only this class keeps the root, because the base class has no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, the only view found without an id entry.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Even with nothing to apply, this marks the binding dirty and schedules a pass, which
        // clears the flag.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole rebind, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding is dirty until the first executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
