/*
 * Binds a layout whose only content besides its root is one included battle-detail layout,
 * forwarding battleDetail to the child's setSelfBattle and scheduleDetail to its setEnemyBattle.
 * Dirty bits are 0x1 for a change on the child, 0x2 for scheduleDetail, 0x4 for battleDetail and
 * 0x8 for a full rebind. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the
 * child too. Every executeBindings pass ends by running the child's bindings, so parent and child
 * update in the same pass.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.module_union.BR;

public class ItemUnionScheduleDetailBindingImpl extends ItemUnionScheduleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 0 (the root), and its binding is stored in slot 1 of a
        // two-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_union_battle_detail"},
            new int[] {1},
            new int[] {com.zalterix.module_union.R.layout.item_union_battle_detail});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Bits: 0x1 included binding, 0x2 scheduleDetail, 0x4 battleDetail, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemUnionScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUnionScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for observing the included binding.
        super(bindingComponent, root, 1
            , (com.zalterix.module_union.databinding.ItemUnionBattleDetailBinding) bindings[1]
            );
        // Registers this binding as the child's container, so the child's rebinds are driven from
        // this binding's passes.
        setContainedBinding(this.battleDetailBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0xc and 0xa masks, so a full rebind pushes both values
                // to the child.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so the executeBindingsOn call at the end of the next pass
        // performs a full child bind.
        battleDetailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
        if (battleDetailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this binding does not own; a value of the wrong type fails at
        // the cast.
        if (BR.scheduleDetail == variableId) {
            setScheduleDetail((com.zalterix.module_union.bean.UnionBattleDetailBean) variable);
        }
        else if (BR.battleDetail == variableId) {
            setBattleDetail((com.zalterix.module_union.bean.UnionBattleDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleDetail(@Nullable com.zalterix.module_union.bean.UnionBattleDetailBean ScheduleDetail) {
        // Stored before the flag is set, so the next pass forwards the new value to the child.
        this.scheduleDetail = ScheduleDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scheduleDetail);
        super.requestRebind();
    }
    @Override
    public void setBattleDetail(@Nullable com.zalterix.module_union.bean.UnionBattleDetailBean BattleDetail) {
        this.battleDetail = BattleDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.battleDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        battleDetailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor; every other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBattleDetailBinding((com.zalterix.module_union.databinding.ItemUnionBattleDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBattleDetailBinding(com.zalterix.module_union.databinding.ItemUnionBattleDetailBinding BattleDetailBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. No mask in executeBindings tests that
        // bit; it keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.UnionBattleDetailBean scheduleDetail = this.scheduleDetail;
        com.zalterix.module_union.bean.UnionBattleDetailBean battleDetail = this.battleDetail;

        // The mask 0xc is 0x4 | 0x8. For example, flags of 0x2 give 0x2 & 0xc = 0, so this is
        // skipped, while 0x2 & 0xa = 0x2 runs the enemy update below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.battleDetailBinding.setSelfBattle(battleDetail);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // scheduleDetail is forwarded to the child's enemy side.
            this.battleDetailBinding.setEnemyBattle(scheduleDetail);
        }
        // This runs on every pass whatever the flags are; the child's own dirty state decides what
        // it redraws.
        executeBindingsOn(battleDetailBinding);
    }
}
