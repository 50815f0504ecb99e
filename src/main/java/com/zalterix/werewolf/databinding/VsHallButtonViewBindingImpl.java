/*
 * Wraps an already inflated view tree in a binding whose fields point straight at its views. The
 * static table maps eleven view ids to slots in a twelve-element array. The public constructor has
 * mapBindings fill that array from root, with slot 0 holding the root itself. The private
 * constructor then casts each slot and passes it to the superclass. No variables or expressions
 * are bound, so invalidateAll, requestRebind and executeBindings only set and clear one dirty bit
 * and touch no view.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class VsHallButtonViewBindingImpl extends VsHallButtonViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array positions and must match the indexes the private constructor
        // reads: for example, R.id.iv_but7 goes to slot 4, which is passed as the last
        // RedImageView argument.
        sViewsWithIds.put(R.id.iv_but1, 1);
        sViewsWithIds.put(R.id.iv_but2, 2);
        sViewsWithIds.put(R.id.iv_but3, 3);
        sViewsWithIds.put(R.id.iv_but7, 4);
        sViewsWithIds.put(R.id.iv_but4, 5);
        sViewsWithIds.put(R.id.iv_but5, 6);
        sViewsWithIds.put(R.id.iv_but6, 7);
        sViewsWithIds.put(R.id.iv_button, 8);
        sViewsWithIds.put(R.id.banner_ad, 9);
        sViewsWithIds.put(R.id.iv_banner_indicator_bg, 10);
        sViewsWithIds.put(R.id.banner_indicator, 11);
    }

    public VsHallButtonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 12 covers indexes 0 to 11, where slot 0 is the root and 1 to 11 come from the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }
    private VsHallButtonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and there are none here. The arguments
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (com.zalterix.werewolf.view.gamehall.CustomCircleIndicator) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (com.zalterix.werewolf.utils.ui.RedImageView) bindings[1]
            , (com.zalterix.werewolf.utils.ui.RedImageView) bindings[2]
            , (com.zalterix.werewolf.utils.ui.RedImageView) bindings[3]
            , (com.zalterix.werewolf.utils.ui.RedImageView) bindings[5]
            , (com.zalterix.werewolf.utils.ui.RedImageView) bindings[6]
            , (com.zalterix.werewolf.utils.ui.RedImageView) bindings[7]
            , (com.zalterix.werewolf.utils.ui.RedImageView) bindings[4]
            , (com.zalterix.werewolf.view.gamehall.ExpandButtonLayout) bindings[8]
            );
        // buffLayout is slot 0, the root ConstraintLayout; its layout tag is cleared once
        // mapBindings has used it, and setRootTag then marks the root with this binding.
        this.buffLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones value from the field initializer is replaced by this single bit
                // during construction.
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
        synchronized(this) {
            // Nothing is applied to the views; clearing the flag is what turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
