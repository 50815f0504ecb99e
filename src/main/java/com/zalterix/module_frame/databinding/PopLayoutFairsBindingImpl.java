/*
 * Binds a layout whose root is its RecyclerView and which has nothing to bind beyond that view.
 * The constructor maps one view, clears its binding tag, stores the binding on the root and calls
 * invalidateAll. executeBindings only resets the dirty flags, so hasPendingBindings turns false
 * after the first rebind and nothing is ever applied to the view.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopLayoutFairsBindingImpl extends PopLayoutFairsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    private long mDirtyFlags = -1L;

    public PopLayoutFairsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: index 0 holds the root, which is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private PopLayoutFairsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        this.recyclerView.setTag(null);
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
        // Returns true for any id without storing the value. No view here depends on a variable.
        return true;
    }

    // 真正执行绑定操作
    @Override
    protected void executeBindings() {
        // Only clears the flags. No bit is tested because no view property is set here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
