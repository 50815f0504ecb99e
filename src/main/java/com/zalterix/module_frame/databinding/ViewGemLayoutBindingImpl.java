/*
 * Builds the binding for a layout whose top-level views arrive as an array instead of a single
 * root. The constructor maps two views from that array, passes the first array element to the base
 * class as the root, clears the views' tags, tags every top-level view with the binding and calls
 * invalidateAll. executeBindings only resets the flags, so no property is ever written to the
 * pager or the indicator.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewGemLayoutBindingImpl extends ViewGemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    private long mDirtyFlags = -1L;

    // the layout has a merge root, so the views arrive as an array
    public ViewGemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 2 slots: the ViewPager2 at 0 and the indicator at 1, both found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private ViewGemLayoutBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
                , (com.zalterix.lib_common.wight.DotIndicatorLayout) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[0]
        );
        this.indicator.setTag(null);
        this.viewPager.setTag(null);
        // Takes the whole array so that each top-level view is tagged with this binding, not only
        // root[0].
        setRootTag(root);
        invalidateAll();
    }

    // 在下一帧完成数据绑定更新
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // 表示记录的变量值改变了
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // 真正执行绑定操作
    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
