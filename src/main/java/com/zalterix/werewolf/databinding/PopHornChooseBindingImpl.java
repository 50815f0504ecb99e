/*
 * Concrete binding for pop_horn_choose that maps the view tree into thirteen slots, fills the base
 * class fields from them, and on its first pass sets the shop_diamond drawable on three icons
 * through TaskBindingAdapters.bindImageRes and applies the typeface string resource to three text
 * views. A single dirty bit, shared under the object lock by invalidateAll, hasPendingBindings and
 * executeBindings, gates that work. There are no variables or observed fields.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.ui.TaskBindingAdapters;

public class PopHornChooseBindingImpl extends PopHornChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views found by id take slots 7 to 12, so the array length passed below is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cst1, 7);
        sViewsWithIds.put(R.id.iv_diamond, 8);
        sViewsWithIds.put(R.id.cst3, 9);
        sViewsWithIds.put(R.id.iv_silver, 10);
        sViewsWithIds.put(R.id.cst2, 11);
        sViewsWithIds.put(R.id.iv_gold, 12);
    }

    public PopHornChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopHornChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order: cst2 comes from slot 11 and cst3 from slot 9,
        // and ivDiamondIcon, ivDiamondIcon1 and ivDiamondIcon2 come from slots 1, 5 and 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears tags only on the six views with expressions and on the root; the id-only views
        // carry none.
        this.ivDiamondIcon.setTag(null);
        this.ivDiamondIcon1.setTag(null);
        this.ivDiamondIcon2.setTag(null);
        this.rlHorn.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvGold.setTag(null);
        this.tvSilver.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so images and typefaces are applied on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x1 because bit 0 is the only flag used.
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
        // No variables exist for this layout, so every id is accepted and nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means an invalidation during the pass sets a fresh bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1, all three icons get shop_diamond and all three labels get the typeface;
        // with flags 0 the pass does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            TaskBindingAdapters.bindImageRes(this.ivDiamondIcon, R.drawable.shop_diamond);
            TaskBindingAdapters.bindImageRes(this.ivDiamondIcon1, R.drawable.shop_diamond);
            TaskBindingAdapters.bindImageRes(this.ivDiamondIcon2, R.drawable.shop_diamond);
            this.tvDiamond.setTypeface(TypefaceConverter.convertTypeface(this.tvDiamond.getResources().getString(R.string.typeface)));
            this.tvGold.setTypeface(TypefaceConverter.convertTypeface(this.tvGold.getResources().getString(R.string.typeface)));
            this.tvSilver.setTypeface(TypefaceConverter.convertTypeface(this.tvSilver.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
