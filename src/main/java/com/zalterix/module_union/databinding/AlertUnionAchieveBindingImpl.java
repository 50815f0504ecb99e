/*
 * Binds the alert_union_achieve layout, which has no variables and no binding expressions.
 * Construction maps fourteen views and hands them to the parent, and every rebind pass only clears
 * the dirty bits. The static table ties each view id to its slot, and slot 0, the root, is the
 * only view whose tag is cleared.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_union.ResourceIds;

public class AlertUnionAchieveBindingImpl extends AlertUnionAchieveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 are found by view id; slot 0 is the root passed to mapBindings.
        sViewsWithIds.put(ResourceIds.ViewIds.titleView, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.image5, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.text4, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.rootLayout, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.image3, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.image2, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.image1, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.image4, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.headImage, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.text2, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.text3, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.text1, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.text5, 13);
    }

    private long mDirtyFlags = -1L;
    public AlertUnionAchieveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AlertUnionAchieveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed.
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Only the root's tag is cleared; the other views were found by id.
        this.relativeContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit although nothing is bound, so hasPendingBindings reports true until
        // the first pass clears it.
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
        // Every id returns true and the value is ignored, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so no change reaches here and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind: the pass only resets the flags so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
