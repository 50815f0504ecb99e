/*
 * Concrete binding for the month-star layout. The id table places six views in slots 1 to 6 of a
 * 7-entry array, slot 0 is the root, and the constructor passes the slots to the superclass
 * fields. Nothing is bound to any view, so executeBindings only clears the dirty flag.
 * invalidateAll and hasPendingBindings still follow the usual flag protocol, so the framework can
 * schedule and query passes.
 */
package com.zalterix.module_rank.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_rank.RankResources;

public class RankMonthStarLayoutBindingImpl extends RankMonthStarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are the array slots the constructor reads back, so the table and the
        // constructor must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(RankResources.ViewIds.month_guideline, 1);
        sViewsWithIds.put(RankResources.ViewIds.month_head_image, 2);
        sViewsWithIds.put(RankResources.ViewIds.month_frame_image, 3);
        sViewsWithIds.put(RankResources.ViewIds.month_name_text, 4);
        sViewsWithIds.put(RankResources.ViewIds.month_icon_image, 5);
        sViewsWithIds.put(RankResources.ViewIds.month_badge_image, 6);
    }

    public RankMonthStarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = the root in slot 0 plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RankMonthStarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example headImage
        // is slot 2 and guideline is slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CustomHeadImageView) bindings[2]
            , (Guideline) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            );
        // rootLayout is slot 0, the inflated root, so clearing its tag here covers the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // No view is written, so a pass only resets the flag, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; starts with every bit set so the first pass binds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
