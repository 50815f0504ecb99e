/*
 * Binds a recommendation list item that has no bindable variables, so its only runtime work is
 * applying one typeface to five text views. The constructor collects the views into an 11-slot
 * array and hands them to the superclass, then calls invalidateAll, which sets dirty bit 0x1 and
 * schedules a rebind. When executeBindings runs, it reads and clears the flags under the lock and
 * applies the typeface only if bit 0x1 was set. Later passes find the flags at zero and change
 * nothing.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUnionRecommendBindingImpl extends ItemUnionRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id through this map and
        // land in slots 6–10; the tagged text views fill slots 1–5 and the root sits in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_union.R.id.union_recommend_head, 6);
        sViewsWithIds.put(com.zalterix.module_union.R.id.union_recommend_icon, 7);
        sViewsWithIds.put(com.zalterix.module_union.R.id.union_recommend_badge, 8);
        sViewsWithIds.put(com.zalterix.module_union.R.id.union_recommend_tag, 9);
        sViewsWithIds.put(com.zalterix.module_union.R.id.union_recommend_mark, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Bit 0x1: typefaces still need to be applied
    private long mDirtyFlags = -1L;
    /**
     * The 11 passed to mapBindings is the array length: the root, five tagged views and five
     * id-only views.
     */
    public ItemUnionRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUnionRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing observable is tracked. The casts must follow the
        // superclass constructor's parameter order, not slot order; for example, slot 6 comes
        // first and slot 3 second.
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing these tags, which were used to locate the views, frees them for other uses now
        // that the views are held in fields.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.detailText.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Must come last, because the rebind it schedules reads fields that are only assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 1L;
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
        // With no variables declared, nothing is stored, and the method returns true for whatever
        // id it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means an invalidation that arrives during
        // this pass sets a fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the first pass sees flags 1 and applies the typefaces; a pass after that
        // with flags 0 skips the block.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view reads the typeface name from its own resources and converts it through
            // TypefaceConverter before setting it.
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(titleText.getResources().getString(com.zalterix.module_union.R.string.typeface_name)));
            this.subtitleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(subtitleText.getResources().getString(com.zalterix.module_union.R.string.typeface_name)));
            this.valueText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(valueText.getResources().getString(com.zalterix.module_union.R.string.typeface_name)));
            this.labelText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(labelText.getResources().getString(com.zalterix.module_union.R.string.typeface_name)));
            this.detailText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(detailText.getResources().getString(com.zalterix.module_union.R.string.typeface_name)));
        }
    }
}
