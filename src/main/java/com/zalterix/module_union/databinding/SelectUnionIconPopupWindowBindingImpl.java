/*
 * Binds the four views of the select_union_icon_popup_window layout and sets the typeface named by
 * a string resource on its title text. mapBindings fills 4 slots. title_layout and rv_icons come
 * by id as slots 2 and 3, while the root (slot 0) and tvTitle (slot 1) are located by tag and have
 * those tags cleared. invalidateAll sets bit 0 and requests a rebind, and executeBindings consumes
 * the bit to apply the typeface.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public class SelectUnionIconPopupWindowBindingImpl extends SelectUnionIconPopupWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        // Only two views are looked up by id; slots 0 and 1 are absent here and come from tags.
        viewIdIndex.put(ResourceIds.ViewIds.title_layout, 2);
        viewIdIndex.put(ResourceIds.ViewIds.rv_icons, 3);
    }
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; only bit 0 is ever tested.
     */
    private long dirtyFlags = -1L;

    public SelectUnionIconPopupWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slot 0 up to the highest id-mapped slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndex));
    }

    private SelectUnionIconPopupWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor (root, RecyclerView, TitleLayoutView,
        // TextView), which takes slots 0, 3, 2 and 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (TitleLayoutView) bindings[2]
            , (TextView) bindings[1]);
        this.layoutRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this call the typeface would not be applied until something else called
        // invalidateAll.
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
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Arguments are ignored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock, so a later invalidateAll is seen by the
        // next pass rather than erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With flags 1 the bit test passes and the title typeface is set; with 0 the pass does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
        // Reads the typeface name from the string resource through the view's own Resources and
        // converts it with TypefaceConverter.
        this.tvTitle.setTypeface(TypefaceConverter.convertTypeface(this.tvTitle.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
}
