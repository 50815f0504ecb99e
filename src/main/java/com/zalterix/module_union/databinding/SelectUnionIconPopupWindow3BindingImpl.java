/*
 * Maps the views of the select_union_icon_popup_window3 layout into a 4-slot array and hands them
 * to the parent class. There are no bindings to evaluate, so executeBindings only clears the dirty
 * flags. Three views are found by id through viewIdIndex in slots 1 to 3, and the root in slot 0
 * is found by its tag.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.ResourceIds;

public class SelectUnionIconPopupWindow3BindingImpl extends SelectUnionIconPopupWindow3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        // ivClose comes from the id iv_icon_close at slot 2, so the field name and the view id
        // differ.
        viewIdIndex.put(ResourceIds.ViewIds.tv_confirm, 1);
        viewIdIndex.put(ResourceIds.ViewIds.iv_icon_close, 2);
        viewIdIndex.put(ResourceIds.ViewIds.rv_icons, 3);
    }
    /**
     * Starts with all bits set; invalidateAll narrows it to 1 and executeBindings zeroes it.
     */
    private long dirtyFlags = -1L;

    public SelectUnionIconPopupWindow3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus slots 1 to 3 from viewIdIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndex));
    }

    private SelectUnionIconPopupWindow3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2], (RelativeLayout) bindings[0], (RecyclerView) bindings[3]
            , (TextView) bindings[1]);
        // Only the root was found by tag, so only its tag is cleared; the id-mapped views need no
        // clearing.
        this.layoutTitle.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and requests a rebind; the resulting pass does no view work here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Arguments are ignored, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, but the flags must still be cleared, otherwise
        // hasPendingBindings would keep returning true after the pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
