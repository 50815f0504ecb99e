/*
 * Concrete binding for alert_frame_content. It collects the root and eight id-bearing views into a
 * nine-slot array and passes them to the parent. The root is exposed as the public dialogBg field,
 * so there is no separate private root field. No variables or observables exist, so binding
 * amounts to setting one dirty flag and clearing it again.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class AlertFrameContentBindingImpl extends AlertFrameContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 8, and slot 0 is left for the root, which gives the array size
        // of 9 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.union_box_bg, 2);
        sViewsWithIds.put(R.id.alert_union_ach_img, 3);
        sViewsWithIds.put(R.id.alert_title, 4);
        sViewsWithIds.put(R.id.alert_head, 5);
        sViewsWithIds.put(R.id.alert_union_ach_name, 6);
        sViewsWithIds.put(R.id.alert_union_ach_time, 7);
        sViewsWithIds.put(R.id.alert_union_ach_content, 8);
    }

    public AlertFrameContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root has no id entry and is placed in slot 0 by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlertFrameContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order: alertHead
        // comes from slot 5, and dialogBg from slot 0.
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // The root marker tag is cleared through dialogBg because that field already holds the
        // root view.
        this.dialogBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag in use, and replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
