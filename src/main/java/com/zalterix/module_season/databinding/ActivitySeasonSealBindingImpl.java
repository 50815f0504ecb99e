/*
 * Concrete binding for the season seal layout: it finds twenty views plus the root, passes them to
 * the superclass constructor and keeps a dirty flag for pending rebinds. No variables or
 * observables are bound. As a result, setVariable stores nothing, onFieldChange never asks for a
 * rebind and executeBindings only clears the flag.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

public class ActivitySeasonSealBindingImpl extends ActivitySeasonSealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 20 and slot 0 is the root, so mapBindings is asked
        // for 21 entries. Note that seal_guideline_3 takes slot 4 and seal_guideline_2 takes slot
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.seal_container_layout, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_content_layout, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_guideline_1, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_guideline_3, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_guideline_2, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_image_1, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_image_2, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_image_3, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_image_4, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_image_5, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_image_6, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_image_7, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_icon_1, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_icon_2, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_icon_3, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_icon_4, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_icon_5, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_icon_6, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_icon_7, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.seal_back_image, 20);
    }

    public ActivitySeasonSealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySeasonSealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. bindings[20],
        // the seal_back_image view, comes first and the root in bindings[0] comes last, while the
        // guidelines go in as slots 3, 5 and 4, which is guideline 1, 2 and 3 in turn. Changing a
        // slot number above requires changing the matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // rootLayout receives bindings[0], the root view. Its layout tag is cleared before
        // setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first binding pass, which
        // pushes no values.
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
        // Any id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the superclass constructor returns, and invalidateAll in the
     * constructor body then overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
