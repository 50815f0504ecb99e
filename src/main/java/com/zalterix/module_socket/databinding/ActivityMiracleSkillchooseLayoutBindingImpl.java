/*
 * Concrete binding for the skill choice layout that only captures view references. mapBindings
 * fills seven slots, with the root ConstraintLayout at slot 0 and the six images at slots 1 to 6.
 * There are no variables or observed fields, so each rebind only clears the dirty flags.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class ActivityMiracleSkillchooseLayoutBindingImpl extends ActivityMiracleSkillchooseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are not in image order. Example: skill_image_5 goes to slot 1, so bindings[1]
        // reaches the base constructor as its fifth image argument, skillImage5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.skill_image_5, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.skill_image_6, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.skill_image_3, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.skill_image_4, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.skill_image_1, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.skill_image_2, 6);
    }
    /**
     * Starts fully dirty until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMiracleSkillchooseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMiracleSkillchooseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order 5, 6, 3, 4, 1, 2 undoes the slot mapping above, so each image lands in
        // its matching field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's layout tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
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
    /**
     * Reports success for any id without storing a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
