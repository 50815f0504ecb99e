/*
 * Concrete binding for layout t6 that fills six slots, the root and contentLayout by tag and four
 * views by id, with no included layouts. Its only binding work is giving contentLayout the
 * drawable gk as background through ImageBindingUtils, done on the pass that follows
 * invalidateAll.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;

public class WatchGameReplayDiaftgBindingImpl extends WatchGameReplayDiaftgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sValuesViews;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id; slots 0 and 1 come from tags, which the constructor clears
        // after lookup.
        sValuesViews = new SparseIntArray();
        sValuesViews.put(ResourceIds.ViewIds.kb, 2);
        sValuesViews.put(ResourceIds.ViewIds.lb, 3);
        sValuesViews.put(ResourceIds.ViewIds.a6, 4);
        sValuesViews.put(ResourceIds.ViewIds.Kt, 5);
    }
    private long mDirtyFlags = -1L;

    public WatchGameReplayDiaftgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sValuesViews));
    }
    private WatchGameReplayDiaftgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (TitleLayoutView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it means the background must be applied.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets the view work run outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default 0 is never passed on: both checks test the same bit, so the setter runs only
        // after the drawable id is assigned. Example: flags 0x1 after construction set the
        // background once; a later pass with flags 0 does nothing.
        int contentLayoutBackground = 0;
        
                if ((dirtyFlags & 0x1L) != 0) {
                contentLayoutBackground = ResourceIds.DrawableIds.gk;
                        }

                if ((dirtyFlags & 0x1L) != 0) {
                    ImageBindingUtils.setBackgroundRes(this.contentLayout, contentLayoutBackground);
            }
    }
}
