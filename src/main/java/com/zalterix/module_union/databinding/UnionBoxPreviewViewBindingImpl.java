/*
 * Concrete binding for the box preview view. It finds the views once, gives four of them to the
 * base class and keeps the root RelativeLayout privately. On a rebind it sets the preview title's
 * typeface, choosing it by a string resource. One dirty-flag word, accessed under this object's
 * monitor, carries state between the methods. invalidateAll sets bit 0 and requests a rebind,
 * hasPendingBindings reports any set bit, and executeBindings clears the word and applies the font
 * when bit 0 was set. Having no variables or observed fields, setVariable and onFieldChange change
 * nothing.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;

public class UnionBoxPreviewViewBindingImpl extends UnionBoxPreviewViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 is the preview title, which
        // have no entry here.
        sViewsWithIds.put(ResourceIds.ViewIds.title_layout, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.tv_preview_desc, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.rv_preview_list, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public UnionBoxPreviewViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 gives slots 0 to 4, one past the highest slot used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnionBoxPreviewViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes titleLayout, 1 tvPreviewTitle, 3 tvPreviewDesc and 4 rvPreviewList. A
        // mismatched view class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The base class has no field for the root layout, so only this class holds it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag of the preview title, the one child view with no id entry.
        this.tvPreviewTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a rebind, so the title gets its font on the first pass.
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
            // Taking and clearing the flags together under the lock keeps any invalidation that
            // arrives during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The font name comes through the title view's Resources, so a configuration-specific
            // value of that string changes the font.
            this.tvPreviewTitle.setTypeface(TypefaceConverter.convertTypeface(this.tvPreviewTitle.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // all bits set: every binding is dirty until the first executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
