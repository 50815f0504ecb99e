/*
 * Connects the inflated views of the manage layout to their binding and applies the typeface named
 * by a string resource to both text views. mapBindings fills a 3-slot array with no id lookup
 * table, so all three views are found by tag: the root ConstraintLayout in slot 0 and the text
 * views in slots 1 and 2. The constructor stores them, clears their tags and calls invalidateAll.
 * The next executeBindings applies the typefaces and resets the flags.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;

public class PopUnionManageLayoutBindingImpl extends PopUnionManageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because no view here is looked up by id; every slot comes from a tag.
     */
    @Nullable
    private static final SparseIntArray viewIdIndex = null;
    /**
     * Bit 0 alone carries the pending typeface work; -1 means dirty until the constructor sets it
     * to 1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout layoutRoot;

    public PopUnionManageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
    }

    private PopUnionManageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // All three slots were found by tag, so all three tags are cleared.
        this.layoutRoot.setTag(null);
        this.tvManage.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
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
        // Reads and zeroes the flags in one locked step, so an invalidateAll that runs
        // concurrently marks the bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // When bit 0 is set, both text views get the typeface named by the same string resource.
        if ((dirtyFlags & 0x1L) != 0) {
        this.tvManage.setTypeface(TypefaceConverter.convertTypeface(this.tvManage.getResources().getString(ResourceIds.StringIds.typeface_name)));
    this.tvCancel.setTypeface(TypefaceConverter.convertTypeface(this.tvCancel.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
}
