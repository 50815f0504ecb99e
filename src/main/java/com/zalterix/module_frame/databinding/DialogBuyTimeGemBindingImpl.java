/*
 * Completes the dialog_buy_time_gem holder. The constructor maps the root into seventeen slots,
 * passes them to the base fields, clears the lookup tags and calls invalidateAll. That call sets
 * the single dirty bit and requests a rebind. executeBindings then clears the bit under the lock
 * and, if it was set, loads the gem drawable and applies a typeface named by a string resource to
 * seven text views. Nothing else marks these bindings dirty, so they are reapplied only when
 * invalidateAll runs again.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.ResourceIds;

public class DialogBuyTimeGemBindingImpl extends DialogBuyTimeGemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 16 are found by view id. Slots 0 to 8 hold the root and the eight other views
        // whose tags the constructor clears.
        sViewsWithIds.put(ResourceIds.ViewIds.layout_container, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_arrow_three, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_arrow_two, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.input_amount, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_arrow_four, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_arrow_one, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.text_label_four, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.text_label_five, 16);
    }

    /**
     * Only bit 1 is ever tested. The constructor's invalidateAll sets the value to 1.
     */
    private long dirtyFlags = -1;

    public DialogBuyTimeGemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indices 0 to 16, which matches the highest index used below, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogBuyTimeGemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // Slot order is not field order. For example, textAmountTwo is slot 3 while textAmountOne
        // is slot 5, and textLabelThree is slot 1. Keep the indices, casts and constructor
        // positions in step when the layout changes.
        super(bindingComponent, root, 0, (android.widget.TextView) map[4], (androidx.constraintlayout.widget.ConstraintLayout) map[9],
                (android.widget.TextView) map[5], (android.widget.TextView) map[3], (android.widget.ImageView) map[6],
                (androidx.constraintlayout.widget.ConstraintLayout) map[0], (android.widget.EditText) map[12],
                (android.widget.ImageView) map[14], (android.widget.ImageView) map[11], (android.widget.ImageView) map[10],
                (android.widget.ImageView) map[13], (android.widget.TextView) map[8], (android.widget.TextView) map[2],
                (android.widget.TextView) map[1], (android.widget.TextView) map[15], (android.widget.TextView) map[16],
                (android.widget.TextView) map[7]);
        // Tags are cleared on exactly the views in slots 0 to 8. The id-mapped views in slots 9 to
        // 16 are left untouched.
        this.textTitle.setTag(null);
        this.textAmountOne.setTag(null);
        this.textAmountTwo.setTag(null);
        this.ivGemIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.textLabelOne.setTag(null);
        this.textLabelTwo.setTag(null);
        this.textLabelThree.setTag(null);
        this.textLabelSix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The copy and reset happen under one lock, so an invalidateAll during the pass sets the
        // bit again and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // This is set only when the bit is set, and it is used only inside the matching block, so
        // 0 is never passed to bindImgRes.
        int resendImage = 0;

        if ((dirtyFlags & 1L) != 0) {
            resendImage = ResourceIds.DrawableIds.gem_icon;
        }
        // For example, after construction the flags are 1, and 1 & 1 is nonzero, so the icon and
        // all seven typefaces are applied. A second pass sees 0 and skips them.
        if ((dirtyFlags & 1L) != 0) {
            // setTypeface
            String tmpGetResendString0 = this.textTitle.getResources().getString(ResourceIds.StringIds.font_name);
            this.textTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tmpGetResendString0));
            // setTypeface
            String tmpGetResendString1 = this.textAmountOne.getResources().getString(ResourceIds.StringIds.font_name);
            this.textAmountOne.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tmpGetResendString1));
            // setTypeface
            String tmpGetResendString2 = this.textAmountTwo.getResources().getString(ResourceIds.StringIds.font_name);
            this.textAmountTwo.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tmpGetResendString2));
            // bindImgRes
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.ivGemIcon, resendImage);
            // setTypeface
            String tmpGetResendString3 = this.textLabelOne.getResources().getString(ResourceIds.StringIds.font_name);
            this.textLabelOne.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tmpGetResendString3));
            // setTypeface
            String tmpGetResendString4 = this.textLabelTwo.getResources().getString(ResourceIds.StringIds.font_name);
            this.textLabelTwo.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tmpGetResendString4));
            // setTypeface
            String tmpGetResendString5 = this.textLabelThree.getResources().getString(ResourceIds.StringIds.font_name);
            this.textLabelThree.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tmpGetResendString5));
            // setTypeface
            String tmpGetResendString6 = this.textLabelSix.getResources().getString(ResourceIds.StringIds.font_name);
            // textLabelFour and textLabelFive, which are mapped by id, are not among the views
            // given this typeface.
            this.textLabelSix.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tmpGetResendString6));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any nonzero value counts as pending, including the initial -1.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
