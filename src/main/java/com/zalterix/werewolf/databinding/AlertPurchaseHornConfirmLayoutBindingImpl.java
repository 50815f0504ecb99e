/*
 * Concrete binding for alert_purchase_horn_confirm_layout. Its constructor maps ten view slots
 * into the base class fields and the root ConstraintLayout. It then triggers one binding pass
 * through invalidateAll. That pass sets fixed backgrounds on both buttons and a fixed image on
 * ivDiamond, and applies the typeface named by R.string.typeface to the four text views. No
 * variables or observables exist, so the pass repeats only after another invalidateAll.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class AlertPurchaseHornConfirmLayoutBindingImpl extends AlertPurchaseHornConfirmLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only view_bg (slot 8) and iv_horn (slot 9) are found by id. Slots 0 to 7 are found by
        // binding tags, which is why those views get setTag(null) below and these two do not.
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.iv_horn, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlertPurchaseHornConfirmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexed 0 to 9, match the highest index used in the two maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AlertPurchaseHornConfirmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order, for example: bindings[7] goes to btnCancel, bindings[6] to
        // btnConfirm, bindings[3] to ivDiamond and bindings[2] to tvLabelTwo.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags on each tag-found view once it has been captured.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.ivDiamond.setTag(null);
        // The root has no field in the base class, so it is kept here as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabelOne.setTag(null);
        this.tvLabelThree.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        // Copies the flags and resets them under the lock, so an invalidateAll that runs during
        // this pass sets a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so these constant assignments run on the first pass and
        // again after each explicit invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.setBackgroundRes(this.btnCancel, R.drawable.cancel_horn_bg);
            com.zalterix.lib_common.utils.ImageBindingUtils.setBackgroundRes(this.btnConfirm, R.drawable.send_horn_confirm_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivDiamond, R.drawable.shop_diamond);
            // Reads the typeface name from each view's own Resources and converts it separately
            // for each label, so convertTypeface runs four times per pass.
            android.graphics.Typeface typeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvLabelOne.getResources().getString(R.string.typeface));
            this.tvLabelOne.setTypeface(typeface);
            android.graphics.Typeface typeface1 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvLabelTwo.getResources().getString(R.string.typeface));
            this.tvLabelTwo.setTypeface(typeface1);
            android.graphics.Typeface typeface2 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvLabelThree.getResources().getString(R.string.typeface));
            this.tvLabelThree.setTypeface(typeface2);
            android.graphics.Typeface typeface3 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTitle.getResources().getString(R.string.typeface));
            this.tvTitle.setTypeface(typeface3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
