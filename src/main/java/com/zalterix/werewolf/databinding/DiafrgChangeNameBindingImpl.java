/*
 * Fills the diafrg_change_name binding from a view tree and applies its fixed bindings. These are
 * a typeface, read from the typeface string resource, on five text views and the shop_diamond
 * drawable on diamondIcon. The constructor maps the tree into a twenty-four-slot array and casts
 * each slot into the parent's field in constructor order. It then clears the lookup tags and calls
 * invalidateAll, so the first executeBindings pass applies all of it. mDirtyFlags, read and
 * written under the instance lock, is the state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DiafrgChangeNameBindingImpl extends DiafrgChangeNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 7 to 23, while slots 0 to 6 hold the root and six tag-located views. For
        // example, et_change_name maps to 16, and slot 16 is later cast to ClearableEditText for
        // changeNameEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_top, 9);
        sViewsWithIds.put(R.id.guideline_bottom, 10);
        sViewsWithIds.put(R.id.guideline_edit, 11);
        sViewsWithIds.put(R.id.guideline_find, 12);
        sViewsWithIds.put(R.id.find_room_bg, 13);
        sViewsWithIds.put(R.id.find_room_close, 14);
        sViewsWithIds.put(R.id.rl_change_name, 15);
        sViewsWithIds.put(R.id.et_change_name, 16);
        sViewsWithIds.put(R.id.diamond_bg, 17);
        sViewsWithIds.put(R.id.diamond_bg2, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.iv1, 20);
        sViewsWithIds.put(R.id.remarkName_peice, 21);
        sViewsWithIds.put(R.id.remarkName_num, 22);
        sViewsWithIds.put(R.id.remarkName_gr, 23);
    }

    public DiafrgChangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, so adding a view means raising this count
        // along with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DiafrgChangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // saveButton is slot 6 but the fourteenth argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.zalterix.lib_common.wight.ClearableEditText) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the seven views that mapBindings located by tag, now that fields hold
        // them.
        this.dialogBackground.setTag(null);
        this.saveButton.setTag(null);
        this.diamondIcon.setTag(null);
        this.numText.setTag(null);
        this.priceText.setTag(null);
        this.friendNameText.setTag(null);
        this.friendNameContentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag this binding checks, replacing the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each invalidateAll.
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
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so an invalidation arriving
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six updates share bit 0. Each runs on the first pass and after each invalidateAll,
        // and none can be triggered alone.
        if ((dirtyFlags & 0x1L) != 0) {

            this.saveButton.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.saveButton.getResources().getString(R.string.typeface)));
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.diamondIcon, R.drawable.shop_diamond);
            this.numText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.numText.getResources().getString(R.string.typeface)));
            this.priceText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.priceText.getResources().getString(R.string.typeface)));
            this.friendNameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.friendNameText.getResources().getString(R.string.typeface)));
            this.friendNameContentText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.friendNameContentText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
