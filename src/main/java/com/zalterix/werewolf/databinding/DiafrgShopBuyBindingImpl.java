/*
 * Concrete binding for diafrg_shop_buy. It finds all 31 views in one pass over the view tree,
 * passes them to the parent constructor and schedules a first binding pass through invalidateAll.
 * That pass applies the typeface named by R.string.typeface to eight text views and does nothing
 * else, because no variable or observable is involved. The dirty flags are the only mutable state
 * and are only touched while synchronized on the instance, so invalidateAll from any thread and
 * the binding pass do not overwrite each other.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class DiafrgShopBuyBindingImpl extends DiafrgShopBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 30 of the bindings array. Slots 0 to 8 are filled from view
        // tags, giving 31 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buy_union_bg, 9);
        sViewsWithIds.put(R.id.fl_layout, 10);
        sViewsWithIds.put(R.id.buy_union_item_img, 11);
        sViewsWithIds.put(R.id.cl_pay, 12);
        sViewsWithIds.put(R.id.guide_v_9, 13);
        sViewsWithIds.put(R.id.guide_v_49, 14);
        sViewsWithIds.put(R.id.guide_v_51, 15);
        sViewsWithIds.put(R.id.guide_v_22, 16);
        sViewsWithIds.put(R.id.guide_v_78, 17);
        sViewsWithIds.put(R.id.guide_v_91, 18);
        sViewsWithIds.put(R.id.buy_union_input_et, 19);
        sViewsWithIds.put(R.id.buy_union_sub_num, 20);
        sViewsWithIds.put(R.id.buy_union_add_num, 21);
        sViewsWithIds.put(R.id.buy_union_diamond_layout, 22);
        sViewsWithIds.put(R.id.buy_union_diamond, 23);
        sViewsWithIds.put(R.id.buy_union_diamond_price, 24);
        sViewsWithIds.put(R.id.buy_union_choose_conversion, 25);
        sViewsWithIds.put(R.id.buy_union_conversion, 26);
        sViewsWithIds.put(R.id.buy_union_conversion_price, 27);
        sViewsWithIds.put(R.id.buy_union_item_num, 28);
        sViewsWithIds.put(R.id.buy_union_type, 29);
        sViewsWithIds.put(R.id.buy_union_cost_num, 30);
    }

    public DiafrgShopBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, one more than the highest index, 30, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DiafrgShopBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor. For example, the first parameter,
        // buyUnionAddNum, takes slot 21, which sViewsWithIds assigns to R.id.buy_union_add_num.
        super(bindingComponent, root, 0
            , (ImageView) bindings[21]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[25]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (ImageView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[30]
            , (TextView) bindings[6]
            , (ImageView) bindings[23]
            , (ImageView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            , (EditText) bindings[19]
            , (TextView) bindings[3]
            , (ImageView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[28]
            , (TextView) bindings[5]
            , (ImageView) bindings[20]
            , (ImageView) bindings[29]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[12]
            , (FrameLayout) bindings[10]
            , (Guideline) bindings[16]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (Guideline) bindings[17]
            , (Guideline) bindings[13]
            , (Guideline) bindings[18]
            );
        // The nine views cleared here are exactly the tag-located slots 0 to 8; views found by id
        // are left alone.
        this.buyUnionCancle.setTag(null);
        this.buyUnionChoosePayHint.setTag(null);
        this.buyUnionConfirm.setTag(null);
        this.buyUnionCostNumHint.setTag(null);
        this.buyUnionInfo.setTag(null);
        this.buyUnionInputHint.setTag(null);
        this.buyUnionItemName.setTag(null);
        this.buyUnionItemNumHint.setTag(null);
        this.clBg.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x1 before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so this forces the typeface step on
                // the next pass.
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
        // There are no variables to set, so variableId and variable are ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered to trigger this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set while the pass runs leads to a later
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction dirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so the block runs once.
        // A later pass runs it again only if invalidateAll sets the bit again.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each line reads the typeface name from the view's own resources and converts it. The
            // eight views are the TextViews in slots 1 to 8; clBg in slot 0 gets nothing.
            this.buyUnionCancle.setTypeface(TypefaceConverter.convertTypeface(this.buyUnionCancle.getResources().getString(R.string.typeface)));
            this.buyUnionChoosePayHint.setTypeface(TypefaceConverter.convertTypeface(this.buyUnionChoosePayHint.getResources().getString(R.string.typeface)));
            this.buyUnionConfirm.setTypeface(TypefaceConverter.convertTypeface(this.buyUnionConfirm.getResources().getString(R.string.typeface)));
            this.buyUnionCostNumHint.setTypeface(TypefaceConverter.convertTypeface(this.buyUnionCostNumHint.getResources().getString(R.string.typeface)));
            this.buyUnionInfo.setTypeface(TypefaceConverter.convertTypeface(this.buyUnionInfo.getResources().getString(R.string.typeface)));
            this.buyUnionInputHint.setTypeface(TypefaceConverter.convertTypeface(this.buyUnionInputHint.getResources().getString(R.string.typeface)));
            this.buyUnionItemName.setTypeface(TypefaceConverter.convertTypeface(this.buyUnionItemName.getResources().getString(R.string.typeface)));
            this.buyUnionItemNumHint.setTypeface(TypefaceConverter.convertTypeface(this.buyUnionItemNumHint.getResources().getString(R.string.typeface)));
        }
    }

    // all bits set until the first binding pass runs
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
