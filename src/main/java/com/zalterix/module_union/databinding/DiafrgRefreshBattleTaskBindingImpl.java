/*
 * Completes the diafrg_refresh_battle_task binding. mapBindings resolves the layout into a 20-slot
 * array, and the constructor passes each slot to the superclass. executeBindings gives four icon
 * images their colour resources and two text views a typeface from the font_name string. With no
 * variables and no observed fields, only the dirty bit set by invalidateAll starts a pass, and
 * every pass writes the same values. These methods read and write the flags under this object's
 * lock.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_union.ResourceIds;

public class DiafrgRefreshBattleTaskBindingImpl extends DiafrgRefreshBattleTaskBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7–19 hold views reached by id alone. Slots 0–6 hold the root and the six tagged
        // views that the binding pass writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.guideline_left_inner, 7);
        sViewsWithIds.put(ResourceIds.id.guideline_right_inner, 8);
        sViewsWithIds.put(ResourceIds.id.guideline_top_inner, 9);
        sViewsWithIds.put(ResourceIds.id.guideline_bottom_inner, 10);
        sViewsWithIds.put(ResourceIds.id.guideline_middle, 11);
        sViewsWithIds.put(ResourceIds.id.guideline_top, 12);
        sViewsWithIds.put(ResourceIds.id.guideline_start, 13);
        sViewsWithIds.put(ResourceIds.id.guideline_bottom, 14);
        sViewsWithIds.put(ResourceIds.id.guideline_end, 15);
        sViewsWithIds.put(ResourceIds.id.guideline_center, 16);
        sViewsWithIds.put(ResourceIds.id.image_right, 17);
        sViewsWithIds.put(ResourceIds.id.title_layout, 18);
        sViewsWithIds.put(ResourceIds.id.image_left, 19);
    }

    public DiafrgRefreshBattleTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one past the highest slot, which is 19 for image_left.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DiafrgRefreshBattleTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 19 becomes imageLeft, 17 becomes imageRight and 18 becomes titleLayout.
        // imageIcon1–4 come from slots 5, 1, 3 and 6, and textTitle and textContent from slots 4
        // and 2, so changing the layout means rechecking this order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // These seven views carried the layout tags that mapBindings used to find them, and those
        // tags are cleared here.
        this.rootLayout.setTag(null);
        this.imageIcon1.setTag(null);
        this.imageIcon2.setTag(null);
        this.imageIcon3.setTag(null);
        this.imageIcon4.setTag(null);
        this.textTitle.setTag(null);
        this.textContent.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Until this call the flags hold their all-ones starting value; afterwards only bit 0 is
        // set and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0, the only bit executeBindings tests, under the same lock that
                // executeBindings uses.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings takes and zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count of 0 given to the superclass means nothing is observed, so this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so an invalidateAll that arrives during
        // the pass sets the bit again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 when bit 0 is clear, and the block that reads them is then skipped as well.
        int androidxDatabindingViewDataBindingSafeUnboxVariable0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVariable1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVariable2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVariable3 = 0;

        if ((dirtyFlags & 0x1l) != 0) {
            // The numbering does not follow the icons. Variable 1 carries battle_task_icon_1 for
            // imageIcon1 and variable 0 carries icon_2 for imageIcon2; variable 3 carries icon_3
            // and variable 2 carries icon_4.
            androidxDatabindingViewDataBindingSafeUnboxVariable0 = ResourceIds.color.battle_task_icon_2;
            androidxDatabindingViewDataBindingSafeUnboxVariable1 = ResourceIds.color.battle_task_icon_1;
            androidxDatabindingViewDataBindingSafeUnboxVariable2 = ResourceIds.color.battle_task_icon_4;
            androidxDatabindingViewDataBindingSafeUnboxVariable3 = ResourceIds.color.battle_task_icon_3;
        }
        if ((dirtyFlags & 0x1l) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageIcon1, androidxDatabindingViewDataBindingSafeUnboxVariable1);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageIcon2, androidxDatabindingViewDataBindingSafeUnboxVariable0);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageIcon3, androidxDatabindingViewDataBindingSafeUnboxVariable3);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageIcon4, androidxDatabindingViewDataBindingSafeUnboxVariable2);
            // Both text views read font_name through their own getResources() and pass it to
            // TypefaceConverter.convertTypeface on every pass.
            this.textTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTitle.getResources().getString(ResourceIds.string.font_name)));
            this.textContent.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textContent.getResources().getString(ResourceIds.string.font_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): general
    flag mapping end*/
}
