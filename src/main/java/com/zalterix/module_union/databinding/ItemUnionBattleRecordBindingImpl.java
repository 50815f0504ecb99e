/*
 * Binds one battle record row: a round title built from the rank, a subtitle from the name, and
 * two battle beans handed down to an included detail binding. Each setter stores its value, sets
 * one bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings then
 * snapshots and clears the bits, and pushes only the values whose own bit, or the full-refresh bit
 * 0x20, is set. The included detail binding shares the lifecycle owner, has its pending work run
 * at the end of every pass, and is counted by hasPendingBindings.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;

public class ItemUnionBattleRecordBindingImpl extends ItemUnionBattleRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the two bound texts at 1 and 2, the included detail layout at
        // 3, and the five id-mapped views at 4 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root, holds the item_union_battle_detail include, which gets binding slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_union_battle_detail"},
            new int[] {3},
            new int[] {com.zalterix.module_union.R.layout.item_union_battle_detail});
        // Views found by resource id rather than by binding tag, each paired with its slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_union.R.id.guideline_record_start, 4);
        sViewsWithIds.put(com.zalterix.module_union.R.id.guideline_record_bottom, 5);
        sViewsWithIds.put(com.zalterix.module_union.R.id.guideline_record_end, 6);
        sViewsWithIds.put(com.zalterix.module_union.R.id.guideline_record_top, 7);
        sViewsWithIds.put(com.zalterix.module_union.R.id.iv_record_background, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUnionBattleRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-element array, using the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUnionBattleRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included detail binding, which
        // onFieldChange handles. Each cast relies on the slot mapBindings gives that view, so a
        // changed view type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.zalterix.module_union.databinding.ItemUnionBattleDetailBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Makes this binding the container of the detail binding, so the detail binding's rebind
        // requests go through this one.
        setContainedBinding(this.detailBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies every value and the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 alone is enough, because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The detail binding keeps its own flags, so it has to be invalidated separately.
        detailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (detailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalterix.module_union.StatusCodes.CODE_317 == variableId) {
            setSelfBattle((com.zalterix.module_union.bean.UnionBattleDetailBean) variable);
        }
        else if (com.zalterix.module_union.StatusCodes.CODE_327 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (com.zalterix.module_union.StatusCodes.CODE_264 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (com.zalterix.module_union.StatusCodes.CODE_213 == variableId) {
            setEnemyBattle((com.zalterix.module_union.bean.UnionBattleDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the property id, then schedule a rebind. selfBattle uses bit 0x2, rank 0x4,
     * name 0x8 and enemyBattle 0x10.
     */
    @Override
    public void setSelfBattle(@Nullable com.zalterix.module_union.bean.UnionBattleDetailBean SelfBattle) {
        this.selfBattle = SelfBattle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.CODE_317);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.rank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.CODE_327);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.CODE_264);
        super.requestRebind();
    }
    @Override
    public void setEnemyBattle(@Nullable com.zalterix.module_union.bean.UnionBattleDetailBean EnemyBattle) {
        this.enemyBattle = EnemyBattle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.CODE_213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailBinding((com.zalterix.module_union.databinding.ItemUnionBattleDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailBinding(com.zalterix.module_union.databinding.ItemUnionBattleDetailBinding DetailBinding, int fieldId) {
        // Only property CODE_0 of the detail binding sets bit 0x1; other ids return false. No
        // branch in executeBindings tests 0x1 on its own, so this bit only leaves the binding
        // marked pending.
        if (fieldId == com.zalterix.module_union.StatusCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included layout observes with the same lifecycle as this one.
        detailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter called during the rest of this
        // pass sets a fresh bit, and that value is applied in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.UnionBattleDetailBean selfBattle = this.selfBattle;
        java.lang.Integer rank = this.rank;
        java.lang.String rankString = null;
        java.lang.String name = this.name;
        com.zalterix.module_union.bean.UnionBattleDetailBean enemyBattle = this.enemyBattle;

        if ((dirtyFlags & 0x24L) != 0) {
                        // Example: rank 3 gives "第3轮". The string is built only when the rank bit
                        // 0x4 or the full-refresh bit is set.
                        rankString = ("第"+rank)+"轮";
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Sent only when bit 0x10 or 0x20 is set. After setRank alone (bit 0x4), neither
                // battle is passed again.
                this.detailBinding.setEnemyBattle(enemyBattle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                this.detailBinding.setSelfBattle(selfBattle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rankString);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Typefaces depend on no variable, so they are set only on a full refresh.
                this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_union.R.string.typeface_name)));
                this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(com.zalterix.module_union.R.string.typeface_name)));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, name);
        }
        // Runs the included binding's pending work in this same pass, after the new battles have
        // been handed to it above.
        executeBindingsOn(detailBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBinding
        flag 1 (0x2L): selfBattle
        flag 2 (0x4L): rank
        flag 3 (0x8L): name
        flag 4 (0x10L): enemyBattle
        flag 5 (0x20L): null
    flag mapping end*/
}
