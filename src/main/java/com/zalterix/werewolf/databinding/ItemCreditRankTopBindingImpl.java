/*
 * Wires the views of item_credit_rank_top to ItemCreditRankTopBinding and applies fixed images and
 * typefaces to them. mapBindings fills an array of 48 slots, partly from the sViewsWithIds table
 * and partly from layout tags. The private constructor casts those slots into the parent's fields,
 * clears the tags and calls invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings later clears the bit under the object lock and, if it was set, loads four
 * drawables through TaskBindingAdapters.bindImageRes and sets a typeface on six text views.
 * Nothing here holds data, so every pass does the same constant work.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.utils.CustomHeadImageView;

public class ItemCreditRankTopBindingImpl extends ItemCreditRankTopBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to array slots 11 to 47. Slot 0 holds
     * the root and slots 1 to 10 hold the views that do get bound; mapBindings finds those through
     * their layout tags rather than through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_h_91, 11);
        sViewsWithIds.put(R.id.guide_h_80, 12);
        sViewsWithIds.put(R.id.guide_h_14, 13);
        sViewsWithIds.put(R.id.guide_h_13, 14);
        sViewsWithIds.put(R.id.guide_h_3, 15);
        sViewsWithIds.put(R.id.guide_h_21, 16);
        sViewsWithIds.put(R.id.guide_h_868, 17);
        sViewsWithIds.put(R.id.guide_v_12, 18);
        sViewsWithIds.put(R.id.guide_v_66, 19);
        sViewsWithIds.put(R.id.guide_v_77, 20);
        sViewsWithIds.put(R.id.guide_v_2, 21);
        sViewsWithIds.put(R.id.bt_a, 22);
        sViewsWithIds.put(R.id.custom_head2, 23);
        sViewsWithIds.put(R.id.guide_h_63, 24);
        sViewsWithIds.put(R.id.guide_h_74, 25);
        sViewsWithIds.put(R.id.ll_noble_left, 26);
        sViewsWithIds.put(R.id.iv_noble_left, 27);
        sViewsWithIds.put(R.id.iv_title_left, 28);
        sViewsWithIds.put(R.id.iv_left_level, 29);
        sViewsWithIds.put(R.id.bt_b, 30);
        sViewsWithIds.put(R.id.guide_h_66, 31);
        sViewsWithIds.put(R.id.guide_h_76, 32);
        sViewsWithIds.put(R.id.custom_head1, 33);
        sViewsWithIds.put(R.id.ll_noble, 34);
        sViewsWithIds.put(R.id.iv_noble_center, 35);
        sViewsWithIds.put(R.id.iv_title_center, 36);
        sViewsWithIds.put(R.id.iv_center_level, 37);
        sViewsWithIds.put(R.id.bt_d, 38);
        sViewsWithIds.put(R.id.guide_h_63_d, 39);
        sViewsWithIds.put(R.id.guide_h_74_d, 40);
        sViewsWithIds.put(R.id.custom_head3, 41);
        sViewsWithIds.put(R.id.ll_noble_right, 42);
        sViewsWithIds.put(R.id.iv_noble_right, 43);
        sViewsWithIds.put(R.id.iv_title_right, 44);
        sViewsWithIds.put(R.id.iv_right_level, 45);
        sViewsWithIds.put(R.id.iv_left_top, 46);
        sViewsWithIds.put(R.id.iv_center_top, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 48 is the slot count, one more than the highest slot (47) in sViewsWithIds, so indexes 0 to
     * 47 are all valid.
     */
    public ItemCreditRankTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots in the parent constructor's parameter order, not slot order. For example,
     * customHead1 comes from slot 33 and customHead2 from slot 23, and ivCenter is slot 4 while
     * ivLeft is slot 1.
     */
    private ItemCreditRankTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (CustomHeadImageView) bindings[33]
            , (CustomHeadImageView) bindings[23]
            , (CustomHeadImageView) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (ImageView) bindings[4]
            , (ImageView) bindings[37]
            , (ImageView) bindings[47]
            , (ImageView) bindings[1]
            , (ImageView) bindings[29]
            , (ImageView) bindings[46]
            , (ImageView) bindings[35]
            , (ImageView) bindings[27]
            , (ImageView) bindings[43]
            , (ImageView) bindings[7]
            , (ImageView) bindings[45]
            , (ImageView) bindings[10]
            , (ImageView) bindings[36]
            , (ImageView) bindings[28]
            , (ImageView) bindings[44]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[42]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the layout tags on every view in slots 0 to 10 now that they have been located.
        // setRootTag then records this binding on root so a later bind on the same view can return
        // this instance.
        this.ivCenter.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivRightTop.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCenterMoney.setTag(null);
        this.tvLeftMoney.setTag(null);
        this.tvNameCenter.setTag(null);
        this.tvNameLeft.setTag(null);
        this.tvNameRight.setTag(null);
        this.tvRightMoney.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which also replaces the all-ones value the flag field starts with.
     * This is enough because 0x1 is the only flag, and each invalidation repeats the whole
     * constant binding.
     */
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags inside the lock, so a flag set during this pass waits for the
     * next pass instead of being lost; the view calls then run outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value here is a resource constant, so a second pass after invalidateAll writes the
        // same drawables and typefaces again.
        if ((dirtyFlags & 0x1L) != 0) {
                com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivCenter, R.drawable.ph_level_01);
                com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivLeft, R.drawable.ph_level_02);
                com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivRight, R.drawable.ph_level_03);
                com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivRightTop, R.drawable.ph_level_bj_03);
                // Each view looks up R.string.typeface through its own resources and converts the
                // name with TypefaceConverter, so all six text views share one configured typeface
                // name.
                this.tvCenterMoney.setTypeface(TypefaceConverter.convertTypeface(this.tvCenterMoney.getResources().getString(R.string.typeface)));
                this.tvLeftMoney.setTypeface(TypefaceConverter.convertTypeface(this.tvLeftMoney.getResources().getString(R.string.typeface)));
                this.tvNameCenter.setTypeface(TypefaceConverter.convertTypeface(this.tvNameCenter.getResources().getString(R.string.typeface)));
                this.tvNameLeft.setTypeface(TypefaceConverter.convertTypeface(this.tvNameLeft.getResources().getString(R.string.typeface)));
                this.tvNameRight.setTypeface(TypefaceConverter.convertTypeface(this.tvNameRight.getResources().getString(R.string.typeface)));
                this.tvRightMoney.setTypeface(TypefaceConverter.convertTypeface(this.tvRightMoney.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
