/*
 * Concrete binding for alert_explode. It walks the inflated tree once, puts the root and the 28
 * views with ids into an array, and passes them to the parent constructor. The layout declares no
 * variables or observables, so the dirty flag only moves between pending and cleared. The
 * constructor marks the binding dirty and requests a rebind; executeBindings then resets the flag
 * without writing to any view. setVariable accepts any variable and ignores it.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class AlertExplodeBindingImpl extends AlertExplodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // ids take slots 1 through 28, and the array size passed to mapBindings is 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hgl_explode_alert_top, 1);
        sViewsWithIds.put(R.id.hgl_explode_alert_bottom, 2);
        sViewsWithIds.put(R.id.vgl_explode_alert_left, 3);
        sViewsWithIds.put(R.id.vgl_explode_alert_right, 4);
        sViewsWithIds.put(R.id.hgl_explode_alert_card_bottom, 5);
        sViewsWithIds.put(R.id.hgl_explode_alert_desc_bottom, 6);
        sViewsWithIds.put(R.id.hgl_explode_alert_price_top, 7);
        sViewsWithIds.put(R.id.line_left, 8);
        sViewsWithIds.put(R.id.line_right, 9);
        sViewsWithIds.put(R.id.vgl_explode_alert_price_right, 10);
        sViewsWithIds.put(R.id.hgl_explode_alert_price_bottom, 11);
        sViewsWithIds.put(R.id.vgl_explode_alert_price_left, 12);
        sViewsWithIds.put(R.id.hgl_explode_alert_confirm_bottom, 13);
        sViewsWithIds.put(R.id.hgl_explode_alert_confirm_bottom1, 14);
        sViewsWithIds.put(R.id.hgl_explode_alert_cancel_bottom, 15);
        sViewsWithIds.put(R.id.hgl_explode_alert_cancel_bottom1, 16);
        sViewsWithIds.put(R.id.btn_left, 17);
        sViewsWithIds.put(R.id.btn_right, 18);
        sViewsWithIds.put(R.id.tv_explode_alert_desc, 19);
        sViewsWithIds.put(R.id.iv_explode_alert_logo, 20);
        sViewsWithIds.put(R.id.ll_explode_alert_pay, 21);
        sViewsWithIds.put(R.id.iv_explode_alert_diamond, 22);
        sViewsWithIds.put(R.id.tv_explode_alert_price, 23);
        sViewsWithIds.put(R.id.ll_explode_alert_own, 24);
        sViewsWithIds.put(R.id.iv_explode_alert_card, 25);
        sViewsWithIds.put(R.id.tv_explode_alert_own, 26);
        sViewsWithIds.put(R.id.iv_explode_alert_confirm, 27);
        sViewsWithIds.put(R.id.iv_explode_alert_cancel, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings has to run inside the this(...) call, because its array is the argument. The
     * root ConstraintLayout has no entry in the table and is placed in slot 0.
     */
    public AlertExplodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AlertExplodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not the slot order. For example, the first
        // argument, btnLeft, comes from slot 17 and the third, hglExplodeAlertBottom, from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // The parent has no field for the root, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single flag 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding ever sets, because there are no variables to
                // track.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no field change ever
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view is written because the layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
