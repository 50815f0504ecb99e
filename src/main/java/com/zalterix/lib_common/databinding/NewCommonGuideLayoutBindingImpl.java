/*
 * Implements the guide binding: it maps the icon, the arrow text and the root into three slots and
 * applies the font_name typeface to the text. The constructor clears the lookup tags and calls
 * invalidateAll. The next executeBindings sees the font bit and sets the typeface. With no
 * variables or observables, nothing else triggers a rebind.
 */
package com.zalterix.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewCommonGuideLayoutBindingImpl extends NewCommonGuideLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon lacks a binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(com.zalterix.lib_common.LibResources.ViewIds.guide_icon, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll stores 0x1.
     */
    private long mDirtyFlags = -1L;

    public NewCommonGuideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 hold the root, the text and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewCommonGuideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (icon, text, root), which is why slot
        // 2 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.zalterix.lib_common.wight.ArrowTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the tagged views need their tags cleared. The icon was found by id.
        this.guideText.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Ensures the typeface is applied on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single font flag.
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
        // The layout has no variables, so the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked block keeps an invalidation made during
        // binding from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The typeface name is read from the guide text's resources and converted by
                // TypefaceConverter.
                this.guideText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.guideText.getResources().getString(com.zalterix.lib_common.LibResources.StringIds.font_name)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): font
    flag mapping end*/
}
