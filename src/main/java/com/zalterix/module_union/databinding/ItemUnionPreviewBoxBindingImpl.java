/*
 * Concrete binding for the preview-box layout with no binding expressions. It places the root and
 * four id-matched views into the base fields, and executeBindings only clears the dirty flags.
 * invalidateAll still sets a bit and requests a rebind, so hasPendingBindings reports true until
 * that empty pass runs.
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

import com.zalterix.module_union.ResourceIds;

public class ItemUnionPreviewBoxBindingImpl extends ItemUnionPreviewBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to a fixed slot in the bindings array, with slot 0 reserved for the
        // root.
        sViewsWithIds.put(ResourceIds.ViewIds.previewCoverImage, 1);
        sViewsWithIds.put(ResourceIds.ViewIds.previewImage, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.previewSubtitleText, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.previewTitleText, 4);
    }

    public ItemUnionPreviewBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUnionPreviewBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: itemImage comes from slot 2 (previewImage),
        // previewCoverImage from slot 1, nameText from slot 4 (previewTitleText) and typeText from
        // slot 3 (previewSubtitleText).
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Only the root's tag is cleared because the other views were found by id, not by tag.
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data here, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
