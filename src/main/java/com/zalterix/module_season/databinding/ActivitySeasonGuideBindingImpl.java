/*
 * Concrete guide binding that finds the two views, passes them to the superclass and tracks a
 * pending-rebind flag. It has no variables or observables, so a binding pass only clears that
 * flag.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

public class ActivitySeasonGuideBindingImpl extends ActivitySeasonGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root FrameLayout and the tip view takes slot 1, which gives the array size
        // 2 below.
        sViewsWithIds.put(ResourceIds.ViewIds.tip_layout_view, 1);
    }

    public ActivitySeasonGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySeasonGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.zalterix.lib_common.wight.TipLayoutView) bindings[1]
            );
        // frameContainer is the root in slot 0. Its layout tag is cleared before setRootTag stores
        // this binding on it.
        this.frameContainer.setTag(null);
        setRootTag(root);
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
        // Reports any id as set while storing nothing, since there is no variable field.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll in the constructor overwrites this with 0x1 right after the initializer runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
