/*
 * Concrete binding for the location popup. It finds the layout's views once, hands them to the
 * base class, and on each rebind sets a typeface on the title, choosing it by a string resource.
 * All state is one dirty-flag word guarded by this object's monitor. invalidateAll sets bit 0 and
 * asks for a rebind, hasPendingBindings reports any set bit, and executeBindings clears the word
 * and applies the typeface only if bit 0 was set. The layout declares no variables or observed
 * fields, so setVariable and onFieldChange change nothing.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;

public class SelectUnionLocationPopupWindowBindingImpl extends SelectUnionLocationPopupWindowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 have no
        // entry here and hold the root layout and the title.
        sViewsWithIds.put(ResourceIds.ViewIds.iv_preview, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_second_list, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_close_icon, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_first_list, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_up_arrow, 6);
    }

    public SelectUnionLocationPopupWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must be one more than the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectUnionLocationPopupWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, so slot 4 becomes btnClose and
        // slot 2 becomes btnCancel. A slot holding another view class throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags of the two views that have no id entry in sViewsWithIds.
        this.tvTitle.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the typeface binding dirty and schedules the first rebind, so the title gets its
        // font with no caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with bit 0, the only flag executeBindings tests.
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
            // Reads and clears the flags under the lock. If invalidateAll runs during this pass,
            // it sets the flag again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The font name is read through the title's own Resources, so an override of that
            // string for a configuration changes the font.
            this.tvTitle.setTypeface(TypefaceConverter.convertTypeface(this.tvTitle.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // all bits set: every binding is dirty until the first executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
