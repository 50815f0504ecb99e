/*
 * Implements the battle-over binding. It maps the inflated hierarchy into a 37-slot array, hands
 * the slots to the base class fields, and keeps the included battle button binding in step with
 * itself. The included binding is watched as local field 0, so its changes arrive through
 * onFieldChange and set a dirty bit here. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the included binding, so callers only need to drive this outer
 * object.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;

public class ActivityUnionBattleOverBindingImpl extends ActivityUnionBattleOverBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    static {
        // The include sits inside the view in slot 5, and its binding object goes into slot 6. The
        // size 37 must match the slot count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(37);
        includedLayouts.setIncludes(5
            , new String[] {"inlcude_union_battle_btn"}
            , new int[] {6}
            , new int[] {ResourceIds.LayoutIds.inlcude_union_battle_btn});
        viewIndexMap = new SparseIntArray();
        // Views found only by id take slots 7 to 36. Slot numbers do not follow the field names:
        // guideline_nineteen is slot 27 while guideline_seventeen is slot 28. Check the
        // constructor's casts against this table, not against field order.
        viewIndexMap.put(ResourceIds.ViewIds.guideline_one, 7);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_two, 8);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_three, 9);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_four, 10);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_five, 11);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_six, 12);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_seven, 13);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_eight, 14);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_nine, 15);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_ten, 16);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_eleven, 17);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_twelve, 18);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_thirteen, 19);
        viewIndexMap.put(ResourceIds.ViewIds.title_layout, 20);
        viewIndexMap.put(ResourceIds.ViewIds.linear_layout_two, 21);
        viewIndexMap.put(ResourceIds.ViewIds.constraint_layout, 22);
        viewIndexMap.put(ResourceIds.ViewIds.linear_layout_one, 23);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_fourteen, 24);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_fifteen, 25);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_sixteen, 26);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_nineteen, 27);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_seventeen, 28);
        viewIndexMap.put(ResourceIds.ViewIds.image_view_one, 29);
        viewIndexMap.put(ResourceIds.ViewIds.image_view_two, 30);
        viewIndexMap.put(ResourceIds.ViewIds.image_view_three, 31);
        viewIndexMap.put(ResourceIds.ViewIds.image_view_four, 32);
        viewIndexMap.put(ResourceIds.ViewIds.image_view_five, 33);
        viewIndexMap.put(ResourceIds.ViewIds.image_view_six, 34);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_twenty, 35);
        viewIndexMap.put(ResourceIds.ViewIds.guideline_eighteen, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // bit 0x1: included button changed, bit 0x2: invalidate all
    private long dirtyFlags = -1L;
    public ActivityUnionBattleOverBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The count 37 covers indices 0 to 36 and must equal the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includedLayouts, viewIndexMap));
    }
    private ActivityUnionBattleOverBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 reserves one observed local field for the included binding. The arguments follow
        // the base constructor's parameter order, so guidelines fourteen to seventeen come from
        // slots 24, 25, 26 and 28, and eighteen to twenty from slots 36, 27 and 35.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.zalterix.module_union.databinding.InlcudeUnionBattleBtnBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            );
        // Slot 0 is the root and slot 5 is the container holding the include. Neither has a public
        // field, so they are held privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        this.textViewThree.setTag(null);
        this.textViewFour.setTag(null);
        // Makes this binding the parent of the included one and registers it as local field 0, so
        // changes in the included binding are routed back through onFieldChange.
        setContainedBinding(this.includedBattleBtn);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0. Only the field id StatusCodes.CODE_0 sets
     * bit 0x1 and reports a change; any other field id returns false and leaves the dirty word
     * alone.
     */
    private boolean onBattleBtnChanged(
        com.zalterix.module_union.databinding.InlcudeUnionBattleBtnBinding BattleBtn,
        int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full rebind. It replaces a pending 0x1, which a full pass
                // covers anyway.
                dirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views are refreshed on the same full
        // pass.
        includedBattleBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (includedBattleBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included button binding registered by setContainedBinding.
            case 0 :
                return onBattleBtnChanged((com.zalterix.module_union.databinding.InlcudeUnionBattleBtnBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the included binding's lifecycle-aware observation to the same owner as
        // this one.
        this.includedBattleBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent invalidateAll from
            // being wiped out by this pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation restyles the four text views; bit 0x1 from the included binding
        // does no work at this level. Example: after invalidateAll the flags are 0x2 and the
        // typefaces are set, while after only onBattleBtnChanged they are 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textViewOne.setTypeface(TypefaceConverter.convertTypeface(this.textViewOne.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textViewTwo.setTypeface(TypefaceConverter.convertTypeface(this.textViewTwo.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textViewThree.setTypeface(TypefaceConverter.convertTypeface(this.textViewThree.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textViewFour.setTypeface(TypefaceConverter.convertTypeface(this.textViewFour.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        // Runs outside any dirty check, so the included binding executes its own pending bindings
        // on every pass of this one.
        executeBindingsOn(includedBattleBtn);
    }
}
