/*
 * Binds the labor union message screen's layout to a fixed set of views and holds no data
 * variables, so its binding work only clears one dirty bit. The public constructor hands the root
 * view to mapBindings, which collects 16 slots: slot 0 is the root ConstraintLayout and slots 1 to
 * 15 are the views listed in sViewsWithIds. The private constructor passes those slots to the
 * superclass in its own order, clears the root's tag, attaches the binding to the root and calls
 * invalidateAll so that a first rebind is scheduled.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;

public class ActivityLaborUnionMsgBindingImpl extends ActivityLaborUnionMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and the slot number decides which
        // constructor argument gets the view, not the order of the puts; for example guideline_1
        // goes to slot 7, which is the first Guideline passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_10, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_11, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_6, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_7, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_8, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_9, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_1, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_2, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_3, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_4, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_5, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.msg_image, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.title_layout, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.msg_list, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.union_icon, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLaborUnionMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root at 0 plus the 15 mapped ids at 1 to 15, so it must stay
        // above the largest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLaborUnionMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, because this layout watches no observable
        // objects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once its view is captured, and setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single flag this binding has, replacing the all-ones
                // start value; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings hold when they write
        // mDirtyFlags, so the check sees a whole value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so no value is stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with no variables there is nothing to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
