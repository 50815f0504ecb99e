/*
 * Concrete binding for room_guide1 that maps the root and four id views into a five-slot array and
 * hands them to the base class. The layout has no variables, no observed fields and no bound
 * expressions. The single dirty bit 0x1 therefore only marks that a pass is due, and
 * executeBindings just clears it.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class RoomGuide1LayoutBindingImpl extends RoomGuide1LayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and the guide and tip views take slots 1 to 4, so mapBindings needs
        // an array of 5.
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_first, 1);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_second, 2);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_third, 3);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.guide_tip_layout, 4);
    }

    public RoomGuide1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomGuide1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Slots are not passed in order: thirdGuide
        // comes from slot 3 and secondGuide from slot 2, matching their view ids above.
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomGuideView) bindings[1]
            , (com.zalterix.lib_common.wight.CustomGuideView) bindings[3]
            , (com.zalterix.lib_common.wight.CustomGuideView) bindings[2]
            , (com.zalterix.lib_common.wight.TipLayoutView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root carries a binding tag here; the other views were found by id, so this is
        // the only tag cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag stands for the whole layout; setting it keeps hasPendingBindings
                // true until the next pass.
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
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; the pass only resets the flags so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
