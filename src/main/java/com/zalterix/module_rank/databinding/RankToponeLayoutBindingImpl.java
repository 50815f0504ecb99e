/*
 * Binds the top-one rank item layout. The constructor maps the inflated view tree into nine slots,
 * passes eight child views to the base binding, clears the root tag and marks the binding dirty.
 * The rank variable is stored, but no binding expression reads it, so executeBindings only resets
 * the dirty flags that invalidateAll set.
 */
package com.zalterix.module_rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_rank.RankResources;

public class RankToponeLayoutBindingImpl extends RankToponeLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view ID to its slot in the bindings array. Slot 0 is the root, so the
        // eight children take slots 1 to 8 and mapBindings needs nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(RankResources.ViewIds.contentLayout, 1);
        sViewsWithIds.put(RankResources.ViewIds.guideline, 2);
        sViewsWithIds.put(RankResources.ViewIds.badgeIcon, 3);
        sViewsWithIds.put(RankResources.ViewIds.nameText, 4);
        sViewsWithIds.put(RankResources.ViewIds.crownIcon, 5);
        sViewsWithIds.put(RankResources.ViewIds.headImage, 6);
        sViewsWithIds.put(RankResources.ViewIds.frameIcon, 7);
        sViewsWithIds.put(RankResources.ViewIds.scoreText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RankToponeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RankToponeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the map above; for example, bindings[6] is the view
        // registered for headImage and is cast to CustomHeadImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag set, and hasPendingBindings reports true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        if (com.zalterix.module_rank.RankConstants.RANK == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.rank = Rank;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
