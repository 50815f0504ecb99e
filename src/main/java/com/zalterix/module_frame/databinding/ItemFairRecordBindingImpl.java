/*
 * Connects the fair record row's views to their fields and applies the module font to its four
 * text views. The layout has no variables and no observed fields, so the rebind scheduled during
 * construction does all of its work. invalidateAll sets the single bit 0x1, and executeBindings
 * applies the typefaces only when that bit is set.
 */
package com.zalterix.module_frame.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFairRecordBindingImpl extends ItemFairRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // shapeImage and imageView are found by id into slots 5 and 6. Slots 0 to 4 are filled
        // from the binding tags.
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.shape_image, 5);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.image_view, 6);
    }
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFairRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the slot count: five tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFairRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields means nothing is ever registered, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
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
        // Snapshot and clear under the lock, so an invalidateAll that arrives during a pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll or from the initial all-ones value, so the
        // typeface lookups run on the first pass and on each explicit invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.font_name)));
            this.priceText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.priceText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.font_name)));
            this.dateText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.dateText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.font_name)));
            this.statusText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.statusText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.font_name)));
        }
    }
}
