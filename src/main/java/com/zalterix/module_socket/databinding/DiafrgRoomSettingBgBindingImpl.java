/*
 * Builds the view binding for a layout whose root is a ConstraintLayout, and styles its confirm
 * button with a typeface. The constructor maps the view tree into a bindings array and passes the
 * slots to the superclass. It then clears the binding tags and calls invalidateAll, which queues a
 * rebind. executeBindings later reads and clears mDirtyFlags, and while bit 0x1 is set it applies
 * the typeface. There are no variables or observed fields, so only invalidateAll marks work as
 * pending.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.ResourceIds;

public class DiafrgRoomSettingBgBindingImpl extends DiafrgRoomSettingBgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are not
        // listed here; mapBindings fills them from the layout's binding tags.
        sViewsWithIds.put(ResourceIds.ViewIds.bg_image, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.title_layout, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.content_image, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.bg_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DiafrgRoomSettingBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to indices 0 through 5, which covers the highest
        // slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiafrgRoomSettingBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These two views were found through their binding tags, so the tags are cleared once they
        // are mapped.
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that the first executeBindings pass applies the typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value with
                // the single bit this class tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1 and 0x1 & 0x1 is nonzero, so the
        // typeface is applied. A second pass with no new invalidation reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            this.confirmButton.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.confirmButton.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
