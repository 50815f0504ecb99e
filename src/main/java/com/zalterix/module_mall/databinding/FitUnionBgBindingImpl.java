/*
 * Connects an inflated layout with a ConstraintLayout root to its superclass's view fields, and
 * gives the two labels levelText and nameText a typeface when bound. The public constructor asks
 * mapBindings to fill a seven-slot view array, and the private constructor hands those slots to
 * the superclass. It then calls invalidateAll, which sets the single dirty bit and requests a
 * rebind. executeBindings later consumes that bit under the same lock and applies the typefaces,
 * and with no variables or observed fields only invalidateAll can schedule that work again.
 */
package com.zalterix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FitUnionBgBindingImpl extends FitUnionBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 1 and 2 have no entry, so
        // mapBindings finds those views through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_mall.R.id.tv_name, 3);
        sViewsWithIds.put(com.zalterix.module_mall.R.id.iv_backDress, 4);
        sViewsWithIds.put(com.zalterix.module_mall.R.id.iv_gifSvgaImg, 5);
        sViewsWithIds.put(com.zalterix.module_mall.R.id.view_anim_head, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FitUnionBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FitUnionBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings find the root and the two labels are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.levelText.setTag(null);
        this.nameText.setTag(null);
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means an invalidateAll arriving
        // during the typeface calls sets the bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 1, and 1 & 0x1 is nonzero, so both typefaces are
        // set; a later pass with no new invalidateAll reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // both labels use the typeface named by the same string resource
            this.levelText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.levelText.getResources().getString(com.zalterix.module_mall.R.string.typeface_name)));
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(com.zalterix.module_mall.R.string.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
